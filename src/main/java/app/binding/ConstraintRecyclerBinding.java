/*
 * Abstract binding that keeps a constraint layout container and its RecyclerView as public final
 * fields, set once from constructor arguments.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintRecyclerBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;

    public ConstraintRecyclerBinding(View root, ConstraintLayout container, RecyclerView recyclerView) {
        // A null component and zero local fields mean this binding tracks no observable objects.
        super(null, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
