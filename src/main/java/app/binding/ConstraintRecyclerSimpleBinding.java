/*
 * Concrete binding for a container with one RecyclerView. It adds only a dirty-flag word to the
 * base class's two view fields; executeBindings clears the word and hasPendingBindings tests it,
 * both under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.ppt.R;

public final class ConstraintRecyclerSimpleBinding extends ConstraintRecyclerBinding {

    public static final SparseIntArray viewIds;

    /**
     * Left at its default of 0, so nothing is pending after construction.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.contentRecyclerView, 1);
    }

    @Override
    public final void executeBindings() {
        // Locking on the binding keeps this write visible to hasPendingBindings on another thread.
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

    public ConstraintRecyclerSimpleBinding(View root,
                                           ConstraintLayout container,
                                           RecyclerView recyclerView
    ) {
        super(root, container, recyclerView);
    }
}
