/*
 * Abstract binding that stores one RecyclerView in a final field, passing a null component and
 * zero local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding2 extends ViewDataBinding {


    public final RecyclerView recyclerView;


    public RecyclerOnlyBinding2(View view, RecyclerView recyclerView) {
        super(null, view, 0);
        this.recyclerView = recyclerView;
    }
}
