/*
 * Concrete binding for a root with one text view, mapped into a 2-slot array: slot 0 is cast to
 * the root ConstraintLayout and slot 1 to TextView. The base gets no component and no local
 * fields. The constructor tags the root and sets a pending bit before it requests the rebind that
 * clears the bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class SingleTextBinding extends TextBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input, 1);
    }

    public SingleTextBinding(View root) {
        // Length 2 covers the root and the single input id.
        this(root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
    }

    // The layout's views are mapped once and shared with the root setup.
    private SingleTextBinding(View root, Object[] bindings) {
        super(null, root, 0);
        TextView input = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
