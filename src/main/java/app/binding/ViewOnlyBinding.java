package app.binding;

import android.view.View;

public final class ViewOnlyBinding extends ViewBaseBinding {
	// constructor
	public ViewOnlyBinding(View root, View layout) {
		// Views arrive resolved; nothing is looked up from root here.
		super(root, layout);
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
	
	/**
	 * No initializer and never set here, so hasPendingBindings starts out false.
	 */
	public long mDirtyFlags;
}
