package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Three final TextViews in argument order; each subclass chooses which layout view fills which
 * field.
 */
public abstract class ThreeTextBinding extends ViewDataBinding {
	public static final int ZERO = 0;
	
	// views
	public final TextView firstText;
	public final TextView secondText;
	public final TextView thirdText;
	
	// constructor
	public ThreeTextBinding(View root, TextView firstText, TextView secondText, TextView thirdText) {
		super(null, root, 0);
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}
}
