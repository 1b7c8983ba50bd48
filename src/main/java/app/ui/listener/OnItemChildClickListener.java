/*
 * Callback for clicks on a child view within an adapter row.
 */
package app.ui.listener;

import app.ui.adapter.RecyclerAdapter;

import android.view.View;

public interface OnItemChildClickListener {
    void onItemChildClick(RecyclerAdapter recyclerAdapter, View view, int position);
}
