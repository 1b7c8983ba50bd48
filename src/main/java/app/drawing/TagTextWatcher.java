/*
 * Keeps a TextSticker's text in step with an EditText. After each edit, it copies the new text
 * into the drawable of the sticker stored on the edit text under R.id.tag_id_sticker and marks
 * that drawable's layout dirty. It then invalidates the host view so it redraws. viewType only
 * decides which view class the host is cast to, and only the case for 0 also logs the text.
 */
package app.drawing;

import app.sticker.StaticTextDrawable;
import app.sticker.TextSticker;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.norletor.ppt.R;
import com.norletor.ppt.customview.CustomImageView;
import com.norletor.ppt.customview.CustomItemView;

public final class TagTextWatcher implements TextWatcher {

    /**
     * 0 means view must be a CustomImageView, and any other value means it must be a
     * CustomItemView. Otherwise the cast in afterTextChanged throws ClassCastException.
     */
    public final int viewType;
    public final EditText editText;
    public final View view;

    public TagTextWatcher(final EditText editText, final View view, int viewType) {
        this.viewType = viewType;
        this.editText = editText;
        this.view = view;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (viewType) {
            default:
                TextSticker textSticker = null;
                // If the tag is absent or is not a TextSticker, no text is copied, but the view is
                // still invalidated.
                Object tag = editText.getTag(R.id.tag_id_sticker);
                if (tag instanceof TextSticker) {
                    textSticker = (TextSticker) tag;
                }
                if (textSticker != null) {
                    // A null Editable becomes the empty string, so the drawable's text is never
                    // set to null.
                    String text = s != null ? s.toString() : null;
                    if (text == null) {
                        text = "";
                    }
                    StaticTextDrawable staticTextDrawable = textSticker.textDrawable;
                    staticTextDrawable.text = text;
                    // layoutDirty is raised with every text change so the drawable is told its
                    // text differs from what was last laid out.
                    staticTextDrawable.layoutDirty = true;
                }
                ((CustomItemView) view).invalidate();
                return;
            case 0:
                TextSticker canvasSticker = null;
                Object canvasTag = editText.getTag(R.id.tag_id_sticker);
                if (canvasTag instanceof TextSticker) {
                    canvasSticker = (TextSticker) canvasTag;
                }
                if (canvasSticker != null) {
                    String canvasText = s != null ? s.toString() : null;
                    if (canvasText == null) {
                        canvasText = "";
                    }
                    StaticTextDrawable canvasDrawable = canvasSticker.textDrawable;
                    canvasDrawable.text = canvasText;
                    canvasDrawable.layoutDirty = true;
                }
                ((CustomImageView) view).invalidate();
                Log.e("__test", "afterTextChanged" + s);
                return;
        }
    }
}
