/*
 * Maps a root plus thirteen id'd views into a fourteen-slot array. It hands eleven of the views to
 * the base class in a slot order that differs from the field names, then casts the remaining slots
 * locally. Finally it clears the root tag, marks the binding dirty and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.ppt.R;

public final class MultiImageLayoutBinding extends MultiImageBinding {
	// views with ids
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// These slot numbers are what the constructor indexes. For example, slot 1
		// (material_card_view) becomes textSizeList and slot 3 (first_image_view) becomes
		// boldButton.
		sViewsWithIds.put(R.id.material_card_view, 1);
		sViewsWithIds.put(R.id.divider_view, 2);
		sViewsWithIds.put(R.id.first_image_view, 3);
		sViewsWithIds.put(R.id.second_image_view, 4);
		sViewsWithIds.put(R.id.third_image_view, 5);
		sViewsWithIds.put(R.id.fourth_image_view, 6);
		sViewsWithIds.put(R.id.fifth_image_view, 7);
		sViewsWithIds.put(R.id.sixth_image_view, 8);
		sViewsWithIds.put(R.id.beverage_text_view, 9);
		sViewsWithIds.put(R.id.item_text_view, 10);
		sViewsWithIds.put(R.id.divider_spot_view, 11);
		sViewsWithIds.put(R.id.picture_text_view, 12);
		sViewsWithIds.put(R.id.picture_body_layout, 13);
	}
	
	// constructor
	public MultiImageLayoutBinding(View root) {
		// Fourteen slots are the root in slot 0 plus the thirteen ids above.
		this(root, ViewDataBinding.mapBindings(root, 14, sViewsWithIds));
	}
	private MultiImageLayoutBinding(View root, Object[] bindings) {
		// Fields do not follow id names: alignCenterButton to underlineButton are slots 7, 6, 8, 3, 4, 5;
		// textBackgroundList 13, rootLayout 0, textColorList 11, textSizeList 1, typefaceList 9. Each cast
		// throws ClassCastException if the view type differs.
		super(root, (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
				(RecyclerView) bindings[13], (ConstraintLayout) bindings[0], (RecyclerView) bindings[11], (RecyclerView) bindings[1], (RecyclerView) bindings[9]);
		final ImageView bindingAlignCenterButton = (ImageView) bindings[7];
		final ImageView bindingAlignLeftButton = (ImageView) bindings[6];
		final ImageView bindingAlignRightButton = (ImageView) bindings[8];
		final ImageView bindingBoldButton = (ImageView) bindings[3];
		final ImageView bindingItalicButton = (ImageView) bindings[4];
		final ImageView bindingUnderlineButton = (ImageView) bindings[5];
		// Slot 12 (picture_text_view) must hold a TextView, or this cast throws.
		final TextView bindingPictureText = (TextView) bindings[12];
		final RecyclerView bindingTextBackgroundList = (RecyclerView) bindings[13];
		final ConstraintLayout bindingRootLayout = (ConstraintLayout) bindings[0];
		// Slot 10 (item_text_view) likewise must be a TextView.
		final TextView bindingItemText = (TextView) bindings[10];
		final RecyclerView bindingTextColorList = (RecyclerView) bindings[11];
		// Slot 2 (divider_view) is cast to ConstraintLayout, so that view must be one.
		final ConstraintLayout bindingInnerLayout = (ConstraintLayout) bindings[2];
		// rootLayout is bindings[0], assigned by super, so this must follow the super call.
		rootLayout.setTag(null);
		setRootTag(root);
		synchronized (this) {
			// Overrides the -1 initializer, so the binding reads as pending until executeBindings
			// runs.
			mDirtyFlags = 1L;
		}
		// The library later calls executeBindings, which only zeroes the flag.
		requestRebind();
	}
	
	/**
	 * No view values are written here. The only effect is clearing the dirty flag.
	 */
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
	 * This initializer runs after the super call and before the constructor body, which then
	 * replaces it with 1.
	 */
	public long mDirtyFlags = -1L;
}
