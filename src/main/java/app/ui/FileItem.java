package app.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class FileItem {
    public final long dateMillis;
    public final int iconRes;
    public final int labelRes;
    public final Uri uri;
    public final String createDate;

    /**
     * Label and icon are the same for every item; only the date, URI and createDate vary.
     * createDate must be non-null.
     */
    public FileItem(long dateMillis, Uri uri, String createDate) {
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        this.labelRes = 2131755213;
        this.dateMillis = dateMillis;
        this.iconRes = 2131623975;
        this.uri = uri;
        this.createDate = createDate;
    }
}
