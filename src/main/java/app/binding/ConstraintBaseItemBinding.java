/*
 * Concrete binding for a constraint layout item whose only state is a dirty-flag word guarded by
 * the binding's own lock; executeBindings clears the word and hasPendingBindings reports whether
 * any bit in it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norletor.ppt.R;

public final class ConstraintBaseItemBinding extends ConstraintBaseBinding {

    public static final SparseIntArray viewIds;

    /**
     * Left at its default of 0, so nothing is pending after construction until some caller sets a
     * bit.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.logo, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.subtitle, 3);
        viewIds.put(R.id.checkbox, 4);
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

    /**
     * The three arguments go straight to the superclass constructor.
     */
    public ConstraintBaseItemBinding(View root,
                                     ConstraintLayout rootLayout,
                                     int ignored
    ) {
        super(root, rootLayout, ignored);
    }
}
