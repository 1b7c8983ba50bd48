/*
 * Abstract base storing two ImageViews passed in by a subclass, with a null component and zero
 * observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {
	// views
	public final ImageView firstImage;
	public final ImageView secondImage;
	
	// constructor
	public TwoImageBinding(View root, ImageView firstImage, ImageView secondImage) {
		super(null, root, 0);
		this.firstImage = firstImage;
		this.secondImage = secondImage;
	}
}
