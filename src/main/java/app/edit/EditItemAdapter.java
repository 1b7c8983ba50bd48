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

    public EditItemAdapter(int layoutType) {
        super(layoutResourceFor(layoutType));
        this.layoutType = layoutType;
        // Types 1 and 6 start with position 1 selected, type 7 with position 6; the rest start at
        // 0.
        switch (layoutType) {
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
                TextItem textItem = (TextItem) item;
                Intrinsics.checkNotNullParameter(textItem, "item");
                CustomItemView thumbnail = helper.getView(2131296492);
                thumbnail.setWg(((TextItem) textItem).textState);
                thumbnail.invalidate();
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
                BackgroundItem background = (BackgroundItem) item;
                Intrinsics.checkNotNullParameter(background, "item");
                CircleImageView backgroundCircle = helper.getView(2131296475);
                backgroundCircle.setColor(ContextCompat.getColor(getContext(), background.colorRes));
                if (helper.getLayoutPosition() == this.selectedPosition) {
                    backgroundCircle.setImageResource(2131623952);
                    return;
                } else {
                    backgroundCircle.setImageBitmap(null);
                    return;
                }
            // Types 2, 4, 5 and 10 ignore selectedPosition, so selection never changes their look.
            case 2:
                ColorBean2 color = (ColorBean2) item;
                Intrinsics.checkNotNullParameter(color, "item");
                helper.setImageResource(2131296478, color.color);
                return;
            case 3:
                LabelBean tab = (LabelBean) item;
                Intrinsics.checkNotNullParameter(tab, "item");
                int tabPosition = helper.getLayoutPosition();
                int selectedTab = this.selectedPosition;
                helper.setText(2131296482, tab.text);
                // #DE000000 is black at alpha 0xDE, 222 of 255, about 87 percent opacity.
                helper.setTextColor(2131296482, tabPosition == selectedTab ? Color.parseColor("#FFFF4624") : Color.parseColor("#DE000000"));
                return;
            case 4:
                IconBean icon = (IconBean) item;
                Intrinsics.checkNotNullParameter(icon, "item");
                helper.setImageResource(2131296480, icon.icon);
                return;
            case 5:
                ImageBean image = (ImageBean) item;
                Intrinsics.checkNotNullParameter(image, "item");
                helper.setImageResource(2131296484, image.image);
                return;
            case 6:
                ColorBean textColor = (ColorBean) item;
                Intrinsics.checkNotNullParameter(textColor, "item");
                CircleImageView colorCircle = helper.getView(2131296503);
                colorCircle.setColor(ContextCompat.getColor(getContext(), textColor.colorRes));
                if (helper.getLayoutPosition() == this.selectedPosition) {
                    colorCircle.setImageResource(2131623952);
                    return;
                } else {
                    colorCircle.setImageBitmap(null);
                    return;
                }
            case 7:
                NumberBean textSize = (NumberBean) item;
                Intrinsics.checkNotNullParameter(textSize, "item");
                int sizePosition = helper.getLayoutPosition();
                int selectedSize = this.selectedPosition;
                int size = textSize.number;
                if (sizePosition == selectedSize) {
                    // The int is turned into a String first; setText with a bare int would be read
                    // as a resource id.
                    helper.setText(2131296504, "" + size);
                    helper.setTextColor(2131296504, Color.parseColor("#FFFF4624"));
                    return;
                }
                helper.setText(2131296504, "" + size);
                helper.setTextColor(2131296504, Color.parseColor("#DE000000"));
                return;
            case 8:
                IndexBean textTab = (IndexBean) item;
                Intrinsics.checkNotNullParameter(textTab, "item");
                int textTabPosition = helper.getLayoutPosition();
                int selectedTextTab = this.selectedPosition;
                helper.setText(2131296879, textTab.value);
                helper.setTextColor(2131296879, textTabPosition == selectedTextTab ? Color.parseColor("#FFFF4624") : Color.parseColor("#DE000000"));
                return;
            case 9:
                FontFileBean font = (FontFileBean) item;
                Intrinsics.checkNotNullParameter(font, "item");
                int fontPosition = helper.getLayoutPosition();
                int selectedFont = this.selectedPosition;
                helper.setText(2131296506, font.fileName);
                helper.setTextColor(2131296506, fontPosition == selectedFont ? Color.parseColor("#FFFF4624") : Color.parseColor("#DE000000"));
                return;
            case 10:
                NewlyItem newly = (NewlyItem) item;
                Intrinsics.checkNotNullParameter(newly, "item");
                helper.setImageResource(2131296700, newly.imageRes);
                return;
            // Covers type 11 and any other unlisted value, including 0's default layout only for
            // convert's case 0 above.
            default:
                TemplateItem category = (TemplateItem) item;
                Intrinsics.checkNotNullParameter(category, "item");
                int categoryPosition = helper.getLayoutPosition();
                int selectedCategory = this.selectedPosition;
                String title = category.title;
                if (categoryPosition == selectedCategory) {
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
                TextItem textItem = (TextItem) item;
                Intrinsics.checkNotNullParameter(textItem, "item");
                Intrinsics.checkNotNullParameter(list, "payloads");
                CustomItemView thumbnail = helper.getView(2131296492);
                thumbnail.setWg(textItem.textState);
                thumbnail.invalidate();
                // Same result as convert case 0, folded into one flag.
                boolean selected = helper.getLayoutPosition() == this.selectedPosition;
                helper.setVisible(2131296491, selected);
                helper.setVisible(2131296490, selected);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "payloads");
                return;
        }
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Types 3, 8 and 11 ignore taps on the item already selected, and update the selection
        // before super so listeners see it.
        switch (this.layoutType) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "v");
                if (position != this.selectedPosition) {
                    setSelectedPosition(position);
                    super.onItemClick(view, position);
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "v");
                if (position != this.selectedPosition) {
                    setSelectedPosition(position);
                    super.onItemClick(view, position);
                    return;
                }
                return;
            case 11:
                Intrinsics.checkNotNullParameter(view, "v");
                if (position != this.selectedPosition) {
                    setSelectedPosition(position);
                    super.onItemClick(view, position);
                    return;
                }
                return;
            // Every other type forwards each tap without touching the selection.
            default:
                super.onItemClick(view, position);
                return;
        }
    }

    /**
     * A no-op when position is already selected. The field is updated before notifying, since binding
     * reads selectedPosition to decide the highlight.
     */
    public final void setSelectedPosition(int position) {
        switch (this.layoutType) {
            case 0:
                int previousText = this.selectedPosition;
                if (position != previousText) {
                    this.selectedPosition = position;
                    // The payload value is never read; convertPayloads case 0 rebinds from
                    // selectedPosition alone.
                    Boolean bool = Boolean.FALSE;
                    notifyItemChanged(previousText, bool);
                    notifyItemChanged(this.selectedPosition, bool);
                    return;
                }
                return;
            case 1:
                int previousBackground = this.selectedPosition;
                if (position != previousBackground) {
                    this.selectedPosition = position;
                    notifyItemChanged(previousBackground);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 2:
                int previousColor = this.selectedPosition;
                if (position != previousColor) {
                    this.selectedPosition = position;
                    notifyItemChanged(previousColor);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 3:
                int previousTab = this.selectedPosition;
                if (position != previousTab) {
                    this.selectedPosition = position;
                    notifyItemChanged(previousTab);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 4:
                int previousIcon = this.selectedPosition;
                if (position != previousIcon) {
                    this.selectedPosition = position;
                    notifyItemChanged(previousIcon);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 5:
                int previousImage = this.selectedPosition;
                if (position != previousImage) {
                    this.selectedPosition = position;
                    notifyItemChanged(previousImage);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 6:
                int previousTextColor = this.selectedPosition;
                if (position != previousTextColor) {
                    this.selectedPosition = position;
                    notifyItemChanged(previousTextColor);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 7:
                int previousSize = this.selectedPosition;
                if (position != previousSize) {
                    this.selectedPosition = position;
                    notifyItemChanged(previousSize);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 8:
                int previousTextTab = this.selectedPosition;
                if (position != previousTextTab) {
                    this.selectedPosition = position;
                    notifyItemChanged(previousTextTab);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 9:
                int previousFont = this.selectedPosition;
                if (position != previousFont) {
                    this.selectedPosition = position;
                    notifyItemChanged(previousFont);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            case 10:
                int previousNewly = this.selectedPosition;
                if (position != previousNewly) {
                    this.selectedPosition = position;
                    notifyItemChanged(previousNewly);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
            default:
                int previousCategory = this.selectedPosition;
                if (position != previousCategory) {
                    this.selectedPosition = position;
                    notifyItemChanged(previousCategory);
                    notifyItemChanged(this.selectedPosition);
                    return;
                }
                return;
        }
    }
}
