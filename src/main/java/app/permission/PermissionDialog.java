/*
 * Shows a permission rationale as a dialog pinned to the top of the screen that the user cannot
 * cancel. onCreate must run before anything reads titleView or contentView. It removes the title
 * bar, sizes the window, finds both text views and fills them from PermissionRationale. The
 * message text comes from messageLazy, which is created on first use. dismiss cancels
 * pendingRequest if it is still running before closing.
 */
package app.permission;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LazyValueFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class PermissionDialog extends androidx.activity.ComponentDialog {
    public final Activity activity;
    public final String[] permissions;
    /**
     * Job cancelled by dismiss if it is still active; null means there is nothing to cancel.
     */
    public Job pendingRequest;
    public TextView titleView;
    public TextView contentView;
    /**
     * Built on the first getValue call, which happens in onCreate, and cast there to
     * PermissionRationale.
     */
    public final Lazy messageLazy;

    public PermissionDialog(Activity activity, String... permissions) {
        super(activity, 0);
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.activity = activity;
        this.permissions = permissions;
        this.messageLazy = LazyKt.lazy(new LazyValueFactory(3, this));
    }

    @Override
    public final void dismiss() {
        Job disposable;
        Job cancellable = pendingRequest;
        // Both branches call super.dismiss. The job is cancelled only when it exists and is still
        // active.
        if (cancellable == null || !cancellable.isActive() || (disposable = pendingRequest) == null) {
            super.dismiss();
        } else {
            disposable.cancel(null);
            super.dismiss();
        }
    }

    public final Activity getActivity() {
        return activity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // Android requires window features to be requested before setContentView, so this must
            // stay ahead of that call.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The window is transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.TOP);
        }
        // The views are looked up only after this call.
        setContentView(PermissionRationale.tipLayout);
        Window sizedWindow = getWindow();
        if (sizedWindow != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Width is 95% of the screen, so 1080 px becomes 1026 px. The height wraps the content.
            sizedWindow.setLayout((int) (displayMetrics.widthPixels * 0.95f), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        View foundContent = findViewById(R.id.tv_permission_content);
        // Throws if the layout lacks this id, rather than failing later on a null view.
        Intrinsics.checkNotNullExpressionValue(foundContent, "findViewById(R.id.tv_permission_content)");
        contentView = (TextView) foundContent;
        View foundTitle = findViewById(R.id.tv_permission_title);
        Intrinsics.checkNotNullExpressionValue(foundTitle, "findViewById(R.id.tv_permission_title)");
        titleView = (TextView) foundTitle;
        // With both flags false, neither the back key nor an outside tap closes the dialog; only
        // dismiss does.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        TextView title = titleView;
        // These checks follow Kotlin lateinit semantics: a null view raises
        // UninitializedPropertyAccessException naming the property.
        if (title != null) {
            title.setText(PermissionRationale.titleText);
            TextView content = contentView;
            if (content != null) {
                // This first getValue call creates the rationale object whose buildRationale text
                // fills the body.
                content.setText(((PermissionRationale) messageLazy.getValue()).buildRationale());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("content");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
    }
}
