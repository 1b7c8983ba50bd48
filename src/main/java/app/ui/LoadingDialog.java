/*
 * Dialog showing the launch_page layout in PrivacyDialogTheme; a back press can cancel it, but a
 * touch outside cannot.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import com.norletor.ppt.R;

public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, R.style.PrivacyDialogTheme);
        setContentView(R.layout.launch_page);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    /** Shows the dialog unless it is already on screen. */
    public static void display(LoadingDialog dialog) {
        // The isShowing check lets callers call display repeatedly without showing it again.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
