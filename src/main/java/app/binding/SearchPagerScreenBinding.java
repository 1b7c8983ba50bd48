/*
 * Concrete search-screen binding that maps the root into a 6-slot array. It hands slot 5 to
 * adsContainer, slot 3 to tabList, slot 2 to searchView and slot 4 to viewPager. It then tags the
 * root, sets one pending bit and requests a rebind; executeBindings only clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norletor.ppt.R;

public final class SearchPagerScreenBinding extends SearchPagerBinding {

    /**
     * Five ids in slots 1 to 5, plus the root in slot 0, give a length of 6.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchTitle, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.searchRecyclerView, 3);
        sViewsWithIds.put(R.id.searchViewPager, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
    }

    public SearchPagerScreenBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the root setup.
    private SearchPagerScreenBinding(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[5],

                (RecyclerView) bindings[3],

                (SearchView) bindings[2],

                (ViewPager2) bindings[4]

        );
        // The title in slot 1 is cast here, which checks its type at construction time.
        TextView searchTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {

            // The all-ones start value becomes a single bit here, so hasPendingBindings stays true
            // until the rebind runs.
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
