/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, so it keeps no id map and
 * passes null to mapBindings.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TemplatePptBinding extends TextBaseBinding {
    public long dirtyFlags;

    public TemplatePptBinding(View view) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) ViewDataBinding.mapBindings(view, 1, null)[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No data to bind, so the pass only marks the binding clean.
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
