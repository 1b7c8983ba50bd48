package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norletor.ppt.R;

public final class EditTextDialogBinding extends PagerLayoutBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_edit_text, 1);
        viewIds.put(R.id.image_text_edit_text, 2);
        viewIds.put(R.id.image_text_edit_img, 3);
        viewIds.put(R.id.text_edit_pager, 4);
    }

    public EditTextDialogBinding(View view) {
        // Size 5 is one above the highest index in viewIds, which is 4.
        this(view, ViewDataBinding.mapBindings(view, 5, viewIds));
    }

    // Maps the views once and hands the needed ones to the superclass constructor.
    private EditTextDialogBinding(View view, Object[] views) {
        // The argument order differs from the slot order: tabList comes from slot 1
        // (layout_edit_text) but is passed last, after images 2 and 3 and pager 4.
        super(view, (ImageView) views[2], (ImageView) views[3], (ViewPager2) views[4], (RecyclerView) views[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
