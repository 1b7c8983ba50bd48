/*
 * Binds a layout whose only mapped view is its root ConstraintLayout, passing a null component and
 * zero local fields through BaseBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class EmptyLayoutBinding extends BaseBinding {

    public long dirtyFlags;

    public EmptyLayoutBinding(View root) {
        super(null, root, 0);

        // With a null id map, the single slot holds just the root at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(root, 1, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Setting bit 0 under the lock keeps hasPendingBindings true until executeBindings resets
        // the mask.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
