/*
 * Concrete binding that maps a root with three named views into a 4-slot array. It passes slot 2
 * as the close button, slot 3 as the pager and slot 1 as the tab list. It then tags the root, sets
 * one pending bit and requests a rebind that clears the bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norletor.ppt.R;

public final class PagerRecyclerItemBinding extends PagerRecyclerBinding {

    /**
     * Three ids fill slots 1 to 3 and slot 0 holds the root, hence the length of 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagerRecyclerView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public PagerRecyclerItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the root setup.
    private PagerRecyclerItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2],

                (ViewPager2) bindings[3],

                (RecyclerView) bindings[1]

        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on its root view so it can be found from that view.
        setRootTag(root);
        synchronized (this) {

            // Keeps hasPendingBindings true until the requested rebind runs executeBindings.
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
