/*
 * Abstract item binding that keeps one chosen view, either an ImageView or a ConstraintLayout, in
 * a final field, with a null component and zero local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    /**
     * Holds the constructor's second argument, not the binding root.
     */
    public final View rootView;

    public ItemBaseBinding(View view, ImageView imageView) {
        super(null, view, 0);
        this.rootView = imageView;
    }

    public ItemBaseBinding(View view, ConstraintLayout mainLayout) {
        super(null, view, 0);
        this.rootView = mainLayout;
    }

    public ItemBaseBinding(View view, ConstraintLayout mainLayout, int value) {
        super(null, view, 0);
        this.rootView = mainLayout;
    }
}
