/*
 * Abstract base keeping a RecyclerView and the root ConstraintLayout passed in by a subclass. A
 * null component and zero observable fields go to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerConstraintBinding extends ViewDataBinding {
	// views
	public final RecyclerView recyclerView;
	public final ConstraintLayout rootLayout;
	
	// constructor
	public RecyclerConstraintBinding(View root, final RecyclerView recyclerView, final ConstraintLayout rootLayout) {
		super(null, root, 0);
		this.recyclerView = recyclerView;
		this.rootLayout = rootLayout;
	}
}
