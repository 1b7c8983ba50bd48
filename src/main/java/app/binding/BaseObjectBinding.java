package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseObjectBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Passes all three arguments through unchanged, so subclasses choose the local field count.
     */
    public BaseObjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
