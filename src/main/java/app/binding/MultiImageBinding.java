/*
 * Abstract base that holds eleven view references supplied by a subclass: six ImageView buttons,
 * four RecyclerView lists and the root ConstraintLayout. Each is stored once in a final field and
 * not touched again here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiImageBinding extends ViewDataBinding {
	// views
	public final ImageView alignCenterButton;
	public final ImageView alignLeftButton;
	public final ImageView alignRightButton;
	public final ImageView boldButton;
	public final ImageView italicButton;
	public final ImageView underlineButton;
	public final RecyclerView textBackgroundList;
	public final ConstraintLayout rootLayout;
	public final RecyclerView textColorList;
	public final RecyclerView textSizeList;
	public final RecyclerView typefaceList;
	
	// constructor
	public MultiImageBinding(View root, ImageView alignCenterButton, ImageView alignLeftButton, ImageView alignRightButton, ImageView boldButton,
	                            ImageView italicButton, ImageView underlineButton, RecyclerView textBackgroundList, ConstraintLayout rootLayout, RecyclerView textColorList, RecyclerView textSizeList, RecyclerView typefaceList) {
		// A null component and zero observable fields go to ViewDataBinding, so this base tracks
		// no observables.
		super(null, root, 0);
		this.alignCenterButton = alignCenterButton;
		this.alignLeftButton = alignLeftButton;
		this.alignRightButton = alignRightButton;
		this.boldButton = boldButton;
		this.italicButton = italicButton;
		this.underlineButton = underlineButton;
		this.textBackgroundList = textBackgroundList;
		// rootLayout is the eighth parameter, between textBackgroundList and textColorList.
		// Subclasses must pass views in this exact order, since the types alone do not catch
		// swapped lists or buttons.
		this.rootLayout = rootLayout;
		this.textColorList = textColorList;
		this.textSizeList = textSizeList;
		this.typefaceList = typefaceList;
	}
}
