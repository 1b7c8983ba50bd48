/*
 * Binds a layout whose root ConstraintLayout holds one CircleImageView at slot 1, which is passed
 * to ViewBaseBinding. No data is bound: the rebind cycle only clears a dirty mask, and
 * hasPendingBindings reads that mask under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;
import com.norletor.ppt.customview.CircleImageView;

public final class CircleImageLayoutBinding extends ViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_circle_image, 1);
    }

    public CircleImageLayoutBinding(View root) {
        // Maps two slots: slot 0 is the root and slot 1 is the view with id bg_circle_image.
        this(root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
    }

    // maps the layout's views once so they can be handed to the superclass
    private CircleImageLayoutBinding(View root, Object[] bindings) {
        super(root, ((CircleImageView) bindings[1]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Every flag bit is marked dirty first, and the locked write below then narrows the mask
        // to bit 0.
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Bit 0 keeps hasPendingBindings true until the pass scheduled by requestRebind runs
        // executeBindings and clears it.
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
