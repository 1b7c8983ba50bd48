/*
 * Holds the dialog layout and string resource ids and turns a list of permission names into a
 * numbered, newline-separated list of reasons. A static map, filled once when the class loads,
 * links each known permission to its reason string, with the media and notification entries added
 * only on API 33 and above. buildRationale checks each permission against the context and writes a
 * line only for a missing permission that has a mapped reason.
 */
package app.permission;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRationale {

    public final Context context;

    public final String[] permissions;

    public static final int tipLayout = R.layout.dialog_permission_tip;

    public static final int cancelText = R.string.permission_cancel;
    public static final int confirmText = R.string.permission_confirm;
    public static final boolean enabled = true;
    public static final int rationaleLayout = R.layout.dialog_permission_rationale;

    public static final int settingsText = R.string.permission_go_settings;
    public static final int titleText = R.string.permission_title;

    public PermissionRationale(Context context, String... permissions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.context = context;
        this.permissions = permissions;
    }

    // Numbered list of reasons for the permissions that are not granted yet.
    public final String buildRationale() {
        StringBuilder rationale = new StringBuilder();
        String[] permissions = this.permissions;
        // Read access is checked once up front, so the write-storage rule below does not query it
        // again for each permission.
        boolean readRequested = ArraysKt.contains(permissions, "android.permission.READ_EXTERNAL_STORAGE");
        String[] readPermission = {"android.permission.READ_EXTERNAL_STORAGE"};
        boolean hasReadPermission = PermissionUtils.hasPermissions(this.context, Arrays.copyOf(readPermission, 1));
        // Numbering counts only lines actually written, so skipped permissions leave no gaps:
        // requesting CAMERA (granted), RECORD_AUDIO and READ_PHONE_STATE (both missing) gives
        // "1.<audio reason>\n2.<phone reason>\n" in request order.
        int ruleIndex = 1;
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            String[] singlePermission = {permission};
            // Write storage is left out while read storage is requested but not granted yet.
            if (!PermissionUtils.hasPermissions(this.context, Arrays.copyOf(singlePermission, 1)) && (!Intrinsics.areEqual(permission, "android.permission.WRITE_EXTERNAL_STORAGE")
                || !readRequested || hasReadPermission)) {
                String reason = null;
                // A permission with no map entry, such as an unlisted one or a media permission
                // below API 33, gets no line and does not raise the number.
                Integer reasonId = (Integer) rationaleIds.get(permission);
                if (reasonId != null) {
                    int reasonRes = reasonId.intValue();
                    if (reasonRes > 0) {
                        reason = this.context.getString(reasonRes);
                    }
                }
                if (reason != null) {
                    rationale.append(ruleIndex);
                    rationale.append(".");
                    rationale.append(reason);
                    rationale.append("\n");
                    ruleIndex++;
                }
            }
        }
        String text = rationale.toString();
        Intrinsics.checkNotNullExpressionValue(text, "rationale.toString()");
        return text;
    }

    public static final long durationMs = 250;
    /**
     * Raw HashMap from permission name to string resource id; the Integer cast in buildRationale
     * relies on only Integer values being put here.
     */
    public static final HashMap rationaleIds = new HashMap();

    static {
        rationaleIds.put("android.permission.READ_EXTERNAL_STORAGE", R.string.permission_storage_read);
        rationaleIds.put("android.permission.WRITE_EXTERNAL_STORAGE", R.string.permission_storage_write);
        rationaleIds.put("android.permission.CAMERA", R.string.permission_camera);
        rationaleIds.put("android.permission.READ_PHONE_STATE", R.string.permission_read_phone_state);
        rationaleIds.put("android.permission.RECORD_AUDIO", R.string.permission_record_audio);
        // Media-type read and notification permissions exist from API 33, so on older releases
        // they have no entry and yield no reason line.
        if (Build.VERSION.SDK_INT >= 33) {
            rationaleIds.put("android.permission.READ_MEDIA_IMAGES", R.string.permission_read_media_images);
            rationaleIds.put("android.permission.READ_MEDIA_VIDEO", R.string.permission_read_media_video);
            rationaleIds.put("android.permission.READ_MEDIA_AUDIO", R.string.permission_read_media_audio);
            rationaleIds.put("android.permission.POST_NOTIFICATIONS", R.string.permission_notification);
        }
    }

}
