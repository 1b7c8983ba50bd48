package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class TextItemBinding extends TextBaseBinding {
	// views with ids
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slot 1 is the index cast to TextView in the constructor; keep both in step.
		sViewsWithIds.put(R.id.text_layout_text_view, 1);
	}
	
	// constructor
	public TextItemBinding(View root) {
		super(null, root, 0);
		final Object[] bindings = ViewDataBinding.n0(root, 2, sViewsWithIds);
		final TextView bindingTextView = (TextView) bindings[1];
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
