/*
 * One adapter class serves several editor lists, and the layoutType passed to the constructor
 * configures it. The type fixes the item layout (resolved by layoutResourceFor before the super
 * call), the starting selectedPosition, the bean class that convert casts each item to, and
 * whether a tap moves the selection. Selection is a single adapter position: setSelectedPosition
 * stores it and notifies the old and new rows, and convert compares each holder's layout position
 * with it to draw the highlight. Types outside 1 to 11, such as 0 for the page list, get the
 * edit_item layout and a page_delete child view. Only type 0 gets a payload on a selection change.
 */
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
import com.norletor.ppt.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EditItemAdapter extends RecyclerAdapter {
    /**
     * This is fixed at construction and branched on by every switch in this class. Items passed to
     * addData must be the bean class that convert casts to for this value, or binding throws
     * ClassCastException.
     */
    public final int layoutType;
    /**
     * This is the adapter position currently highlighted. It starts at 0, except 1 for types 1 and
     * 6 and 6 for type 7. Within this class, only setSelectedPosition changes it afterwards.
     */
    public int selectedPosition;

    public EditItemAdapter(int layoutType) {
        // The superclass takes the layout id in its constructor call, before this.layoutType is
        // assigned, so the id comes from a static helper over the same argument.
        super(layoutResourceFor(layoutType));
        this.layoutType = layoutType;
        // Cases that only return leave selectedPosition at its default of 0.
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
                // This branch is reached for 0 and for any value outside 1 to 11, matching the
                // edit_item layout. Registering page_delete makes taps on that view reach the
                // child-click listener.
                addChildClickViewId(R.id.page_delete);
                return;
        }
    }

    // Item layout for each adapter type, resolved before the super call
    private static int layoutResourceFor(int layoutType) {
        switch (layoutType) {
            case 1:
                return R.layout.edit_background_item;
            case 2:
                return R.layout.edit_bg_color_item;
            case 3:
                return R.layout.edit_bg_dialog_item;
            case 4:
                return R.layout.edit_bg_gc_color_item;
            case 5:
                return R.layout.edit_viewpager_box_item;
            case 6:
                return R.layout.edit_textcolor_item;
            case 7:
                return R.layout.edit_textsize_item;
            case 8:
                return R.layout.edit_title_item;
            case 9:
                return R.layout.edit_typeface_item;
            case 10:
                return R.layout.newly_build_item;
            case 11:
                return R.layout.template_item;
            // This covers 0 and every value outside 1 to 11, the same set the constructor's
            // default branch handles.
            default:
                return R.layout.edit_item;
        }
    }

    /**
     * Full bind for one row. Each case casts item to the bean class of its type, checks that it is
     * non-null, then writes its fields into views of that layout. Types 0, 1, 3, 6, 7, 8, 9 and
     * the default compare helper.getLayoutPosition() with selectedPosition, so a row's highlight
     * changes only when it is rebound after setSelectedPosition notifies it.
     */
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        switch (this.layoutType) {
            case 0:
                TextItem textItem = (TextItem) item;
                Intrinsics.checkNotNullParameter(textItem, "item");
                CustomItemView thumbnail = helper.getView(R.id.page_thumbnail);
                thumbnail.setPage(textItem.page);
                thumbnail.invalidate();
                // Only the selected page shows its frame and delete view. For example, with
                // selectedPosition 2, row 2 shows both and rows 0, 1 and 3 hide them.
                if (helper.getLayoutPosition() == this.selectedPosition) {
                    helper.setVisible(R.id.page_frame, true);
                    helper.setVisible(R.id.page_delete, true);
                    return;
                } else {
                    helper.setVisible(R.id.page_frame, false);
                    helper.setVisible(R.id.page_delete, false);
                    return;
                }
            case 1:
                BackgroundItem background = (BackgroundItem) item;
                Intrinsics.checkNotNullParameter(background, "item");
                CircleImageView backgroundCircle = helper.getView(R.id.bg_circle_image);
                // colorRes is a resource id, so it is resolved to an ARGB value against the
                // adapter's context before being given to the circle.
                backgroundCircle.setColor(ContextCompat.getColor(getContext(), background.colorRes));
                if (helper.getLayoutPosition() == this.selectedPosition) {
                    // The selected swatch gets the check image. Otherwise the bitmap is cleared,
                    // so a recycled view holder does not keep a check mark from its previous row.
                    backgroundCircle.setImageResource(R.mipmap.ic_selected);
                    return;
                } else {
                    backgroundCircle.setImageBitmap(null);
                    return;
                }
            case 2:
                ColorBean2 color = (ColorBean2) item;
                Intrinsics.checkNotNullParameter(color, "item");
                // Type 2 draws no highlight: the bean's id goes to setImageResource unchanged, and
                // selectedPosition is never read.
                helper.setImageResource(R.id.bg_color_image, color.color);
                return;
            case 3:
                LabelBean tab = (LabelBean) item;
                Intrinsics.checkNotNullParameter(tab, "item");
                int tabPosition = helper.getLayoutPosition();
                int selectedTab = this.selectedPosition;
                helper.setText(R.id.bg_tab_text, tab.textRes);
                // Both colors are parsed on each bind. The first marks the selected tab and the
                // second marks every other tab.
                helper.setTextColor(R.id.bg_tab_text, tabPosition == selectedTab ? Color.parseColor("#FFFF4624") : Color.parseColor("#DE000000"));
                return;
            case 4:
                IconBean icon = (IconBean) item;
                Intrinsics.checkNotNullParameter(icon, "item");
                // Types 4, 5 and 10 each bind one image id and ignore selectedPosition.
                helper.setImageResource(R.id.bg_texture_image, icon.icon);
                return;
            case 5:
                ImageBean image = (ImageBean) item;
                Intrinsics.checkNotNullParameter(image, "item");
                helper.setImageResource(R.id.image_image_view, image.image);
                return;
            case 6:
                ColorBean textColor = (ColorBean) item;
                Intrinsics.checkNotNullParameter(textColor, "item");
                CircleImageView colorCircle = helper.getView(R.id.circle_image_view);
                colorCircle.setColor(ContextCompat.getColor(getContext(), textColor.colorRes));
                if (helper.getLayoutPosition() == this.selectedPosition) {
                    // This is the same check-mark rule as type 1, applied to the text color list.
                    colorCircle.setImageResource(R.mipmap.ic_selected);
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
                    // The number becomes text by concatenation, so a size of 24 shows as "24".
                    // Both branches set the same text and differ only in color.
                    helper.setText(R.id.text_layout_text_view, "" + size);
                    helper.setTextColor(R.id.text_layout_text_view, Color.parseColor("#FFFF4624"));
                    return;
                }
                helper.setText(R.id.text_layout_text_view, "" + size);
                helper.setTextColor(R.id.text_layout_text_view, Color.parseColor("#DE000000"));
                return;
            case 8:
                IndexBean textTab = (IndexBean) item;
                Intrinsics.checkNotNullParameter(textTab, "item");
                int textTabPosition = helper.getLayoutPosition();
                int selectedTextTab = this.selectedPosition;
                helper.setText(R.id.text_card, textTab.textRes);
                helper.setTextColor(R.id.text_card, textTabPosition == selectedTextTab ? Color.parseColor("#FFFF4624") : Color.parseColor("#DE000000"));
                return;
            case 9:
                FontFileBean font = (FontFileBean) item;
                Intrinsics.checkNotNullParameter(font, "item");
                int fontPosition = helper.getLayoutPosition();
                int selectedFont = this.selectedPosition;
                // The font's fileName is shown as it is, with the same highlight rule as the tabs.
                helper.setText(R.id.text_text_view, font.fileName);
                helper.setTextColor(R.id.text_text_view, fontPosition == selectedFont ? Color.parseColor("#FFFF4624") : Color.parseColor("#DE000000"));
                return;
            case 10:
                NewlyItem newly = (NewlyItem) item;
                Intrinsics.checkNotNullParameter(newly, "item");
                helper.setImageResource(R.id.newly_image, newly.imageRes);
                return;
            // This handles type 11 and any other value without its own case, binding a
            // TemplateItem. The selected category shows template_item_text as well as the
            // highlighted title, and the others hide it.
            default:
                TemplateItem category = (TemplateItem) item;
                Intrinsics.checkNotNullParameter(category, "item");
                int categoryPosition = helper.getLayoutPosition();
                int selectedCategory = this.selectedPosition;
                String title = category.title;
                if (categoryPosition == selectedCategory) {
                    helper.setText(R.id.template_item_icon, title);
                    helper.setTextColor(R.id.template_item_icon, Color.parseColor("#FFFF4624"));
                    helper.setVisible(R.id.template_item_text, true);
                    return;
                } else {
                    // Visibility is reset here too, because a recycled holder may have been the
                    // selected row before.
                    helper.setVisible(R.id.template_item_text, false);
                    helper.setText(R.id.template_item_icon, title);
                    helper.setTextColor(R.id.template_item_icon, Color.parseColor("#DE000000"));
                    return;
                }
        }
    }

    /**
     * Payload variant of the bind. For type 0 it repeats the full bind, deriving one selected flag
     * for both views. For every other type it only checks that payloads is non-null and changes no
     * view. In this class, only type 0's branch of setSelectedPosition notifies with a payload
     * (Boolean.FALSE), and this method never reads the payload's value.
     */
    @Override
    public final void convert(BaseViewHolder helper, Object item, List list) {
        switch (this.layoutType) {
            case 0:
                TextItem textItem = (TextItem) item;
                Intrinsics.checkNotNullParameter(textItem, "item");
                Intrinsics.checkNotNullParameter(list, "payloads");
                CustomItemView thumbnail = helper.getView(R.id.page_thumbnail);
                thumbnail.setPage(textItem.page);
                thumbnail.invalidate();
                boolean selected = helper.getLayoutPosition() == this.selectedPosition;
                helper.setVisible(R.id.page_frame, selected);
                helper.setVisible(R.id.page_delete, selected);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "payloads");
                return;
        }
    }

    /**
     * Types 3, 8 and 11 behave like tabs. A tap on a new row moves the highlight first and then
     * reaches the listener through super, while a tap on the row already selected is dropped.
     * Every other type forwards each tap unchanged and leaves selectedPosition alone.
     */
    @Override
    public final void onItemClick(View view, int position) {
        switch (this.layoutType) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "v");
                if (position != this.selectedPosition) {
                    // Updating first means any listener run by super sees the new
                    // selectedPosition, with both rows already notified.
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
        // Every branch performs the same swap, except that type 0 passes a payload. For example,
        // with 2 selected, a call with 5 stores 5 and notifies row 2, then row 5; a second call
        // with 5 does nothing.
        switch (this.layoutType) {
            case 0:
                int previousText = this.selectedPosition;
                if (position != previousText) {
                    this.selectedPosition = position;
                    Boolean payload = Boolean.FALSE;
                    // A non-null payload marks both notifications as partial updates, and the
                    // payload overload of convert handles those for type 0.
                    notifyItemChanged(previousText, payload);
                    notifyItemChanged(this.selectedPosition, payload);
                    return;
                }
                return;
            case 1:
                int previousBackground = this.selectedPosition;
                if (position != previousBackground) {
                    this.selectedPosition = position;
                    // Notifying the previous row is what clears its highlight, since convert only
                    // redraws rows it is asked to rebind.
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
