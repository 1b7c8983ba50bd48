package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.norletor.ppt.BaseApp;
import com.norletor.ppt.WelcomeActivity;

/**
 * Click handler for the welcome dialog. Action 0 declines; any other value accepts.
 */
public final class WelcomeDialogClickListener implements View.OnClickListener {
    public final int action;
    public final LoadingDialog dialog;
    public final WelcomeActivity activity;

    public WelcomeDialogClickListener(LoadingDialog dialog, WelcomeActivity welcomeActivity, int i) {
        this.action = i;
        this.dialog = dialog;
        this.activity = welcomeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        WelcomeActivity welcomeActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                int index = WelcomeActivity.DEFAULT_INDEX;
                U1.f_2.g(dialog, "$dialog");
                U1.f_2.g(welcomeActivity, "this$0");
                // Dismissed before finish so the dialog window does not outlive the activity.
                dialog.dismiss();
                o0.i_2.l(welcomeActivity, welcomeActivity.versionCodeKey, 0L);
                // Declining stores false for the privacy key, then closes the activity.
                o0.i_2.l(welcomeActivity, welcomeActivity.privacyKey, Boolean.FALSE);
                welcomeActivity.finish();
                return;
            default:
                int index2 = WelcomeActivity.DEFAULT_INDEX;
                U1.f_2.g(dialog, "$dialog");
                U1.f_2.g(welcomeActivity, "this$0");
                N1.a_2.a.b();
                int defaultFlag = BaseApp.DEFAULT_FLAG;
                dialog.dismiss();
                o0.i_2.l(welcomeActivity, welcomeActivity.versionCodeKey, 0L);
                // Accepting stores true, shows a toast and launches WelcomeLaunchCoroutine in a
                // LifecycleCoroutineScopeImpl obtained from the activity.
                o0.i_2.l(welcomeActivity, welcomeActivity.privacyKey, Boolean.TRUE);
                Toast.makeText(welcomeActivity, welcomeActivity.getString(2131755178), 0).show();
                LifecycleCoroutineScopeImpl scope = com.bumptech.glide.c_2.E(welcomeActivity);
                j2.e_2 dispatcher = g2.D_2.a;
                P1.a_2.g0(scope, i2.m_2.a, new WelcomeLaunchCoroutine(welcomeActivity, null), 2);
                return;
        }
    }
}
