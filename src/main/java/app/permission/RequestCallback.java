/*
 * Adapts a Boolean permission outcome into a PermissionListener call for a fixed activity and
 * permission list, as DismissCallback does but without closing any dialog.
 */
package app.permission;

import androidx.activity.ComponentActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestCallback extends Lambda implements Function1 {
    public final ComponentActivity activity;
    public final PermissionListener listener;
    public final String[] permissions;

    public RequestCallback(ComponentActivity activity, PermissionListener permissionListener, String[] permissions) {
        super(1);
        this.activity = activity;
        this.listener = permissionListener;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object result) {
        boolean granted = ((Boolean) result).booleanValue();
        // Each call passes a new copy, so a listener that changes the array cannot alter what
        // later calls receive.
        String[] permissionsCopy = Arrays.copyOf(permissions, permissions.length);
        this.listener.onPermissionResult(this.activity, granted, permissionsCopy);
        return Unit.INSTANCE;
    }
}
