/*
 * Runs a loading-dialog action on the UI thread for BaseActivity, which posts it from showDialog
 * and dismissDialog when called off the main thread. Kind 0 shows the dialog through
 * LoadingDialog.display; any other kind dismisses it. A null dialog makes either kind do nothing.
 */
package app.ui2;

import app.ui.LoadingDialog;

public final class DialogRunnable implements Runnable {
    public final int kind;
    public final BaseActivity owner;

    public DialogRunnable(BaseActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BaseActivity owner = this.owner;
        switch (kind) {
            case 0:
                LoadingDialog dialog = owner.getLoadingDialog();
                if (dialog != null) {
                    LoadingDialog.display(dialog);
                    return;
                }
                return;
            default:
                LoadingDialog baseDialog = owner.getLoadingDialog();
                if (baseDialog != null) {
                    baseDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
