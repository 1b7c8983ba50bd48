package app.ui;

import app.ui.adapter.RecyclerAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type picks both the layout and the item class convert expects: 0 takes FileItem, 1
 * PlaceholderItem, 2 IntPair, anything else ResourcePair. A mismatched item throws
 * ClassCastException.
 */
public final class MultiTypeAdapter extends RecyclerAdapter {
    public final int type;

    public MultiTypeAdapter(int type) {
        super(layoutFor(type));
        this.type = type;
    }

    /**
     * Type 0 and any value above 3 share the fallback layout.
     */
    private static int layoutFor(int type) {
        switch (type) {
            case 1:
                return 2131492975;
            case 2:
                return 2131493017;
            case 3:
                return 2131493024;
            default:
                return 2131492947;
        }
    }

    @Override
    public final void convert(BaseViewHolder holder, Object entry) {
        int type = this.type;
        switch (type) {
            case 0:
                FileItem item = (FileItem) entry;
                Intrinsics.checkNotNullParameter(item, "item");
                String labelRes = getContext().getResources().getString(item.labelRes);
                Intrinsics.checkNotNullExpressionValue(labelRes, "getString(...)");
                // The label and createDate are joined with no separator.
                holder.setText(2131296563, labelRes + item.createDate);
                // Uses the default time zone. For example, 0 ms shows 1970-01-01 in UTC but
                // 1969-12-31 west of it.
                holder.setText(2131296564, new SimpleDateFormat("yyyy-MM-dd").format(new Date(item.dateMillis)));
                holder.setImageResource(2131296561, item.iconRes);
                holder.setImageResource(2131296558, 2131623984);
                return;
            case 1:
                Intrinsics.checkNotNullParameter((PlaceholderItem) entry, "item");
                holder.setImageResource(2131296656, 2131623961);
                holder.setText(2131296658, 2131755294);
                return;
            case 2:
                IntPair pair = (IntPair) entry;
                Intrinsics.checkNotNullParameter(pair, "item");
                holder.setText(2131296751, pair.textRes);
                holder.setImageResource(2131296746, pair.iconRes);
                return;
            default:
                ResourcePair item2 = (ResourcePair) entry;
                Intrinsics.checkNotNullParameter(item2, "item");
                holder.setImageResource(2131296795, item2.iconRes);
                holder.setText(2131296796, item2.textRes);
                return;
        }
    }
}
