package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for layouts with two images, a ViewPager2 and a RecyclerView, all assigned once by the
 * subclass constructor.
 */
public abstract class PagerLayoutBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ViewPager2 pager;
    public final RecyclerView list;

    public PagerLayoutBinding(View root, ImageView firstImage, ImageView secondImage, ViewPager2 pager, RecyclerView list) {
        super(null, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.pager = pager;
        this.list = list;
    }
}
