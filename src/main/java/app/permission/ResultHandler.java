/*
 * Packs several unrelated one-argument callbacks into one Function1 class, where kind decides both
 * the expected argument type and what target is. Kinds 0 and 1 take a Boolean grant and pass it to
 * handle, which for kind 0 feeds a PermissionDialog2's callback and otherwise, on a grant,
 * prepares a cache file and launches an ImagePickerFragment's camera. Kinds 2 to 4 are small
 * string helpers over a collection, a prefix and a character sequence, and any higher kind maps a
 * Throwable through a wrapped function. An argument or target of the wrong type makes a cast throw
 * ClassCastException.
 */
package app.permission;

import app.edit.ImagePickerFragment;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import com.ralbenex.codeutils.CodeUtils;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import java.io.File;

// Shared one-argument callback; "kind" selects which behaviour runs for "target".
public final class ResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Throwable mapped;
        Object outcome;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handle(((Boolean) argument).booleanValue());
                return unit;
            case 1:
                handle(((Boolean) argument).booleanValue());
                return unit;
            case 2:
                Object element = argument;
                // Kind 2 renders one element for a collection's text, printing "(this Collection)"
                // when the element is the collection itself so a collection holding itself does
                // not recurse without end.
                return element == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(element);
            case 3:
                String line = (String) argument;
                Intrinsics.checkNotNullParameter(line, "line");
                // Kind 3 prefixes a line with target: target "  " and line "a" give "  a".
                return new StringBuilder().append((String) target).append(line).toString();
            case 4:
                IntRange range = (IntRange) argument;
                Intrinsics.checkNotNullParameter(range, "it");
                // Kind 4 cuts target to the inclusive range: target "hello" with range 1..3 gives
                // "ell".
                return StringsKt.substring((CharSequence) target, range);
            default:
                // Any other kind runs the wrapped function on the throwable. A result with the
                // same message is returned as is, a result with a different message only if that
                // message equals original.toString(), and otherwise null; if the function throws,
                // or returns null so reading its message throws, the failure is caught and null is
                // returned.
                Throwable original = (Throwable) argument;
                try {
                    Object result = ((Function1) target).invoke(original);
                    mapped = (Throwable) result;
                    if (!Intrinsics.areEqual(original.getMessage(), mapped.getMessage())) {
                        return Intrinsics.areEqual(mapped.getMessage(), original.toString()) ? (Throwable) result : null;
                    }
                    outcome = result;
                } catch (Throwable failure) {
                    outcome = ResultKt.createFailure(failure);
                }
                return !(outcome instanceof Result.Failure) ? (Throwable) outcome : null;
        }
    }

    /**
     * Kind 0 forwards the grant result to the dialog's callback. Other kinds open the camera on a
     * fresh cache file only when granted is true; a denial does nothing.
     */
    public final void handle(boolean granted) {
        switch (kind) {
            case 0:
                {
                    ResultCallback resultCallback = ((PermissionDialog2) target).callback;
                    resultCallback.invoke(granted ? Boolean.TRUE : Boolean.FALSE);
                    return;
                }
            default:
                if (granted) {
                    ImagePickerFragment imagePickerFragment = (ImagePickerFragment) target;
                    StringBuilder pathBuilder = new StringBuilder();
                    Context context = imagePickerFragment.getContext();
                    File externalCacheDir = context != null ? context.getExternalCacheDir() : null;
                    // With no context or no external cache directory the appended value is the
                    // text "null", giving the relative path "null/TemperoryFile_<millis>.png".
                    String path = pathBuilder.append(externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null).append(File.separator).append("TemperoryFile_").append(System.currentTimeMillis()).append(".png").toString();
                    imagePickerFragment.cameraFile = new File(path);
                    File loggedFile = imagePickerFragment.cameraFile;
                    Intrinsics.checkNotNull(loggedFile);
                    Log.e("test__", "path == " + loggedFile.getPath());
                    File cameraFile = imagePickerFragment.cameraFile;
                    Intrinsics.checkNotNull(cameraFile);
                    File parentFile = cameraFile.getParentFile();
                    // Missing parent directories are created before the file is handed to the
                    // provider.
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    File sharedFile = imagePickerFragment.cameraFile;
                    Intrinsics.checkNotNull(sharedFile);
                    StringBuilder authorityBuilder = new StringBuilder();
                    Context application = CodeUtils.app;
                    // CodeUtils.app must be set before a grant arrives; otherwise an
                    // uninitialized-property exception is thrown and the camera is not launched.
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    // The authority is the package name plus ".CodeUtils.provider", which must
                    // match a FileProvider declared in the manifest for getUriForFile to accept
                    // it.
                    String authority = authorityBuilder.append(application.getPackageName()).append(".CodeUtils.provider").toString();
                    Application app = CodeUtils.app;
                    if (app == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    // A file outside the provider's configured roots, or one whose path cannot be
                    // resolved, makes this throw IllegalArgumentException, so the camera is not
                    // launched.
                    Uri contentUri = FileProvider.getUriForFile(app, authority, sharedFile);
                    Intrinsics.checkNotNull(contentUri);
                    imagePickerFragment.cameraUri = contentUri;
                    ActivityResultLauncher cameraLauncher = imagePickerFragment.cameraLauncher;
                    Intrinsics.checkNotNull(cameraLauncher);
                    // The launcher gets the uri stored on the fragment, so the fragment keeps the
                    // same content uri that the camera is started with.
                    Uri uri = imagePickerFragment.cameraUri;
                    if (uri != null) {
                        cameraLauncher.launch(uri);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("uri");
                        throw null;
                    }
                }
                return;
        }
    }
}
