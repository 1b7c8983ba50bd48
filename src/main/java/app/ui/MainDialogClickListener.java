/*
 * Handles the two buttons of the given dialog for MainActivity. Both actions dismiss the dialog
 * and set the version-code entry to 0. Action 0 stores false under privacyKey and finishes the
 * activity; every other action stores true and shows a short consent_accepted toast while the
 * activity stays open.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.norletor.ppt.MainActivity;
import com.norletor.ppt.R;

import storage.Prefs;

public final class MainDialogClickListener implements View.OnClickListener {
    public final int action;
    public final LoadingDialog dialog;
    public final MainActivity activity;

    public MainDialogClickListener(LoadingDialog dialog, MainActivity mainActivity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainActivity mainActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (action) {
            case 0:
                // Dismissing before finish keeps the dialog from outliving the window of the
                // finishing activity.
                dialog.dismiss();
                Prefs.put(mainActivity.versionCodeKey, 0L);
                Prefs.put(mainActivity.privacyKey, Boolean.FALSE);
                mainActivity.finish();
                return;
            default:
                dialog.dismiss();
                Prefs.put(mainActivity.versionCodeKey, 0L);
                Prefs.put(mainActivity.privacyKey, Boolean.TRUE);
                Toast.makeText(mainActivity, mainActivity.getString(R.string.consent_accepted), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
