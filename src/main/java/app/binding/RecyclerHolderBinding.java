/*
 * Abstract binding that exposes one RecyclerView as a final field, with a null binding component
 * and no tracked local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHolderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerHolderBinding(View root, RecyclerView recyclerView) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
    }

}
