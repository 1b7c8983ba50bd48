/*
 * Concrete binding for a root with a header, three texts and two dividers, mapped into a 7-slot
 * array. It passes a null component and zero local fields to the base and casts each slot to check
 * its type. It then tags the root and marks one pending bit before requesting a rebind;
 * executeBindings only clears the bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class TextListBinding2 extends TextBaseBinding {

    /**
     * Six ids fill slots 1 to 6 and slot 0 is the root, so the array length is 7.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.firstText, 2);
        sViewsWithIds.put(R.id.firstDivider, 3);
        sViewsWithIds.put(R.id.secondDivider, 4);
        sViewsWithIds.put(R.id.secondText2, 5);
        sViewsWithIds.put(R.id.secondText, 6);
    }

    public TextListBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }

    // The layout's views are mapped once and shared with the root setup.
    private TextListBinding2(View root, Object[] bindings) {
        super(null, root, 0);
        TextView firstText = (TextView) bindings[2];
        TextView secondText = (TextView) bindings[6];
        TextView secondText2 = (TextView) bindings[5];
        TextView headerText = (TextView) bindings[1];
        // Divider slots are cast to plain View, so any view type passes this check.
        View firstDivider = (View) bindings[3];
        View secondDivider = (View) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {

            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
}
