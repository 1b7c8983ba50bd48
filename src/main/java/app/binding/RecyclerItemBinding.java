package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.ppt.R;

public final class RecyclerItemBinding extends RecyclerViewBinding {
	// views with ids
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slot 1 is what the constructor casts to RecyclerView; keep both in step.
		sViewsWithIds.put(R.id.item_recycler_view, 1);
	}
	
	// constructor
	public RecyclerItemBinding(View root) {
		this(root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
	}
	private RecyclerItemBinding(View root, Object[] bindings) {
		super(root, (RecyclerView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			// Replaces the -1 field initializer, so a new binding reports dirty through hasPendingBindings.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Clears every bit; hasPendingBindings then returns false until one is set again.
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
