/*
 * Concrete binding that maps a root holding a text view and a RecyclerView into a 3-slot array and
 * passes slot 2 to the base RecyclerView field. It then tags the root and marks one pending bit
 * before requesting a rebind that clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.ppt.R;

public final class RecyclerTextBinding extends RecyclerHolderBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public RecyclerTextBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the root setup.
    private RecyclerTextBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[2]);
        // Slot 1 is cast to TextView, which checks its type when the binding is built.
        TextView text = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found from its root view later.
        setRootTag(root);
        synchronized (this) {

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
