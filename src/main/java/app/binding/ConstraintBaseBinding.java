/*
 * Abstract base that keeps the root ConstraintLayout handed in by a subclass. Both constructors
 * pass a null component and zero observable fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
	// views
	public final ConstraintLayout rootLayout;
	
	// constructor
	public ConstraintBaseBinding(View root, ConstraintLayout rootLayout) {
		super(null, root, 0);
		this.rootLayout = rootLayout;
	}
	
	/**
	 * The int argument is not read, so this behaves the same as the two-argument constructor.
	 */
	public ConstraintBaseBinding(View root, ConstraintLayout rootLayout, int ignored) {
		super(null, root, 0);
		this.rootLayout = rootLayout;
	}
}
