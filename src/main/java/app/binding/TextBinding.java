/*
 * Binds a tab layout with a root ConstraintLayout and one TextView at slot 1. No text is set, and
 * the rebind pass only clears the dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class TextBinding extends TextBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_tab_text, 1);
    }

    public TextBinding(View root) {
        super(null, root, 0);

        // Two slots: the root at 0 and bg_tab_text at 1.
        Object[] bindings = ViewDataBinding.mapBindings(root, 2, sViewsWithIds);
        // Throws ClassCastException if bg_tab_text is not a TextView.
        TextView bgTabText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Bit 0 stays set until executeBindings runs after requestRebind.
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
