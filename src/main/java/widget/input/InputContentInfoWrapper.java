/*
 * Implements InputContentInfoApi by forwarding every call to a single platform InputContentInfo.
 * That object is either passed in as an Object or built from a content URI, a description and a
 * link URI.
 */
package widget.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentInfoApi {
    public final InputContentInfo info;

    /**
     * Throws ClassCastException unless platformInfo is an InputContentInfo.
     */
    public InputContentInfoWrapper(Object platformInfo) {
        this.info = (InputContentInfo) platformInfo;
    }

    public InputContentInfoWrapper(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, clipDescription, linkUri);
    }

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public final Object getInfo() {
        // Returns the held platform instance itself, so callers can hand it straight to platform
        // APIs.
        return this.info;
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }
}
