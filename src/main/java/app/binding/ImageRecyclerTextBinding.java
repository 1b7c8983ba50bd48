package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.ppt.R;

/**
 * Slots run 0 to 4: the root ConstraintLayout, a TextView, the RecyclerView, a second ImageView,
 * and the ImageView exposed through the superclass.
 */
public final class ImageRecyclerTextBinding extends ImageRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.move_file_title, 1);
        sViewsWithIds.put(R.id.move_file_list, 2);
        sViewsWithIds.put(R.id.move_file_back, 3);
        sViewsWithIds.put(R.id.move_file_action, 4);
    }

    public ImageRecyclerTextBinding(View root) {
        // Five slots: the four ids below plus slot 0 for the root.
        this(root, ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
    }

    // maps the layout's views once so they can be handed to the superclass
    private ImageRecyclerTextBinding(View root, Object[] bindings) {
        // Slot 4, not slot 3, supplies closeButton. Swapping them would expose the other ImageView
        // without any cast error.
        super(root, ((ImageView) bindings[4]), ((RecyclerView) bindings[2]));

        ImageView backImage = (ImageView) bindings[3];
        TextView moveFileTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
