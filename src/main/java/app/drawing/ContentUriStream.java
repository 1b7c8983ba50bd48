/*
 * Wraps a content Uri and opens it as an InputStream through the content resolver of the
 * application context held in CodeUtils.app. Any failure is rethrown unchanged through
 * sneakyThrow, so callers need no throws clause. This includes a missing application context.
 */
package app.drawing;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ContentUriStream {
    public final Uri uri;

    public ContentUriStream(Uri contentUri) {
        Intrinsics.checkNotNullParameter(contentUri, "uri");
        uri = contentUri;
    }

    public InputStream openStream() {
        try {
            Context application = com.ralbenex.codeutils.CodeUtils.app;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            return application.getContentResolver().openInputStream(uri);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape undeclared. This method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
