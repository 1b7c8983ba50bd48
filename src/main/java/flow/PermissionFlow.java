/*
 * Starting point of a runtime permission request. It picks the result callback by showTip and
 * hands it to PermissionUtils.requestPermissions.
 */
package flow;

import androidx.activity.ComponentActivity;

import app.permission.DismissCallback;
import app.permission.PermissionDialog;
import app.permission.PermissionListener;
import app.permission.PermissionUtils;
import app.permission.RequestCallback;

import kotlin.jvm.functions.Function1;

/**
 * Asks the system for the permissions and reports the answer to the listener. With showTip the
 * explanation banner (PermissionDialog) stays at the top while the system asks, and is dismissed
 * when the answer comes.
 */
public final class PermissionFlow {
    private PermissionFlow() {
    }

    public static void start(ComponentActivity activity, PermissionListener listener, boolean showTip, String... permissions) {
        Function1 callback;
        if (showTip) {
            // The tip is shown before the request starts, so it is already on screen when the
            // system prompt opens. DismissCallback keeps the tip so it can close it when the
            // answer arrives.
            PermissionDialog tip = new PermissionDialog(activity, permissions);
            tip.show();
            callback = new DismissCallback(tip, activity, listener, permissions);
        } else {
            // Without a tip, RequestCallback alone carries the answer to the listener.
            callback = new RequestCallback(activity, listener, permissions);
        }
        PermissionUtils.requestPermissions(activity, callback, permissions);
    }
}
