/*
 * Maps a root ConstraintLayout plus four id'd views into a five-slot array. The root goes to the
 * base class as rootLayout. The other views are cast from their slots, then the binding is marked
 * dirty and a rebind is requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class ConstraintImageBinding extends ConstraintBaseBinding {
	// views with ids
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.calendar_image_view, 1);
		sViewsWithIds.put(R.id.calendar_text_view, 2);
		sViewsWithIds.put(R.id.photo_image_view, 3);
		sViewsWithIds.put(R.id.photo_text_view, 4);
	}
	
	// constructor
	public ConstraintImageBinding(View root) {
		// Five slots are the root in slot 0 plus the four ids registered above.
		this(root, ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
	}
	private ConstraintImageBinding(View root, Object[] bindings) {
		// Slot 0 holds the root, which mapBindings fills without an id entry.
		super(root, (ConstraintLayout) bindings[0]);
		// Each cast throws ClassCastException if the view in that slot has another type, for
		// example if slot 3 is not an ImageView.
		final ImageView bindingPhotoImage = (ImageView) bindings[3];
		final TextView bindingPhotoText = (TextView) bindings[4];
		final ImageView bindingCalendarImage = (ImageView) bindings[1];
		final TextView bindingCalendarText = (TextView) bindings[2];
		// rootLayout is assigned by the base constructor, so this must follow the super call.
		rootLayout.setTag(null);
		setRootTag(root);
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		// Asks the library to run executeBindings later, which resets mDirtyFlags to 0.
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
