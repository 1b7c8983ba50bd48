/*
 * Wraps a RecyclerView and root ConstraintLayout supplied directly by the caller rather than found
 * through mapBindings. The constructor neither sets a root tag nor requests a rebind, and
 * executeBindings only zeroes the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.ppt.R;

public final class RecyclerConstraintItemBinding extends RecyclerConstraintBinding {
	// views with ids
	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(R.id.constraint_layout, 1);
		viewIds.put(R.id.recycler_view, 2);
	}
	
	// constructor
	public RecyclerConstraintItemBinding(View root, RecyclerView recyclerView, ConstraintLayout rootLayout) {
		// The caller must pass views already found in root. Nothing here checks that they belong
		// to it.
		super(root, recyclerView, rootLayout);
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	
	/**
	 * Returns true only while some bit in mDirtyFlags is set.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) return true;
		}
		return false;
	}
	
	/**
	 * No initializer and the constructor never sets it, so hasPendingBindings starts out false.
	 */
	public long mDirtyFlags;
}
