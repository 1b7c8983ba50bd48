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
		this(root, ViewDataBinding.n0(root, 2, sViewsWithIds));
	}
	private RecyclerItemBinding(View root, Object[] bindings) {
		super(root, (RecyclerView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		p0(root);
		synchronized (this) {
			// Replaces the -1 field initializer, so a new binding reports dirty through l0.
			mDirtyFlags = 1L;
		}
		o0();
	}
	
	@Override
	public final void k0() {
		synchronized (this) {
			// Clears every bit; l0 then returns false until one is set again.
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
