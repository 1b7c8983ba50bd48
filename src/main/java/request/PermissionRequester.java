/*
 * Chooses between showing the rationale dialog and asking at once. When it asks at once, the
 * dialog serves as the PermissionListener that gets the answer.
 */
package request;

import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionDialog2;

import flow.PermissionFlow;

/**
 * Starts a permission request for the dialog's permissions. With showRationale the dialog is shown
 * first and its confirm button starts the request; otherwise the request starts at once and the
 * answer goes to the dialog.
 */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void request(FragmentActivity activity, PermissionDialog2 dialog, boolean showRationale, String... permissions) {
        if (showRationale) {
            dialog.show();
        } else {
            // showTip is false here, so no top banner appears while the system prompt is up.
            PermissionFlow.start(activity, dialog, false, permissions);
        }
    }
}
