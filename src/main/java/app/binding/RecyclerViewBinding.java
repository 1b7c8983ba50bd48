/*
 * Abstract base storing the single RecyclerView a subclass passes in, with a null component and
 * zero observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
	// views
	public final RecyclerView recyclerView;
	
	// constructor
	public RecyclerViewBinding(View root, final RecyclerView recyclerView) {
		super(null, root, 0);
		this.recyclerView = recyclerView;
	}
}
