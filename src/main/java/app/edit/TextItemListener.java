/*
 * Acts on the editor's page list through the activity's edit adapter. A child tap removes the
 * tapped page, then reselects the last page and shows it in the preview. If no pages remain, it
 * adds a blank page first, so the editor keeps at least one. A long press selects the pressed
 * page, shows it, and also stores its renderer in the static EditActivity.sharedRenderer.
 */
package app.edit;

import android.util.Log;
import android.view.View;

import app.binding.EditorScreenBinding;
import app.sticker.PageRenderer;
import app.ui.adapter.RecyclerAdapter;
import app.ui.listener.OnItemChildClickListener;
import app.ui.listener.OnItemChildLongClickListener;

import com.norletor.ppt.edit.EditActivity;

import java.util.List;

/**
 * Handles taps and long presses on items of the page list in the editor.
 */
public final class TextItemListener implements OnItemChildClickListener, OnItemChildLongClickListener{
    public final EditActivity activity;

    public TextItemListener(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override // app.ui.listener.OnItemChildClickListener
    public final void onItemChildClick(RecyclerAdapter adapter, View view, int position) {
        EditActivity editActivity = this.activity;
        EditItemAdapter editAdapter = editActivity.getEditAdapter();
        // This is the adapter's own list, so the removal below changes the adapter's data
        // directly, and size() reads the new length.
        List list = editAdapter.data;
        // An out-of-range position skips the removal, but the reselect step below still runs.
        if (position < list.size()) {
            list.remove(position);
            editAdapter.notifyItemRemoved(position);
            // An emptied list also gets a full refresh.
            if (editAdapter.data.size() == 0) {
                editAdapter.notifyDataSetChanged();
            }
            // Covers every position from the removed one to the end. Removing index 2 from 5 items leaves 4, so
            // the range is start 2, count 2.
            editAdapter.notifyItemRangeChanged(position, list.size() - position, null);
        }
        // The last page is chosen whatever was removed. With pages 0, 1 and 2, removing 0 leaves
        // two, so position 1 is selected and previewed.
        if (editActivity.getEditAdapter().getItemCount() != 0) {
            ((EditorScreenBinding) editActivity.getBinding()).previewImage.setPage(((TextItem) editActivity.getEditAdapter().data.get(editActivity.getEditAdapter().getItemCount() - 1)).page);
            editActivity.getEditAdapter().setSelectedPosition(editActivity.getEditAdapter().getItemCount() - 1);
        } else {
            // Replacing the last removed page leaves one page to select and preview.
            TextItem textItem = new TextItem();
            editActivity.getEditAdapter().addData(textItem);
            editActivity.getEditAdapter().setSelectedPosition(editActivity.getEditAdapter().getItemCount() - 1);
            ((EditorScreenBinding) editActivity.getBinding()).previewImage.setPage(textItem.page);
            ((EditorScreenBinding) editActivity.getBinding()).previewImage.invalidate();
        }
        ((EditorScreenBinding) editActivity.getBinding()).previewImage.invalidate();
        Log.d("Edit", "点击了添加文字");
    }

    @Override // app.ui.listener.OnItemChildLongClickListener
    public final void onItemChildLongClick(RecyclerAdapter adapter, View view, int position) {
        EditActivity editActivity = this.activity;
        // The selection is updated before the preview switches, using the same position for both.
        editActivity.getEditAdapter().setSelectedPosition(position);
        ((EditorScreenBinding) editActivity.getBinding()).previewImage.setPage(((TextItem) editActivity.getEditAdapter().data.get(position)).page);
        PageRenderer renderer = ((TextItem) editActivity.getEditAdapter().data.get(position)).page;
        // Publishing the renderer in the static sharedRenderer lets code outside this list read the
        // long-pressed item's state.
        EditActivity.sharedRenderer = renderer;
        ((EditorScreenBinding) editActivity.getBinding()).previewImage.invalidate();
    }
}
