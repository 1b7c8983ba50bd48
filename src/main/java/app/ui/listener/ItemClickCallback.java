/*
 * Contract for whole-row taps in RecyclerAdapter lists; the position is taken when the tap
 * happens.
 */
package app.ui.listener;

import app.ui.adapter.RecyclerAdapter;

import android.view.View;

/**
 * Receives a tap on a whole list item with the item's adapter position at the time of the tap.
 */
public interface ItemClickCallback {
    void onItemClick(RecyclerAdapter adapter, View view, int position);
}
