package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 4 is the ConstraintLayout kept as rootView. Slot 1 is another ConstraintLayout, slots 2, 3
 * and 5 are TextViews, and slot 0 is the root.
 */
public final class ConstraintTextBinding extends ItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        SparseIntArray sv = new SparseIntArray();
        sv.put(2131296585, 1);
        sv.put(2131296877, 2);
        sv.put(2131296876, 3);
        sv.put(2131296584, 4);
        sv.put(2131296878, 5);
        sViewsWithIds = sv;
    }

    public ConstraintTextBinding(View root) {
        // Six slots: five mapped ids plus slot 0.
        this(root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
    }

    // maps the layout's views once so they can be handed to the superclass
    private ConstraintTextBinding(View root, Object[] bindings) {
        // Slots 1 and 4 both cast to ConstraintLayout, so swapping their indices still runs but
        // exposes the wrong layout.
        super(root, ((ConstraintLayout) bindings[4]));
        ConstraintLayout insertCard = (ConstraintLayout) bindings[1];
        TextView insertContent = (TextView) bindings[3];
        TextView insertDate = (TextView) bindings[2];
        TextView insertNews = (TextView) bindings[5];
        ConstraintLayout cs = (ConstraintLayout) bindings[0];
        cs.setTag(null);
        dirtyFlags = 0xffffffffffffffffL;
        setRootTag((View) root);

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
