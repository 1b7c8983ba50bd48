/*
 * Binds a layout that shows a single failure image in a ConstraintLayout root, and tracks only
 * whether a binding pass is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class TemplateFailBinding extends TextBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.template_fail, 1);
    }

    public TemplateFailBinding(View view) {
        super(null, view, 0);
        // Starts at -1 and is lowered to 1 before requestRebind, so a pass is pending right after
        // construction.
        this.dirtyFlags = -1L;
        // Two slots: the root at 0 and the template_fail image at 1.
        Object[] views = ViewDataBinding.mapBindings(view, 2, viewIds);
        ImageView templateFailImage = (ImageView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from data here, so a pass only resets the flag to 0.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending, so the constructor's final value of 1 keeps this
        // true until executeBindings clears it.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
