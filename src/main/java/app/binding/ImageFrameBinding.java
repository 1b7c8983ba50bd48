/*
 * Binds a layout made of a root ConstraintLayout and one ImageView at slot 1. No values are set on
 * either view; the rebind pass only zeroes the dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class ImageFrameBinding extends TextBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newly_image, 1);
    }

    public ImageFrameBinding(View root) {
        super(null, root, 0);

        // Two slots: index 0 for the root and index 1 for newly_image.
        Object[] bindings = ViewDataBinding.mapBindings(root, 2, sViewsWithIds);
        // The cast checks the type of newly_image and throws ClassCastException if it is not an
        // ImageView.
        ImageView newlyImage = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Bit 0 makes hasPendingBindings report true until executeBindings clears the mask.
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
