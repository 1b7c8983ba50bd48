/*
 * Binds the edit, save and share layout by mapping its views once, handing two text views up to
 * TextPairBinding2, and tracking a pending rebind in dirtyFlags. Construction maps the views,
 * clears the root's binding tag, registers this binding on the root, marks it dirty and requests a
 * rebind. A later executeBindings clears the flag, and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class EditSaveShareBinding extends TextPairBinding2 {
    /**
     * Maps each layout id to its slot, 1 to 7, in the array that mapBindings returns; slot 0 is
     * the root view.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_edit, 1);
        viewIds.put(R.id.share_item, 2);
        viewIds.put(R.id.save_item, 3);
        viewIds.put(R.id.replace_item, 4);
        viewIds.put(R.id.edit_item_text, 5);
        viewIds.put(R.id.edit_item, 6);
        viewIds.put(R.id.shake_item_text, 7);
    }

    public EditSaveShareBinding(View view) {
        // Eight slots: the root plus the seven ids in viewIds.
        this(view, ViewDataBinding.mapBindings(view, 8, viewIds));
    }

    // Maps the views once and hands the needed ones to the superclass constructor.
    private EditSaveShareBinding(View view, Object[] views) {
        // exportButton comes from slot 5 (edit_item_text) and cancelButton from slot 7
        // (shake_item_text); a layout that changes either view's type makes these casts throw
        // ClassCastException.
        super(view, (TextView) views[5], (TextView) views[7]);
        this.dirtyFlags = -1L;
        ConstraintLayout editItem = (ConstraintLayout) views[6];
        ConstraintLayout layoutEdit = (ConstraintLayout) views[1];
        TextView editItemText = (TextView) views[5];
        TextView replaceItem = (TextView) views[4];
        TextView shareItem = (TextView) views[2];
        TextView saveItem = (TextView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Set to 1 under the lock so hasPendingBindings reports true until the requested
            // rebind runs executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
