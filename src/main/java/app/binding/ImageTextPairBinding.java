package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class ImageTextPairBinding extends TextBaseBinding {
	// views with ids
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.caption_pair_image_view, 1);
		sViewsWithIds.put(R.id.caption_pair_text_view, 2);
	}
	
	// constructor
	public ImageTextPairBinding(View root) {
		super(null, root, 0);
		// 3 must exceed the highest slot, 2: image at slot 1, text at slot 2.
		final Object[] bindings = ViewDataBinding.mapBindings(root, 3, sViewsWithIds);
		final ImageView bindingImageView = (ImageView) bindings[1];
		final TextView bindingTextView = (TextView) bindings[2];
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
