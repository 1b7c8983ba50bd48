/*
 * Abstract binding for a search screen that holds an ad container, a tab RecyclerView, a
 * SearchView and a ViewPager2 as final fields, set once from constructor arguments; no binding
 * component or local fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class SearchPagerBinding extends ViewDataBinding {

    public final FrameLayout adsContainer;
    public final RecyclerView tabList;
    public final SearchView searchView;
    public final ViewPager2 viewPager;

    public SearchPagerBinding(View root, FrameLayout adsContainer,
                              RecyclerView tabList, SearchView searchView, ViewPager2 viewPager) {
        super(null, root, 0);
        this.adsContainer = adsContainer;
        this.tabList = tabList;
        this.searchView = searchView;
        this.viewPager = viewPager;
    }
}
