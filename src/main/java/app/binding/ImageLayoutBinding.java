/*
 * Binds a dialog layout with a root ConstraintLayout and one ImageView at slot 1, built on
 * BaseObjectBinding with a null component and zero local fields. The rebind pass only clears the
 * dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class ImageLayoutBinding extends BaseObjectBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.move_dialog_image, 1);
    }

    public ImageLayoutBinding(View root) {
        super(null, root, 0);

        // Two slots: the root at index 0 and move_dialog_image at index 1.
        Object[] bindings = ViewDataBinding.mapBindings(root, 2, sViewsWithIds);
        // Throws ClassCastException if move_dialog_image is not an ImageView.
        ImageView moveDialogImage = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Bit 0 is set under the lock and stays set until executeBindings zeroes it.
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
