/*
 * Binds a card layout of five mapped views and gives the ConstraintLayout at slot 4 to
 * ItemBaseBinding as its stored view. The card and text views are only type-checked by their
 * casts, and the rebind pass only clears the dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class ConstraintTextBinding extends ItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insert_card, 1);
        sViewsWithIds.put(R.id.insert_date, 2);
        sViewsWithIds.put(R.id.insert_content, 3);
        sViewsWithIds.put(R.id.insert_content_layout, 4);
        sViewsWithIds.put(R.id.insert_news, 5);
    }

    public ConstraintTextBinding(View root) {
        // Six slots: slot 0 is the root, and slots 1 to 5 follow the id map above.
        this(root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
    }

    // maps the layout's views once so they can be handed to the superclass
    private ConstraintTextBinding(View root, Object[] bindings) {
        // Slot 4 is insert_content_layout, not the insert_card layout at slot 1. Both are
        // ConstraintLayouts, so swapping them would not fail a cast.
        super(root, ((ConstraintLayout) bindings[4]));
        ConstraintLayout insertCard = (ConstraintLayout) bindings[1];
        TextView insertContent = (TextView) bindings[3];
        TextView insertDate = (TextView) bindings[2];
        TextView insertNews = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;
        setRootTag(root);

        // Bit 0 stays set until executeBindings, run after requestRebind, clears it.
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
