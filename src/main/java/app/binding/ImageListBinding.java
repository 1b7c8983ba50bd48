package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class ImageListBinding extends TextBaseBinding {
	// views with ids
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slot 1 is the index cast to ImageView in the constructor; keep both in step.
		sViewsWithIds.put(R.id.image_image_view, 1);
	}
	
	// constructor
	public ImageListBinding(View root) {
		super(null, root, 0);
		final Object[] bindings = ViewDataBinding.mapBindings(root, 2, sViewsWithIds);
		final ImageView bindingImageView = (ImageView) bindings[1];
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
