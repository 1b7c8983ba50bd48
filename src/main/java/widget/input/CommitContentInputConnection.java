package widget.input;

import app.compat.ContentWrapper;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentInputConnection extends InputConnectionWrapper {
    public final PermissionResultCallback commitCallback;

    public CommitContentInputConnection(InputConnection inputConnection, PermissionResultCallback permissionResultCallback) {
        super(inputConnection, false);
        this.commitCallback = permissionResultCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        ContentWrapper content = null;
        if (inputContentInfo != null) {
            // Below API 25, or with null info, the callback receives null content.
            if (Build.VERSION.SDK_INT >= 25) content = new ContentWrapper(14, new InputContentInfoWrapper(inputContentInfo));
        }
        return this.commitCallback.onCommit(content, flags, bundle) || super.commitContent(inputContentInfo, flags, bundle);
    }
}
