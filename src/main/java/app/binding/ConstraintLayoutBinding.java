package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Unlike its siblings, this class maps no views itself. The caller supplies the root and the
 * ConstraintLayout kept as rootView.
 */
public final class ConstraintLayoutBinding extends ItemBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        SparseIntArray sv = new SparseIntArray();
        sv.put(2131296746, 1);
        sv.put(2131296751, 2);
        sv.put(2131296750, 3);
        sv.put(2131296749, 4);
        viewIds = sv;
    }

    /**
     * dirtyFlags starts at 0 here, so hasPendingBindings is false until something sets it.
     */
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
