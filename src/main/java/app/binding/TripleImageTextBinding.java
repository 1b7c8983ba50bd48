/*
 * Concrete binding that maps its root into a 5-slot array and passes three image slots to the base
 * fields in base-constructor order, while the text slot is only cast. It then clears the root tag,
 * ties the binding to the root, sets one pending bit and requests a rebind; executeBindings clears
 * the bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class TripleImageTextBinding extends TripleImageBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Slots 1, 3 and 4 become backView, previewImage and useButton. Slot 2 is the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startImage, 1);
        sViewsWithIds.put(R.id.thirdText, 2);
        sViewsWithIds.put(R.id.middleImage, 3);
        sViewsWithIds.put(R.id.thirdImage, 4);
    }

    public TripleImageTextBinding(View root) {
        // Four ids, plus the root in slot 0, make the length 5.
        this(root, ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the root setup.
    private TripleImageTextBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4]);
        TextView thirdText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {

            // The bit stays pending until executeBindings runs.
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
