/*
 * Routes a click on a RecyclerAdapter row to the right handler. With kind 0 it calls the adapter's
 * onItemClick, and otherwise it passes the click to the adapter's child-click listener when one is
 * set. The position is read from the view holder at click time, so it reflects moves made since
 * binding.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.OnItemChildClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder viewHolder;
    public final RecyclerAdapter adapter;
    // 0 handles a click on the whole item, any other value a click on a child view.
    public final int kind;

    public ItemClickListener(BaseViewHolder baseViewHolder, RecyclerAdapter recyclerAdapter , int kind) {
        this.kind = kind;
        viewHolder = baseViewHolder;
        this.adapter = recyclerAdapter;
    }

    @Override
    public final void onClick(View view) {

        switch (kind){
            case 0:{
                int itemPosition = viewHolder.getBindingAdapterPosition();
                // -1 means the holder currently has no adapter position
                if(itemPosition != RecyclerView.NO_POSITION){
                    // Throws a NullPointerException if the clicked view is null.
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    adapter.onItemClick(view, itemPosition);
                }
                break;
            }
            default:{
                final int itemPosition = viewHolder.getBindingAdapterPosition();
                if(itemPosition != RecyclerView.NO_POSITION) {
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    OnItemChildClickListener listener = adapter.onItemChildClickListener;
                    // With no child-click listener registered, the click is ignored.
                    if(listener != null) listener.onItemChildClick(adapter, view, itemPosition);
                }
            }
        }
    }
}
