/*
 * Binds a layout whose RecyclerView, bg_color_list at slot 1, becomes the recyclerView field of
 * RecyclerBinding. No data is bound, and the rebind pass only clears the dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.ppt.R;

public final class RecyclerLayoutBinding extends RecyclerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_color_list, 1);
    }

    public RecyclerLayoutBinding(View root) {
        // Two slots: the root ConstraintLayout at 0 and the list at 1.
        this(root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
    }

    // maps the layout's views once so they can be handed to the superclass
    private RecyclerLayoutBinding(View root, Object[] bindings) {
        // Throws ClassCastException if bg_color_list is not a RecyclerView.
        super(root, ((RecyclerView) bindings[1]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Bit 0 stays set, so hasPendingBindings returns true, until executeBindings runs.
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
