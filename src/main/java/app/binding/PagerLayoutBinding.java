/*
 * Base binding for a layout that pairs a ViewPager2 with a tab RecyclerView and two image views,
 * keeping the views a subclass resolves as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerLayoutBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ImageView firstImage;
    public final ImageView closeButton;
    public final ViewPager2 pager;
    public final RecyclerView tabList;

    public PagerLayoutBinding(View root, ImageView firstImage, ImageView closeButton, ViewPager2 pager, RecyclerView tabList) {
        // No DataBindingComponent and zero observed fields, because this holder only exposes
        // views.
        super(null, root, 0);
        this.firstImage = firstImage;
        this.closeButton = closeButton;
        this.pager = pager;
        this.tabList = tabList;
    }
}
