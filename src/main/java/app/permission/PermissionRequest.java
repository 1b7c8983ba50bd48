/*
 * Bundles a PermissionListener, the permission names and a weak reference to the requesting
 * activity, so a pending request does not keep the activity from being collected; callers must
 * handle get() returning null.
 */
package app.permission;

import androidx.activity.ComponentActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequest {
    public final PermissionListener listener;
    public final String[] permissions;
    public final WeakReference activityRef;

    public PermissionRequest(ComponentActivity activity, PermissionListener listener, String... permissions) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(permissions, "permission");
        this.listener = listener;
        this.permissions = permissions;
        this.activityRef = new WeakReference<>(activity);
    }

    public final WeakReference<ComponentActivity> getActivity() {
        return this.activityRef;
    }
}
