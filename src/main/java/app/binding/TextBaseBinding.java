/*
 * Abstract base with two constructors: one forwards a null component and zero local fields, the
 * other forwards its three arguments unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    public TextBaseBinding(View root, TextView textView) {
        super(null, root, 0);
    }

    public TextBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
