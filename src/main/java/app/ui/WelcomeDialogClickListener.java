/*
 * Handles the two buttons of the given dialog for WelcomeActivity. Action 0 dismisses the dialog,
 * sets the version-code entry to 0, stores false under privacyKey and finishes the activity. Any
 * other action initializes Prefs, stores true, shows the consent_accepted toast and launches
 * WelcomeLaunchCoroutine.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.norletor.ppt.WelcomeActivity;
import com.norletor.ppt.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import storage.Prefs;

public final class WelcomeDialogClickListener implements View.OnClickListener {
    public final int action;
    public final LoadingDialog dialog;
    public final WelcomeActivity activity;

    public WelcomeDialogClickListener(LoadingDialog dialog, WelcomeActivity welcomeActivity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = welcomeActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        WelcomeActivity welcomeActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (action) {
            case 0:
                dialog.dismiss();
                Prefs.put(welcomeActivity.versionCodeKey, 0L);
                Prefs.put(welcomeActivity.privacyKey, Boolean.FALSE);
                welcomeActivity.finish();
                return;
            default:
                // On this path Prefs.init runs before the dialog is dismissed and before any
                // Prefs.put.
                Prefs.init(welcomeActivity);
                dialog.dismiss();
                Prefs.put(welcomeActivity.versionCodeKey, 0L);
                Prefs.put(welcomeActivity.privacyKey, Boolean.TRUE);
                Toast.makeText(welcomeActivity, welcomeActivity.getString(R.string.consent_accepted), Toast.LENGTH_SHORT).show();
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(welcomeActivity);
                // The launch uses the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed before it runs.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new WelcomeLaunchCoroutine(welcomeActivity, null));
                return;
        }
    }
}
