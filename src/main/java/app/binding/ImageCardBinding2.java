/*
 * Binds a layout that holds a root ConstraintLayout and an ImageView at slot 1. Nothing is bound
 * to the views, and the rebind pass only clears the dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class ImageCardBinding2 extends TextBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.format_image, 1);
    }

    public ImageCardBinding2(View root) {
        super(null, root, 0);

        // Two slots: the root at 0 and format_image at 1, as the id map gives them.
        Object[] bindings = ViewDataBinding.mapBindings(root, 2, sViewsWithIds);
        // Throws ClassCastException if the layout's format_image view is not an ImageView.
        ImageView formatImage = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Bit 0 stays set until executeBindings runs after requestRebind.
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
