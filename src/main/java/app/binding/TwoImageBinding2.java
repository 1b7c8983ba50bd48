/*
 * Concrete binding that maps its root into a 3-slot array and passes slots 1 and 2, cast to
 * ImageView, to the superclass constructor in that order. It then clears the root
 * ConstraintLayout's tag, ties the binding to the root, and sets one pending bit before requesting
 * a rebind; executeBindings only clears the bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class TwoImageBinding2 extends TwoImageBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor narrows the value to 0x1L.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImage, 1);
        sViewsWithIds.put(R.id.secondImage, 2);
    }

    public TwoImageBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the root setup.
    private TwoImageBinding2(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (ImageView) bindings[2]);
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
