/*
 * Wraps an InputConnection so that content committed by an input method goes first to an
 * OnCommitContentListener. commitContent wraps the platform InputContentInfo in the compat type
 * only on API 25 or later. When the info is null or the API is lower, the listener gets null.
 */
package widget.input;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentInputConnection extends InputConnectionWrapper {
    public final InputConnectionCompat.OnCommitContentListener commitCallback;

    public CommitContentInputConnection(InputConnection inputConnection, InputConnectionCompat.OnCommitContentListener listener) {
        super(inputConnection, false);
        this.commitCallback = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        InputContentInfoCompat content = null;
        if (inputContentInfo != null) {
            if (Build.VERSION.SDK_INT >= 25) content = InputContentInfoCompat.wrap(inputContentInfo);
        }
        // The wrapped connection is asked only when the listener returns false.
        return this.commitCallback.onCommitContent(content, flags, bundle) || super.commitContent(inputContentInfo, flags, bundle);
    }
}
