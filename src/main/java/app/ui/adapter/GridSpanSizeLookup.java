package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Decides how many grid columns each row takes. The adapter's empty, header, footer and load-more
 * rows span the whole grid, and every other row gets the size the wrapped lookup returns.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RecyclerView.LayoutManager gridLayoutManager;
    public final GridLayoutManager.SpanSizeLookup delegate;
    public final RecyclerAdapter adapter;

    public GridSpanSizeLookup(RecyclerAdapter recyclerAdapter, RecyclerView.LayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup delegate) {
        this.adapter = recyclerAdapter;
        this.gridLayoutManager = gridLayoutManager;
        this.delegate = delegate;
    }

    @Override
    public final int getSpanSize(int position) {
        int type = adapter.getItemViewType(position);
        // The adapter's special view types take the full span count
        if(type != BaseQuickAdapter.EMPTY_VIEW
            && type != BaseQuickAdapter.HEADER_VIEW
            && type != BaseQuickAdapter.FOOTER_VIEW
            && type != BaseQuickAdapter.LOAD_MORE_VIEW ) return delegate.getSpanSize(position);
        else return ((GridLayoutManager)gridLayoutManager).getSpanCount();
    }
}
