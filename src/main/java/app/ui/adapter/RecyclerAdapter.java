/*
 * Wraps BRVAH's BaseQuickAdapter so that the data list and both click listeners are plain public
 * fields. The private constructor makes one ArrayList serve as both the field and the list handed
 * to the base class. add, addItem and setData forward to BRVAH's own methods.
 * bindViewClickListener replaces BRVAH's listener wiring: each item view gets an ItemClickListener
 * of kind 0, and each registered child id found in it gets one of kind 1.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.listener.ItemClickCallback;
import app.ui.listener.OnItemChildClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's list adapter: BRVAH's BaseQuickAdapter with the listener fields and helpers the app's
 * lists use. Clicks are read through the fields at click time, so a listener may be set after the
 * list is shown.
 */
public abstract class RecyclerAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    // The same list instance getData() returns.
    public final List<Object> data;
    public ItemClickCallback onItemClickListener;
    public OnItemChildClickListener onItemChildClickListener;

    public RecyclerAdapter(int layoutResId) {
        this(layoutResId, new ArrayList<>());
    }

    private RecyclerAdapter(int layoutResId, List<Object> list) {
        super(layoutResId, list);
        this.data = list;
    }

    public void add(Object item) {
        addData(item);
    }

    public void addItem(Object item) {
        addData(item);
    }

    public void setData(List<?> list) {
        setList(list);
    }

    // Child views with this id report clicks to onItemChildClickListener.
    public void addChildClickViewId(int id) {
        addChildClickViewIds(id);
    }

    // Called for a tap on a whole item; subclasses may filter before calling super.
    public void onItemClick(View view, int position) {
        ItemClickCallback listener = this.onItemClickListener;
        // With no listener set, the tap is dropped.
        if (listener != null) listener.onItemClick(this, view, position);
    }

    @Override
    protected void bindViewClickListener(BaseViewHolder viewHolder, int viewType) {
        viewHolder.itemView.setOnClickListener(new ItemClickListener(viewHolder, this, 0));
        // Only ids registered through addChildClickViewId by the time a holder is bound here get
        // listeners. An id missing from an item's layout is skipped.
        for (Integer id : getChildClickViewIds()) {
            View child = viewHolder.itemView.findViewById(id);
            if (child != null) {
                child.setClickable(true);
                child.setOnClickListener(new ItemClickListener(viewHolder, this, 1));
            }
        }
    }
}
