/*
 * Fills each TextItem row of the more_item list with its string resource and tints the text by row
 * position.
 */
package app.ui;

import android.graphics.Color;

import app.ui.adapter.RecyclerAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import com.norletor.ppt.R;

public final class ColorItemAdapter extends RecyclerAdapter {
    public ColorItemAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object entry) {
        TextItem item = (TextItem) entry;
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.input, item.textRes);
        // Only positions 0 and 5 get their own colors, and every other row shares a third; in
        // SettingsDialog's six rows these are the first row and the last one.
        holder.setTextColor(R.id.input, Color.parseColor(holder.getLayoutPosition() == 0 ? "#FFFF0000" : holder.getLayoutPosition() == 5 ? "#FF0197FF" : "#DE000000"));
    }
}
