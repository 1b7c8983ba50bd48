/*
 * Pastes clip content into an editable TextView. The first item that yields text replaces the
 * current selection, and each later one is inserted at the selection end after a newline. Content
 * from the input method is handed back untouched; anything else is consumed and null is returned.
 * FLAG_CONVERT_TO_PLAIN_TEXT picks plain or styled coercion for each item.
 */
package widget.scroll;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver implements OnReceiveContentListener {
    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        // Payloads are logged only when debug logging is on for this tag.
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        if (payload.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        TextView textView = (TextView) view;
        // getText() must return an Editable, as it does for an editable text view; otherwise this
        // throws ClassCastException.
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        // Switches from replacing the selection to appending once the first item is placed.
        boolean replaced = false;
        for (int index = 0; index < clip.getItemCount(); index++) {
            ClipData.Item item = clip.getItemAt(index);
            CharSequence text;
            if ((ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT & flags) != 0) {
                text = item.coerceToText(context);
                // plain-text flag: drop any styling spans
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not count as the first.
            if (text != null) {
                if (replaced) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Example: a selection dragged from 8 back to 3 gives 3 to 8; no selection
                    // (-1) gives 0 to 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Collapses the selection to a cursor at end before the replace.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, text);
                    replaced = true;
                }
            }
        }
        // Null tells the caller that nothing is left to handle, even when every item was skipped.
        return null;
    }
}
