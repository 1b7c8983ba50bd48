package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for a layout with an image, a ViewPager2 and a RecyclerView, which the subclass passes in
 * this parameter order.
 */
public abstract class PagerRecyclerBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final ImageView imageView;
    public final ViewPager2 viewPager;
    public final RecyclerView recyclerView;

    public PagerRecyclerBinding(View root, ImageView imageView,
                                ViewPager2 viewPager, RecyclerView recyclerView) {
        // Passes no binding component and zero observed local fields.
        super(null, root, 0);
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
    }
}
