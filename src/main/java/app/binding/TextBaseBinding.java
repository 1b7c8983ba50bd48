package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no view fields. The concrete subclasses shown all call the three-argument constructor.
 */
public abstract class TextBaseBinding extends ViewDataBinding {

    public TextBaseBinding(View _root, TextView textView) {
        super(null, _root, 0);
    }

    /**
     * Passes the binding component, root and local field count straight to ViewDataBinding.
     */
    public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
