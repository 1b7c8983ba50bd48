/*
 * One click listener class for the editor's toolbar buttons, where the action code given at
 * construction picks what a click does. Code 0 closes the activity and 1 appends and selects a
 * blank page. Code 2 opens EditTabActivity with 1, after adding a text sticker if needed, and 3
 * opens it with 0. Code 4 shows the image picker dialog, and any other code opens
 * TextEditorActivity over the adapter's page list.
 */
package app.edit;

import android.graphics.Matrix;
import android.view.View;

import app.binding.EditorScreenBinding;
import app.sticker.PageRenderer;
import app.sticker.TextSticker;
import app.sticker.icon.StickerIcon;

import com.norletor.ppt.edit.EditActivity;

public final class ToolbarActionListener implements View.OnClickListener{
    /**
     * Fixed per instance; onClick reads it once and switches on it.
     */
    public final int action;
    public final EditActivity activity;

    public ToolbarActionListener(EditActivity editActivity, int action) {
        this.action = action;
        this.activity = editActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        EditActivity editActivity = this.activity;
        switch (action) {
            case 0:
                // finish ends the editor activity directly, with no confirmation step here.
                editActivity.finish();
                return;
            // Appends a blank TextItem, selects position getItemCount() - 1 so the new item becomes current,
            // then points the preview at its renderer.
            case 1:
                TextItem textItem = new TextItem();
                editActivity.getEditAdapter().addData(textItem);
                editActivity.getEditAdapter().setSelectedPosition(editActivity.getEditAdapter().getItemCount() - 1);
                ((EditorScreenBinding) editActivity.getBinding()).previewImage.setPage(textItem.page);
                ((EditorScreenBinding) editActivity.getBinding()).previewImage.invalidate();
                return;
            case 2:
                // Only add a text sticker when the current one is not already a text sticker
                if (!(((EditorScreenBinding) editActivity.getBinding()).previewImage.getPage().selected instanceof TextSticker)) {
                    PageRenderer page = ((EditorScreenBinding) editActivity.getBinding()).previewImage.getPage();
                    // For example, a 1080 by 1920 preview gives 540.0 and 960.0 here. The
                    // TextSticker gets 540 and 320, from integer division by 2 and by 6.
                    float width = ((EditorScreenBinding) editActivity.getBinding()).previewImage.getWidth() / 2.0f;
                    float height = ((EditorScreenBinding) editActivity.getBinding()).previewImage.getHeight() / 2.0f;
                    TextSticker textSticker = new TextSticker(((EditorScreenBinding) editActivity.getBinding()).previewImage.getWidth() / 2, ((EditorScreenBinding) editActivity.getBinding()).previewImage.getHeight() / 6, null, new Matrix(), new StickerIcon[0], null, 0.0f, 224);
                    // page is the renderer currently shown in the preview, so the sticker goes
                    // onto the displayed page.
                    page.addSticker(width, height, textSticker);
                    ((EditorScreenBinding) editActivity.getBinding()).previewImage.invalidate();
                }
                // This runs whether or not a sticker was added.
                new EditTabActivity(editActivity, 1).show();
                return;
            case 3:
                new EditTabActivity(editActivity, 0).show();
                return;
            case 4:
                // Unlike actions 2 and 3, this dialog is handed to a transaction created on
                // editActivity.getSupportFragmentManager() rather than shown directly.
                androidx.fragment.app.DialogFragment dialog = new ImagePickerFragment();
                dialog.show(editActivity.getSupportFragmentManager(), "hghh");
                return;
            default:
                // This receives the adapter's data list object itself; no copy is made here.
                new TextEditorActivity(editActivity, editActivity.getEditAdapter().data).show();
                return;
        }
    }
}
