/*
 * Adapter whose type is fixed at construction and picks both the row layout and how convert fills
 * a row. HomeFragment and HomeLoadCoroutine build type 0 for Downloads files, and ToolbarFragment
 * builds type 1 for folder placeholders.
 */
package app.ui;

import app.ui.adapter.RecyclerAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import com.norletor.ppt.R;

/**
 * The type picks both the layout and the item class convert expects: 0 takes FileItem, 1
 * PlaceholderItem, 2 IntPair, anything else ResourcePair. A mismatched item throws
 * ClassCastException.
 */
public final class MultiTypeAdapter extends RecyclerAdapter {
    public final int type;

    public MultiTypeAdapter(int type) {
        // The layout must be known for the super call, which has to come first, so a static helper
        // maps type to layout instead of reading the field.
        super(layoutFor(type));
        this.type = type;
    }

    /**
     * Type 0 matches no case and falls to hp_item, the file-row layout.
     */
    private static int layoutFor(int type) {
        switch (type) {
            case 1:
                return R.layout.move_item;
            case 2:
                return R.layout.personal_item;
            case 3:
                return R.layout.share_item;
            default:
                return R.layout.hp_item;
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
                // The label text and createDate are joined with no separator between them.
                holder.setText(R.id.title, labelRes + item.createDate);
                // A new formatter per bind means no SimpleDateFormat instance, which is not
                // thread-safe, is shared. dateMillis is read as milliseconds since the epoch and
                // printed in the default time zone, so 86400000 prints 1970-01-02 under UTC.
                holder.setText(R.id.subtitle, new SimpleDateFormat("yyyy-MM-dd").format(new Date(item.dateMillis)));
                holder.setImageResource(R.id.logo, item.iconRes);
                // The checkbox view shows the more icon, and HomeFragment turns a child click on
                // it into a SettingsDialog.
                holder.setImageResource(R.id.checkbox, R.mipmap.ic_more);
                return;
            case 1:
                // The item is only cast and null-checked, so every placeholder row shows the same
                // folder icon and text.
                Intrinsics.checkNotNullParameter((PlaceholderItem) entry, "item");
                holder.setImageResource(R.id.move_item_icon, R.mipmap.ic_folder);
                holder.setText(R.id.move_item_desc, R.string.move_folder);
                return;
            case 2:
                IntPair pair = (IntPair) entry;
                Intrinsics.checkNotNullParameter(pair, "item");
                holder.setText(R.id.personal_title, pair.textRes);
                holder.setImageResource(R.id.personal_icon, pair.iconRes);
                return;
            default:
                ResourcePair share = (ResourcePair) entry;
                Intrinsics.checkNotNullParameter(share, "item");
                holder.setImageResource(R.id.item_share_icon, share.iconRes);
                holder.setText(R.id.item_share_text, share.textRes);
                return;
        }
    }
}
