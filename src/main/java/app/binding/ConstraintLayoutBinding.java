/*
 * Item binding whose caller supplies the root and a ConstraintLayout directly, handing both to
 * ItemBaseBinding. It maps no views and requests no rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norletor.ppt.R;

public final class ConstraintLayoutBinding extends ItemBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Starts at zero because the constructor never writes it, so hasPendingBindings returns false
     * until a bit is set elsewhere; executeBindings resets it to zero.
     */
    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        viewIds = new SparseIntArray();
        viewIds.put(R.id.personal_icon, 1);
        viewIds.put(R.id.personal_title, 2);
        viewIds.put(R.id.personal_arrow, 3);
        viewIds.put(R.id.personal_divider, 4);
    }

    public ConstraintLayoutBinding(View root, ConstraintLayout mainLayout, int value) {
        super(root, mainLayout, value);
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
