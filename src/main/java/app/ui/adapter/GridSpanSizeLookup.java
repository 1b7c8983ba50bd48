package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.T_2;
import androidx.recyclerview.widget.v_2;

/**
 * Span lookup that gives the adapter's four special view types a whole row and leaves every other
 * type to the wrapped lookup.
 */
public final class GridSpanSizeLookup extends v_2 {
    public final T_2 gridLayoutManager;
    public final v_2 delegate;
    public final RecyclerAdapter adapter;

    public GridSpanSizeLookup(RecyclerAdapter recyclerAdapter, T_2 gridLayoutManager, v_2 delegate) {
        this.adapter = recyclerAdapter;
        this.gridLayoutManager = gridLayoutManager;
        this.delegate = delegate;
    }

    @Override
    public final int c(int i1) {
        int type = adapter.getItemViewType(i1);
        // The adapter's special view types take the full span count
        if(type != 268436821
            && type != 268435729
            && type != 268436275
            && type != 268436002 ) return delegate.c(i1);
        else return ((GridLayoutManager)gridLayoutManager).F_3;
    }
}
