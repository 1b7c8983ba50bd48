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

    /**
     * Kinds 0 and 1 take a Boolean and pass it to handle(). Kind 2 turns one collection element
     * into text. Kind 3 puts the target string in front of the line, and kind 4 cuts the target
     * text to the given range. Any other kind maps a Throwable through the target function.
     */
    @Override
    public final Object invoke(Object t) {
        Throwable th;
        Object th2;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                handle(((Boolean) t).booleanValue());
                return unit;
            case 1:
                handle(((Boolean) t).booleanValue());
                return unit;
            case 2:
                Object obj2 = t;
                // An element that is the collection itself prints as a marker, so printing a
                // collection that contains itself does not recurse forever.
                return obj2 == ((AbstractCollection) obj) ? "(this Collection)" : String.valueOf(obj2);
            case 3:
                String line = (String) t;
                Intrinsics.checkNotNullParameter(line, "line");
                return new StringBuilder().append((String) obj).append(line).toString();
            case 4:
                IntRange it = (IntRange) t;
                Intrinsics.checkNotNullParameter(it, "it");
                return StringsKt.substring((CharSequence) obj, it);
            default:
                Throwable th3 = (Throwable) t;
                try {
                    Object invoke = ((Function1) obj).invoke(th3);
                    th = (Throwable) invoke;
                    // The mapped throwable is kept only if its message matches the original
                    // message, or matches the original's toString(). For example, with original
                    // message "x", a mapped message of "x" or "java.io.IOException: x" is kept,
                    // and anything else gives null.
                    if (!Intrinsics.areEqual(th3.getMessage(), th.getMessage())) {
                        return Intrinsics.areEqual(th.getMessage(), th3.toString()) ? (Throwable) invoke : null;
                    }
                    th2 = invoke;
                } catch (Throwable th4) {
                    // If the mapping function throws, the result becomes a Failure, and the return
                    // below turns that into null.
                    th2 = ResultKt.createFailure(th4);
                }
                return !(th2 instanceof Result.Failure) ? (Throwable) th2 : null;
        }
    }

    /**
     * Kind 0 forwards the grant result to the dialog's callback. Other kinds open the camera on a
     * fresh cache file only when z is true; a denial does nothing.
     */
    public final void handle(boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                {
                    ResultCallback resultCallback = ((PermissionDialog2) obj).callback;
                    resultCallback.invoke(z ? Boolean.TRUE : Boolean.FALSE);
                    return;
                }
            default:
                if (z) {
                    ImagePickerFragment imagePickerFragment = (ImagePickerFragment) obj;
                    StringBuilder sb = new StringBuilder();
                    Context context = imagePickerFragment.getContext();
                    File externalCacheDir = context != null ? context.getExternalCacheDir() : null;
                    // The millisecond suffix gives each capture its own file name, e.g.
                    // TemperoryFile_<millis>.png.
                    String path = sb.append(externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null).append(File.separator).append("TemperoryFile_").append(System.currentTimeMillis()).append(".png").toString();
                    imagePickerFragment.cameraFile = new File(path);
                    File file = imagePickerFragment.cameraFile;
                    Intrinsics.checkNotNull(file);
                    Log.e("test__", "path == " + file.getPath());
                    File file2 = imagePickerFragment.cameraFile;
                    Intrinsics.checkNotNull(file2);
                    File parentFile = file2.getParentFile();
                    // A missing cache directory is created before the file is handed out through
                    // the URI.
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    File file3 = imagePickerFragment.cameraFile;
                    Intrinsics.checkNotNull(file3);
                    StringBuilder sb2 = new StringBuilder();
                    Context application = CodeUtils.app;
                    // If the value read here is still null, this throws instead of building an
                    // authority.
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    // The authority is the package name plus a fixed suffix, e.g.
                    // "com.example.app" becomes "com.example.app.CodeUtils.provider".
                    String sb3 = sb2.append(application.getPackageName()).append(".CodeUtils.provider").toString();
                    Application application2 = CodeUtils.app;
                    if (application2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    // A file outside the provider's configured roots, or one whose path cannot be
                    // resolved, makes this throw IllegalArgumentException, so the camera is not
                    // launched.
                    Uri build = FileProvider.getUriForFile(application2, sb3, file3);
                    Intrinsics.checkNotNull(build);
                    imagePickerFragment.cameraUri = build;
                    ActivityResultLauncher cameraLauncher = imagePickerFragment.cameraLauncher;
                    Intrinsics.checkNotNull(cameraLauncher);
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
