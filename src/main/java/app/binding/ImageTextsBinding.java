/*
 * Binds a list item with an icon and two texts, passing the move_item_icon ImageView at slot 1 to
 * ViewBaseBinding. The description and title TextViews are only type-checked, and rebinding only
 * clears the dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class ImageTextsBinding extends ViewBaseBinding {


    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.move_item_icon, 1);
        sViewsWithIds.put(R.id.move_item_desc, 2);
        sViewsWithIds.put(R.id.move_item_title, 3);
    }


    public ImageTextsBinding(View root) {
        // Four slots: the root at 0, the icon at 1, the description at 2 and the title at 3.
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    // maps the layout's views once so they can be handed to the superclass
    private ImageTextsBinding(View root, Object[] bindings) {
        super(root, ((ImageView) bindings[1]));
        // These locals are cast only to check their types; a layout whose views differ fails here
        // with ClassCastException.
        TextView txtDesc = (TextView) bindings[2];
        TextView txtTitle = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Bit 0 marks the initial bind pending until executeBindings clears the mask.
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
