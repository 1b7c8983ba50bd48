/*
 * Checks and requests Android runtime permissions for an activity. hasPermissions walks the given
 * names and returns false at the first one not granted, treating a permission as granted when the
 * device's API level is below its entry in MIN_SDK_BY_PERMISSION. requestPermissions calls back
 * with true at once when everything is already granted. Otherwise it registers a one-shot
 * PermissionLauncher on the activity's ActivityResultRegistry and launches it, and the answer
 * reaches the Function1 callback. A request for MANAGE_EXTERNAL_STORAGE alone takes its own path
 * through RequestContract and ActionCallback kind 0.
 */
package app.permission;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import contract.RequestContract;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import widget.input.PermissionResultCallback;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.util.Arrays;

public abstract class PermissionUtils {
    // API level from which a permission is checked; on older versions it counts as granted.
    public static final ArrayMap MIN_SDK_BY_PERMISSION;

    static {
        ArrayMap map = new ArrayMap(13);
        MIN_SDK_BY_PERMISSION = map;
        // With these entries, READ_MEDIA_IMAGES on API 32 is skipped and counts as granted, while
        // on API 33 it is checked. A name with no entry, such as CAMERA, is checked on every
        // version.
        map.put("com.android.voicemail.permission.ADD_VOICEMAIL", 14);
        map.put("android.permission.READ_CALL_LOG", 16);
        map.put("android.permission.READ_EXTERNAL_STORAGE", 16);
        map.put("android.permission.WRITE_CALL_LOG", 16);
        map.put("android.permission.BODY_SENSORS", 20);
        map.put("android.permission.SYSTEM_ALERT_WINDOW", 23);
        map.put("android.permission.WRITE_SETTINGS", 23);
        map.put("android.permission.READ_PHONE_NUMBERS", 26);
        map.put("android.permission.ANSWER_PHONE_CALLS", 26);
        map.put("android.permission.ACCEPT_HANDOVER", 28);
        map.put("android.permission.ACCESS_MEDIA_LOCATION", 29);
        map.put("android.permission.ACCESS_BACKGROUND_LOCATION", 29);
        map.put("android.permission.READ_MEDIA_IMAGES", 33);
        map.put("android.permission.READ_MEDIA_VIDEO", 33);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // An empty array never enters the loop, so the method returns true.
        for (String permission : permissions) {
            // From API 30 this permission is granted by the storage-manager setting, and the
            // permissions after it are still checked. Below 30 it is checked like any other.
            if (Intrinsics.areEqual(permission, "android.permission.MANAGE_EXTERNAL_STORAGE") && Build.VERSION.SDK_INT >= 30) {
                if (Environment.isExternalStorageManager()) {
                    continue;
                }
                return false;
            }
            Integer minSdk = (Integer) MIN_SDK_BY_PERMISSION.getOrDefault(permission, null);
            if (minSdk == null || Build.VERSION.SDK_INT >= minSdk.intValue()) {
                // Logs each checked name and its check result before the guarded check below.
                Log.e("xj_test", "hasSelfPermission:" + permission + "  " + ContextCompat.checkSelfPermission(context, permission));
                try {
                    // A RuntimeException from the check counts as not granted.
                    if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                        continue;
                    }
                } catch (RuntimeException e) {}
                return false;
            }
        }
        return true;
    }

    /**
     * The callback receives a Boolean. The launchers are registered without a lifecycle owner, so
     * they are unregistered only by the kind 1 wrapper after a result arrives.
     */
    public static void requestPermissions(ComponentActivity activity, Function1 callback, String[] permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        int length = permissions.length;
        int i = 0;
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        // This path is taken only when MANAGE_EXTERNAL_STORAGE is the sole entry. An array with it
        // plus other names goes down the general path below.
        if (length == 1 && Intrinsics.areEqual(permissions[0], "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            if (hasPermissions(activity, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                callback.invoke(Boolean.TRUE);
            } else {
                Log.e("xj_test", "requestMultiplePermissions: ");
                // Below API 30 nothing is launched and the callback gets false.
                if (Build.VERSION.SDK_INT >= 30) {
                    RequestContract contract = new RequestContract(3);
                    PermissionLauncher launcher = new PermissionLauncher(contract);
                    Intrinsics.checkNotNullExpressionValue(registry, "activity.activityResultRegistry");
                    // ActionCallback kind 0 ignores the contract's result and re-reads the
                    // storage-manager state for the callback.
                    launcher.register(registry, new ActionCallback(callback, 0, activity));
                    launcher.launchInput(Unit.INSTANCE);
                } else {
                    callback.invoke(Boolean.FALSE);
                }
            }
            return;
        }
        // If every name is already granted, nothing is registered or launched.
        if (hasPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        PermissionLauncher launcher = new PermissionLauncher(contract);
        Intrinsics.checkNotNullExpressionValue(registry, "activity.activityResultRegistry");
        launcher.register(registry, new PermissionResultCallback(1, callback));
        int count = permissions.length;
        String[] requested = new String[count];
        // Copies the whole input, so names that are already granted are requested again. For
        // example, with CAMERA granted, CAMERA and RECORD_AUDIO are both requested.
        for (; i < count; i++) {
            requested[i] = permissions[i];
        }
        launcher.launchInput(requested);
    }
}
