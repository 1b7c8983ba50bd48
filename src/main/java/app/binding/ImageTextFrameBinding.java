/*
 * Binds a contact card layout and hands the contact_image ImageView at slot 2 to ItemBaseBinding,
 * where it becomes the stored view. The name, title, description and blur-frame views are only
 * type-checked by their casts, and the rebind pass just clears the dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class ImageTextFrameBinding extends ItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_name, 1);
        sViewsWithIds.put(R.id.contact_image, 2);
        sViewsWithIds.put(R.id.contact_desc, 3);
        sViewsWithIds.put(R.id.contact_title, 4);
        sViewsWithIds.put(R.id.contact_blur_frame, 5);
    }

    public ImageTextFrameBinding(View root) {
        // Six slots: the root at 0, then the five mapped ids at 1 to 5 as listed above.
        this(root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
    }

    // maps the layout's views once so they can be handed to the superclass
    private ImageTextFrameBinding(View root, Object[] bindings) {
        // ItemBaseBinding's ImageView constructor stores this view in its rootView field, so
        // rootView is the image, not the layout root.
        super(root, ((ImageView) bindings[2]));

        TextView contactDesc = (TextView) bindings[3];
        FrameLayout contactBlurFrame = (FrameLayout) bindings[5];
        TextView contactTitle = (TextView) bindings[4];
        TextView contactName = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Bit 0 marks the first bind pending until executeBindings clears it.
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
