/*
 * Binds a page item layout and passes its delete ImageView at slot 3 to ViewBaseBinding. The frame
 * and thumbnail views are only type-checked by their casts, and rebinding just clears the dirty
 * mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;
import com.norletor.ppt.customview.CustomItemView;

public final class CustomItemBinding extends ViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_frame, 1);
        sViewsWithIds.put(R.id.page_thumbnail, 2);
        sViewsWithIds.put(R.id.page_delete, 3);
    }

    public CustomItemBinding(View root) {
        // Four slots: the root at 0, then page_frame, page_thumbnail and page_delete at 1 to 3.
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    // maps the layout's views once so they can be handed to the superclass
    private CustomItemBinding(View root, Object[] bindings) {
        // Slots 3 and 1 both hold ImageViews, so passing the wrong one would compile and run
        // without a cast error.
        super(root, ((ImageView) bindings[3]));

        ImageView pageFrame = (ImageView) bindings[1];
        CustomItemView pageThumbnail = (CustomItemView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Narrowing the mask to bit 0 under the lock keeps hasPendingBindings true until the
        // scheduled executeBindings runs.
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
