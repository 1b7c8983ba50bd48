/*
 * Serves all three picker buttons with one class and chooses the behaviour by the action code
 * given at construction. Action 0 opens the content picker for any image MIME type through the
 * fragment's gallery launcher. Action 1 checks the camera permission and hands the outcome to a
 * ResultHandler built with index 1 and the fragment. Any other action dismisses the fragment's
 * dialog. The class holds no state beyond its two final fields.
 */
package app.edit;

import android.app.Dialog;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.permission.PermissionDialog2;
import app.permission.PermissionUtils;
import app.permission.ResultHandler;
import request.PermissionRequester;

public final class PickerClickListener implements View.OnClickListener {

    /**
     * 0 is gallery, 1 is camera and anything else is cancel, as wired in
     * ImagePickerFragment.onCreateView.
     */
    public final int action;
    public final ImagePickerFragment owner;

    public PickerClickListener(ImagePickerFragment imagePickerFragment, int action) {
        this.action = action;
        this.owner = imagePickerFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ImagePickerFragment imagePickerFragment = this.owner;
        switch (action) {
            case 0:
                // galleryLauncher is only assigned in ImagePickerFragment.onCreate. A click before that
                // takes the null branch, which calls Intrinsics.throwUninitializedPropertyAccessException and then throws.
                ActivityResultLauncher<String> launcher = imagePickerFragment.galleryLauncher;
                if (launcher != null) {
                    launcher.launch("image/*");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("launcher");
                    throw null;
                }
            case 1:
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                FragmentActivity activity = imagePickerFragment.requireActivity();
                ResultHandler resultHandler = new ResultHandler(1, imagePickerFragment);
                // The same one-element array is used for both the check and the request, so both
                // refer only to the camera permission.
                String[] permissionArray = {"android.permission.CAMERA"};
                if (PermissionUtils.hasPermissions(activity, permissionArray)) {
                    // When the permission is already granted, TRUE goes straight to the handler
                    // and no dialog is shown; otherwise the same handler is passed to
                    // PermissionDialog2 for the request path.
                    resultHandler.handle(Boolean.TRUE);
                    return;
                } else {
                    PermissionRequester.request(activity, new PermissionDialog2(activity, permissionArray, resultHandler), true, permissionArray);
                    return;
                }
            default:
                // dialog may be null. In that case the click does nothing.
                Dialog dialog = imagePickerFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
