/*
 * Posted by LiveDataObserver to show the owner's loading dialog on the UI thread when a load
 * Message with an Integer or String payload arrives on another thread. Both kinds, 0 for an
 * Integer payload and 1 for a String, call LoadingDialog.display, and a null dialog is skipped.
 */
package app.ui2;

import app.ui.LoadingDialog;

public final class DialogUpdateRunnable implements Runnable {
    public final int kind;
    public final BaseActivity owner;
    public final Object value;

    public DialogUpdateRunnable(BaseActivity owner, Object value, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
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
                LoadingDialog activeDialog = owner.getLoadingDialog();
                if (activeDialog != null) {
                    LoadingDialog.display(activeDialog);
                    return;
                }
                return;
        }
    }
}
