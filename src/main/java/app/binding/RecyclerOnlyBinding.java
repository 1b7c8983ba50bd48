/*
 * Abstract binding whose single final field is a RecyclerView; it also exposes a constant NO_ID of
 * 0 and tracks no local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final RecyclerView recyclerView;

    public RecyclerOnlyBinding(View root, RecyclerView recyclerView) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
    }

}
