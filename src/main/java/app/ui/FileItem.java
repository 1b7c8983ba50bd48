/*
 * Immutable row for one Downloads file: its content Uri, the date_added value, the display name
 * held as createDate, and label and icon resources that are the same for every instance.
 */
package app.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import com.norletor.ppt.R;

public final class FileItem {
    public final long dateMillis;
    public final int iconRes;
    public final int labelRes;
    public final Uri uri;
    public final String createDate;

    public FileItem(long dateMillis, Uri uri, String createDate) {
        // A null createDate throws NullPointerException before any field is set.
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        this.labelRes = R.string.file_label;
        this.dateMillis = dateMillis;
        this.iconRes = R.mipmap.ic_pdf;
        this.uri = uri;
        this.createDate = createDate;
    }
}
