/*
 * Shows a rounded white dialog that explains why the given permissions are needed and lets the
 * user cancel or go on. The content text comes from a ConnectionTask of kind 0 that builds a
 * PermissionRationale, which lists reasons only for permissions still missing. Cancel sends false
 * at once to the callback field, a ResultCallback of kind 1 wrapping the ResultHandler given to
 * the constructor, while confirm starts a permission request whose answer comes back through
 * onPermissionResult, a kind 0 ResultHandler or a pending request. Every onClick call ends by
 * dismissing the dialog.
 */
package app.permission;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import callbacks.PermissionResultCallback;
import contract.RequestContract;
import flow.PermissionFlow;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialog2 extends ComponentDialog implements PermissionListener, View.OnClickListener {
    public final ResultCallback callback;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView contentText;
    public final TextView titleText;

    /**
     * When true the confirm button shows the settings label and confirm goes through an activity
     * result contract instead of the plain request paths; show reads it, so it must be set before
     * showing.
     */
    public boolean fromActivity;

    public final boolean cancelOnTouchOutside;

    public final boolean cancelable;
    public final String[] permissions;
    /**
     * When set, confirm requests the permissions it holds for its own activity and answers through
     * a ResultCallback built on the pending request, not through this dialog's callback.
     */
    public PendingRequest pendingRequest;

    public PermissionDialog2(final FragmentActivity activity, String[] permissions, ResultHandler resultHandler) {
        super(activity, 0);
        this.cancelOnTouchOutside = true;
        this.cancelable = true;
        this.permissions = permissions;

        // The rationale is only built on the first getValue call, which happens below once the
        // content view and its text views exist.
        Lazy messageLazy = LazyKt.lazy(new ConnectionTask(activity, 0, this));

        setOwnerActivity(activity);
        setContentView(PermissionRationale.rationaleLayout);
        View negativeView = findViewById(R.id.btn_permission_negative);
        Intrinsics.checkNotNullExpressionValue(negativeView, "findViewById(R.id.btn_permission_negative)");
        this.cancelButton = (TextView) negativeView;
        View positiveView = findViewById(R.id.btn_permission_positive);
        Intrinsics.checkNotNullExpressionValue(positiveView, "findViewById(R.id.btn_permission_positive)");
        this.confirmButton = (TextView) positiveView;
        View contentView = findViewById(R.id.tv_permission_content);
        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(R.id.tv_permission_content)");
        this.contentText = (TextView) contentView;
        View titleView = findViewById(R.id.tv_permission_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(R.id.tv_permission_title)");
        this.titleText = (TextView) titleView;
        // With both turned off, a back press or a touch outside the window does not close the
        // dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        int confirmLabel = this.fromActivity ? PermissionRationale.settingsText : PermissionRationale.confirmText;
        this.confirmButton.setText(confirmLabel);
        this.titleText.setText(PermissionRationale.titleText);
        this.cancelButton.setText(PermissionRationale.cancelText);
        this.confirmButton.setText(PermissionRationale.confirmText);
        // The text lists only permissions not yet granted, so it is empty when every requested
        // permission is already held.
        this.contentText.setText(((PermissionRationale) messageLazy.getValue()).buildRationale());
        this.cancelButton.setOnClickListener(this);
        this.confirmButton.setOnClickListener(this);
        // 6 dip is 12px at density 2.0. The eight values are the x and y radii of
        // the four corners.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, getContext().getResources().getDisplayMetrics());
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = radius;
        }
        Window window = getWindow();
        if (window != null) {
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            shapeDrawable.setTint(Color.WHITE);
            window.setBackgroundDrawable(shapeDrawable);
        }
        getOwnerActivity();
        // Cancel, a missing owner activity and the confirm results of the fromActivity path and
        // onPermissionResult all report through this callback.
        this.callback = new ResultCallback(resultHandler, 1, this);
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = null;
        // A null view leaves viewId null, so neither button branch runs and the click only
        // dismisses the dialog.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        ResultCallback resultCallback = this.callback;
        if (viewId != null && viewId.intValue() == R.id.btn_permission_negative) {
            resultCallback.invoke(Boolean.FALSE);
        } else if (viewId != null && viewId.intValue() == R.id.btn_permission_positive) {
            if (this.fromActivity) {
                Activity ownerActivity = getOwnerActivity();
                if (ownerActivity instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) ownerActivity;
                }
                if (componentActivity == null) {
                    resultCallback.invoke(Boolean.FALSE);
                } else {
                    String[] requested = Arrays.copyOf(permissions, permissions.length);
                    ResultHandler resultHandler = new ResultHandler(0, this);
                    Intrinsics.checkNotNullParameter(requested, "permissions");
                    RequestContract contract;
                    // MANAGE_EXTERNAL_STORAGE on API 30 and above is granted from a settings
                    // screen rather than the runtime prompt, so a request for it alone gets
                    // contract kind 3; any other set uses kind 4.
                    if (Build.VERSION.SDK_INT >= 30 && requested.length == 1 && Intrinsics.areEqual(requested[0], "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                        contract = new RequestContract(3);
                    } else {
                        contract = new RequestContract(4);
                    }
                    PermissionLauncher permissionLauncher = new PermissionLauncher(contract);

                    ActivityResultRegistry registry = componentActivity.getActivityResultRegistry();
                    Intrinsics.checkNotNullExpressionValue(registry, "activity.activityResultRegistry");
                    // The answer travels through PermissionResultCallback to the kind 0
                    // ResultHandler, which forwards the grant to this dialog's callback.
                    permissionLauncher.register(registry, new PermissionResultCallback(componentActivity, resultHandler, requested));
                    permissionLauncher.launch(Unit.INSTANCE);
                }
            } else {
                PendingRequest pendingRequest = this.pendingRequest;
                if (pendingRequest != null) {
                    PermissionRequest permissionRequest = pendingRequest.request;
                    // The activity is held weakly, so if it has been collected the request is
                    // skipped and no result is sent.
                    ComponentActivity activity = (ComponentActivity) permissionRequest.getActivity().get();
                    if (activity != null) {
                        String[] pendingPermissions = permissionRequest.permissions;
                        String[] pendingCopy = Arrays.copyOf(pendingPermissions, pendingPermissions.length);
                        PermissionUtils.requestPermissions(activity, new ResultCallback(activity, 0, pendingRequest), pendingCopy);
                    }
                } else {
                    Activity owner = getOwnerActivity();
                    if (owner instanceof ComponentActivity) {
                        componentActivity = (ComponentActivity) owner;
                    }
                    if (componentActivity == null) {
                        resultCallback.invoke(Boolean.FALSE);
                    } else {
                        // This dialog is passed as the listener, so the flow's answer arrives in
                        // onPermissionResult and from there in the callback.
                        PermissionFlow.start(componentActivity, this, false, Arrays.copyOf(permissions, permissions.length));
                    }
                }
            }
        }
        // Dismissal runs after every branch, including when a request was just launched, so any
        // answer arrives after the dialog is gone.
        dismiss();
    }

    // The answer of a request started from the confirm button goes to the same callback as cancel.
    @Override
    public final void onPermissionResult(ComponentActivity activity, boolean granted, String[] permissions) {
        this.callback.invoke(Boolean.valueOf(granted));
    }

    @Override
    public final void show() {
        int confirmLabel;
        // The label is chosen again here because fromActivity is a public field that can change
        // after construction.
        if (this.fromActivity) {
            confirmLabel = PermissionRationale.settingsText;
        } else {
            confirmLabel = PermissionRationale.confirmText;
        }
        this.confirmButton.setText(confirmLabel);
        super.show();
    }
}
