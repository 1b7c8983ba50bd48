/*
 * Maps a root plus five id'd views into a six-slot array. It gives three TextViews to the base
 * class, checks the two layout slots by casting, then marks the binding dirty and requests a
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class ThreeTextLayoutBinding extends ThreeTextBinding {
	// views with ids
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Ids map to slots 1 to 5. For example, lead_in_text_view is slot 2, which becomes
		// cameraButton.
		sViewsWithIds.put(R.id.description_layout, 1);
		sViewsWithIds.put(R.id.lead_in_text_view, 2);
		sViewsWithIds.put(R.id.description_text_view, 3);
		sViewsWithIds.put(R.id.text_layout, 4);
		sViewsWithIds.put(R.id.text_three_text_view, 5);
	}
	
	// constructor
	public ThreeTextLayoutBinding(View root) {
		// Six slots are the root in slot 0 plus five ids.
		this(root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
	}
	private ThreeTextLayoutBinding(View root, Object[] bindings) {
		// Order matters: galleryButton is slot 3 (description_text_view), cameraButton slot 2
		// (lead_in_text_view), cancelButton slot 5.
		super(root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
		// Slots 4 (text_layout) and 1 (description_layout) must be ConstraintLayouts, or these
		// casts throw.
		final ConstraintLayout bindingTextLayout = (ConstraintLayout) bindings[4];
		final ConstraintLayout bindingDescriptionLayout = (ConstraintLayout) bindings[1];
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			// Replaces the -1 set by the field initializer, so the binding stays pending until
			// executeBindings runs.
			mDirtyFlags = 1L;
		}
		// The library then calls executeBindings, which clears the flag without writing to any
		// view.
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
