/*
 * Contract over rich input-method content: its URIs, description, raw platform object and
 * permission request.
 */
package widget.input;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoApi {
    Uri getContentUri();

    ClipDescription getDescription();

    Object getInfo();

    Uri getLinkUri();

    void requestPermission();
}
