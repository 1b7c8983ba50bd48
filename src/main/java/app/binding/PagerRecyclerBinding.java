/*
 * Abstract binding holding a close button, a ViewPager2 and a RecyclerView tab list, each set once
 * from the constructor, with no binding component and no tracked local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerRecyclerBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final ImageView closeButton;
    public final ViewPager2 viewPager;
    public final RecyclerView tabList;

    public PagerRecyclerBinding(View root, ImageView closeButton,
                                ViewPager2 viewPager, RecyclerView tabList) {
        super(null, root, 0);
        this.closeButton = closeButton;
        this.viewPager = viewPager;
        this.tabList = tabList;
    }
}
