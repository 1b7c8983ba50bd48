/*
 * Abstract data binding base that forwards its binding component, root view and local field count
 * unchanged to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseObjectBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public BaseObjectBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


}
