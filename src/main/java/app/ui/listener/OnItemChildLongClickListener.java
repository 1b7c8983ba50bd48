package app.ui.listener;

import app.ui.adapter.RecyclerAdapter;

import android.view.View;

/**
 * Long-click counterpart of OnItemChildClickListener, with the same arguments.
 */
public interface OnItemChildLongClickListener extends ItemClickCallback {
    void onItemChildLongClick(RecyclerAdapter recyclerAdapter, View view, int position);

    // The app registers these handlers for plain item taps too.
    @Override
    default void onItemClick(RecyclerAdapter adapter, View view, int position) {
        onItemChildLongClick(adapter, view, position);
    }
}
