package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ConstraintBinding extends TextBaseBinding {
	// constructor
	public ConstraintBinding(View root) {
		super(null, root, 0);
		// No id map is passed; only bindings[0] is read, cast to ConstraintLayout.
		final Object[] bindings = ViewDataBinding.n0(root, 1, null);
		((ConstraintLayout) bindings[0]).setTag(null);
		p0(root);
		synchronized (this) {
			// Replaces the -1 initializer, so a new binding reports dirty.
			mDirtyFlags = 1L;
		}
		o0();
	}
	
	@Override
	public final void k0() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean l0() {
		synchronized (this) {
			if (mDirtyFlags != 0) return true;
		}
		return false;
	}
	
	public long mDirtyFlags = -1L;
}
