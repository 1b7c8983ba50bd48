/*
 * Receives a Boolean permission outcome, closes the dialog it was built with, then passes the
 * outcome, the activity and a fresh copy of the permission names to a PermissionListener.
 */
package app.permission;

import androidx.activity.ComponentActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function1 {
    public final PermissionDialog dialog;
    public final ComponentActivity activity;
    public final PermissionListener listener;
    public final String[] permissions;

    public DismissCallback(PermissionDialog permissionDialog, ComponentActivity activity, PermissionListener permissionListener, String[] permissions) {
        super(1);
        this.dialog = permissionDialog;
        this.activity = activity;
        this.listener = permissionListener;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object result) {
        boolean granted = ((Boolean) result).booleanValue();
        // Dismissal comes before the listener call whatever the outcome, so the listener runs with
        // this dialog already closed.
        this.dialog.dismiss();
        String[] permissionsCopy = Arrays.copyOf(permissions, permissions.length);
        this.listener.onPermissionResult(this.activity, granted, permissionsCopy);
        return Unit.INSTANCE;
    }
}
