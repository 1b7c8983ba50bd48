/*
 * Abstract base holding three TextViews supplied by a subclass, stored once in final fields, plus
 * a public NO_ID constant of 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
	public static final int NO_ID = 0;
	
	// views
	public final TextView galleryButton;
	public final TextView cameraButton;
	public final TextView cancelButton;
	
	// constructor
	public ThreeTextBinding(View root, TextView galleryButton, TextView cameraButton, TextView cancelButton) {
		super(null, root, 0);
		this.galleryButton = galleryButton;
		this.cameraButton = cameraButton;
		this.cancelButton = cancelButton;
	}
}
