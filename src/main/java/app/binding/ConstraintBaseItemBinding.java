package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norletor.ppt.R;

public final class ConstraintBaseItemBinding extends ConstraintBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * With no initializer this starts at 0, so hasPendingBindings is false from construction on.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }
    // The name DataBinderMapperImpl reads this table by.
    public static final SparseIntArray viewIds = sViewsWithIds;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0l;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The layout and the int are handed straight to the superclass, and this class requests no
     * rebind of its own.
     */
    public ConstraintBaseItemBinding(View root,
                                     ConstraintLayout linearLayout,
                                     int type
    ) {
        super(root, linearLayout, type);
    }
}
