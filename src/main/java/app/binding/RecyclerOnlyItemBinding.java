/*
 * Concrete binding that maps its root into a 2-slot array and gives slot 1 to the base
 * RecyclerView field. It then tags the root and marks one pending bit before requesting a rebind;
 * executeBindings only clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.ppt.R;

public final class RecyclerOnlyItemBinding extends RecyclerOnlyBinding {

    /**
     * One id in slot 1, plus the root in slot 0, makes the mapped array length 2.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRecyclerView, 1);
    }

    public RecyclerOnlyItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the root setup.
    private RecyclerOnlyItemBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1]

        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {

            // Set before requestRebind, so the scheduled pass sees a pending binding.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0l;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
