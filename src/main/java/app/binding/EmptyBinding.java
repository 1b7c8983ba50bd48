/*
 * Binds a layout with no mapped views besides its root ConstraintLayout, so only the root tag and
 * the dirty mask are handled.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class EmptyBinding extends TextBaseBinding {

    public long dirtyFlags;


    public EmptyBinding(View root) {
        super(null, root, 0);

        // A null id map with one slot maps only the root, into slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(root, 1, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Bit 0 marks the first bind as pending until executeBindings clears it.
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
