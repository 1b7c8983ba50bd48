/*
 * Abstract binding that stores a single content view as a final field and tracks no local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    public final View contentView;

    public ViewBaseBinding(View root, View contentView) {
        super(null, root, 0);
        this.contentView = contentView;
    }

}
