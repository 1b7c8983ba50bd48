/*
 * Binds a layout of a root ConstraintLayout and one TextView at slot 1. No text is written, and
 * rebinding only resets the dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class TextOnlyBinding extends TextBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_file_text, 1);
    }

    public TextOnlyBinding(View root) {
        super(null, root, 0);

        // Two slots: index 0 for the root and index 1 for new_file_text.
        Object[] bindings = ViewDataBinding.mapBindings(root, 2, sViewsWithIds);
        // The cast fails with ClassCastException unless new_file_text is a TextView.
        TextView newFileText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Bit 0 keeps the first bind pending until executeBindings sets the mask to zero.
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
