package app.ui;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ColorItemAdapter extends L0.c_2 {
    public ColorItemAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void p(BaseViewHolder holder, Object o) {
        TextItem item = (TextItem) o;
        U1.f_2.g(item, "item");
        holder.setText(2131296652, item.textRes);
        // Row 0 is red, row 5 blue and the rest black at 0xDE alpha. SettingsDialog adds six
        // items, so only its first and last rows stand out.
        holder.setTextColor(2131296652, Color.parseColor(holder.getLayoutPosition() == 0 ? "#FFFF0000" : holder.getLayoutPosition() == 5 ? "#FF0197FF" : "#DE000000"));
    }
}
