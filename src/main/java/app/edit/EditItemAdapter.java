package app.edit;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.ui.adapter.RecyclerAdapter;
import ui.selector.NewlyItem;
import app.ui.template.TemplateItem;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norletor.ppt.customview.CircleImageView;
import com.norletor.ppt.customview.CustomItemView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter for twelve list styles; layoutType picks the layout, item class, binding and
 * selection rules.
 */
public final class EditItemAdapter extends RecyclerAdapter {
    public final int layoutType;
    public int selectedPosition;

    public EditItemAdapter(int i) {
        super(layoutResourceFor(i));
        this.layoutType = i;
        // Types 1 and 6 start with position 1 selected, type 7 with position 6; the rest start at
        // 0.
        switch (i) {
            case 1:
                this.selectedPosition = 1;
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                this.selectedPosition = 1;
                return;
            case 7:
                this.selectedPosition = 6;
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            default:
                // Applies to type 0 and any value above 11. This id is the same view convert
                // toggles for the selected text item.
                setIndicatorId(2131296490);
                return;
        }
    }

    // Item layout for each adapter type, resolved before the super call
    private static int layoutResourceFor(int layoutType) {
        // Any value outside 1 to 11, including 0, gets the default layout.
        switch (layoutType) {
            case 1:
                return 2131492918;
            case 2:
                return 2131492920;
            case 3:
                return 2131492921;
            case 4:
                return 2131492923;
            case 5:
                return 2131492936;
            case 6:
                return 2131492930;
            case 7:
                return 2131492931;
            case 8:
                return 2131492933;
            case 9:
                return 2131492934;
            case 10:
                return 2131493009;
            case 11:
                return 2131493027;
            default:
                return 2131492927;
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        // Each type casts item to a fixed class, so adding data of another class throws
        // ClassCastException here.
        switch (this.layoutType) {
            case 0:
                TextItem item2 = (TextItem) item;
                Intrinsics.checkNotNullParameter(item2, "item");
                CustomItemView viewOrNull = helper.getView(2131296492);
                viewOrNull.setWg(((TextItem) item2).textState);
                viewOrNull.invalidate();
                // Both views are set on every bind, never only when selected, because recycled
                // holders keep the state from their last bind.
                if (helper.getLayoutPosition() == this.selectedPosition) {
                    helper.setVisible(2131296491, true);
                    helper.setVisible(2131296490, true);
                    return;
                } else {
                    helper.setVisible(2131296491, false);
                    helper.setVisible(2131296490, false);
                    return;
                }
            // Selection here is an overlay image on a colored circle; clearing the bitmap removes
            // a stale overlay from reused holders.
            case 1:
                BackgroundItem item3 = (BackgroundItem) item;
                Intrinsics.checkNotNullParameter(item3, "item");
                CircleImageView viewOrNull2 = helper.getView(2131296475);
                viewOrNull2.setColor(ContextCompat.getColor(getContext(), item3.colorRes));
                if (helper.getLayoutPosition() == this.selectedPosition) {
                    viewOrNull2.setImageResource(2131623952);
                    return;
                } else {
                    viewOrNull2.setImageBitmap(null);
                    return;
                }
            // Types 2, 4, 5 and 10 ignore selectedPosition, so selection never changes their look.
            case 2:
                ColorBean2 item4 = (ColorBean2) item;
                Intrinsics.checkNotNullParameter(item4, "item");
                helper.setImageResource(2131296478, item4.color);
                return;
            case 3:
                LabelBean item5 = (LabelBean) item;
                Intrinsics.checkNotNullParameter(item5, "item");
                int layoutPosition = helper.getLayoutPosition();
                int i = this.selectedPosition;
                helper.setText(2131296482, item5.text);
                // #DE000000 is black at alpha 0xDE, 222 of 255, about 87 percent opacity.
                helper.setTextColor(2131296482, layoutPosition == i ? Color.parseColor("#FFFF4624") : Color.parseColor("#DE000000"));
                return;
            case 4:
                IconBean item6 = (IconBean) item;
                Intrinsics.checkNotNullParameter(item6, "item");
                helper.setImageResource(2131296480, item6.icon);
                return;
            case 5:
                ImageBean item7 = (ImageBean) item;
                Intrinsics.checkNotNullParameter(item7, "item");
                helper.setImageResource(2131296484, item7.image);
                return;
            case 6:
                ColorBean item8 = (ColorBean) item;
                Intrinsics.checkNotNullParameter(item8, "item");
                CircleImageView viewOrNull3 = helper.getView(2131296503);
                viewOrNull3.setColor(ContextCompat.getColor(getContext(), item8.colorRes));
                if (helper.getLayoutPosition() == this.selectedPosition) {
                    viewOrNull3.setImageResource(2131623952);
                    return;
                } else {
                    viewOrNull3.setImageBitmap(null);
                    return;
                }
            case 7:
                NumberBean item9 = (NumberBean) item;
                Intrinsics.checkNotNullParameter(item9, "item");
                int layoutPosition2 = helper.getLayoutPosition();
                int i2 = this.selectedPosition;
                int i3 = item9.number;
                if (layoutPosition2 == i2) {
                    // The int is turned into a String first; setText with a bare int would be read
                    // as a resource id.
                    helper.setText(2131296504, "" + i3);
                    helper.setTextColor(2131296504, Color.parseColor("#FFFF4624"));
                    return;
                }
                helper.setText(2131296504, "" + i3);
                helper.setTextColor(2131296504, Color.parseColor("#DE000000"));
                return;
            case 8:
                IndexBean item10 = (IndexBean) item;
                Intrinsics.checkNotNullParameter(item10, "item");
                int layoutPosition3 = helper.getLayoutPosition();
                int i4 = this.selectedPosition;
                helper.setText(2131296879, item10.value);
                helper.setTextColor(2131296879, layoutPosition3 == i4 ? Color.parseColor("#FFFF4624") : Color.parseColor("#DE000000"));
                return;
            case 9:
                FontFileBean item11 = (FontFileBean) item;
                Intrinsics.checkNotNullParameter(item11, "item");
                int layoutPosition4 = helper.getLayoutPosition();
                int i5 = this.selectedPosition;
                helper.setText(2131296506, item11.fileName);
                helper.setTextColor(2131296506, layoutPosition4 == i5 ? Color.parseColor("#FFFF4624") : Color.parseColor("#DE000000"));
                return;
            case 10:
                NewlyItem item12 = (NewlyItem) item;
                Intrinsics.checkNotNullParameter(item12, "item");
                helper.setImageResource(2131296700, item12.imageRes);
                return;
            // Covers type 11 and any other unlisted value, including 0's default layout only for
            // convert's case 0 above.
            default:
                TemplateItem item13 = (TemplateItem) item;
                Intrinsics.checkNotNullParameter(item13, "item");
                int layoutPosition5 = helper.getLayoutPosition();
                int i6 = this.selectedPosition;
                String title = item13.title;
                if (layoutPosition5 == i6) {
                    helper.setText(2131296860, title);
                    helper.setTextColor(2131296860, Color.parseColor("#FFFF4624"));
                    helper.setVisible(2131296865, true);
                    return;
                } else {
                    helper.setVisible(2131296865, false);
                    helper.setText(2131296860, title);
                    helper.setTextColor(2131296860, Color.parseColor("#DE000000"));
                    return;
                }
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item, List list) {
        switch (this.layoutType) {
            case 0:
                TextItem item2 = (TextItem) item;
                Intrinsics.checkNotNullParameter(item2, "item");
                Intrinsics.checkNotNullParameter(list, "payloads");
                CustomItemView viewOrNull = helper.getView(2131296492);
                viewOrNull.setWg(item2.textState);
                viewOrNull.invalidate();
                // Same result as convert case 0, folded into one flag.
                boolean z = helper.getLayoutPosition() == this.selectedPosition;
                helper.setVisible(2131296491, z);
                helper.setVisible(2131296490, z);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "payloads");
                return;
        }
    }

    @Override
    public final void onItemClick(View view, int i) {
        // Types 3, 8 and 11 ignore taps on the item already selected, and update the selection
        // before super so listeners see it.
        switch (this.layoutType) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "v");
                if (i != this.selectedPosition) {
                    setSelectedPosition(i);
                    super.onItemClick(view, i);
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "v");
                if (i != this.selectedPosition) {
                    setSelectedPosition(i);
                    super.onItemClick(view, i);
                    return;
                }
                return;
            case 11:
                Intrinsics.checkNotNullParameter(view, "v");
                if (i != this.selectedPosition) {
                    setSelectedPosition(i);
                    super.onItemClick(view, i);
                    return;
                }
                return;
            // Every other type forwards each tap without touching the selection.
            default:
                super.onItemClick(view, i);
                return;
        }
    }

    /**
     * A no-op when i is already selected. The field is updated before notifying, since binding
     * reads selectedPosition to decide the highlight.
     */
    public final void setSelectedPosition(int i) {
        switch (this.layoutType) {
            case 0:
                int i2 = this.selectedPosition;
                if (i != i2) {
                    this.selectedPosition = i;
                    // The payload value is never read; convertPayloads case 0 rebinds from
                    // selectedPosition alone.
                    Boolean bool = Boolean.FALSE;
                    notifyItemChanged(i2, bool);
                    notifyItemChanged(this.selectedPosition, bool);
                    return;
                }
                return;
            case 1:
                int i3 = this.selectedPosition;
                if (i != i3) {
                    this.selectedPosition = i;
                    notifyItemChanged(i3);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 2:
                int i4 = this.selectedPosition;
                if (i != i4) {
                    this.selectedPosition = i;
                    notifyItemChanged(i4);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 3:
                int i5 = this.selectedPosition;
                if (i != i5) {
                    this.selectedPosition = i;
                    notifyItemChanged(i5);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 4:
                int i6 = this.selectedPosition;
                if (i != i6) {
                    this.selectedPosition = i;
                    notifyItemChanged(i6);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 5:
                int i7 = this.selectedPosition;
                if (i != i7) {
                    this.selectedPosition = i;
                    notifyItemChanged(i7);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 6:
                int i8 = this.selectedPosition;
                if (i != i8) {
                    this.selectedPosition = i;
                    notifyItemChanged(i8);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 7:
                int i9 = this.selectedPosition;
                if (i != i9) {
                    this.selectedPosition = i;
                    notifyItemChanged(i9);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 8:
                int i10 = this.selectedPosition;
                if (i != i10) {
                    this.selectedPosition = i;
                    notifyItemChanged(i10);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 9:
                int i11 = this.selectedPosition;
                if (i != i11) {
                    this.selectedPosition = i;
                    notifyItemChanged(i11);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 10:
                int i12 = this.selectedPosition;
                if (i != i12) {
                    this.selectedPosition = i;
                    notifyItemChanged(i12);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            default:
                int i13 = this.selectedPosition;
                if (i != i13) {
                    this.selectedPosition = i;
                    notifyItemChanged(i13);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
        }
    }
}
