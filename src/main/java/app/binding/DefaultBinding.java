/*
 * Same pattern as a root-only binding. A one-slot map holds just the ConstraintLayout root, the
 * flag is set to 1, a rebind is requested, and executeBindings zeroes the flag.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class DefaultBinding extends TextBaseBinding {
	// constructor
	public DefaultBinding(View root) {
		super(null, root, 0);
		final Object[] bindings = ViewDataBinding.mapBindings(root, 1, null);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			// Overrides the field initializer's -1, which has already run by this point.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) return true;
		}
		return false;
	}
	
	public long mDirtyFlags = -1L;
}
