package app.ui.listener;

import app.ui.adapter.RecyclerAdapter;

import android.view.View;

/**
 * Long-click counterpart of OnItemChildClickListener, with the same arguments.
 */
public interface OnItemChildLongClickListener {
    void onItemChildLongClick(RecyclerAdapter recyclerAdapter, View it, int b);
}
