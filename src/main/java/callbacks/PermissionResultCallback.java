/*
 * Turns a return from the settings page into a Boolean for a handler. The result object is never
 * read. PermissionUtils.hasPermissions runs again over the stored activity and permission list, so
 * a grant the user made on that page is what the handler sees.
 */
package callbacks;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;

import app.permission.PermissionUtils;

import kotlin.jvm.functions.Function1;

/**
 * Result of the settings page: it carries no answer, so the grants are checked again and the
 * handler gets true only when all permissions are now held.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final ComponentActivity activity;
    public final Function1 handler;
    public final String[] permissions;

    public PermissionResultCallback(ComponentActivity activity, Function1 handler, String[] permissions) {
        this.activity = activity;
        this.handler = handler;
        this.permissions = permissions;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The answer is boxed before invoke because the handler is a raw Function1. If even one of
        // the stored permissions is still missing, the handler gets false.
        handler.invoke(Boolean.valueOf(PermissionUtils.hasPermissions(activity, permissions)));
    }
}
