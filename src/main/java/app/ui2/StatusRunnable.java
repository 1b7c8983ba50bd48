package app.ui2;

import app.util.ToastUtils;

/**
 * Carries the Integer payload (x) and the message's what (y) from the toast observer so the call
 * can run on the UI thread.
 */
public final class StatusRunnable implements Runnable {
    public final BaseActivity owner;
    public final int x;
    public final int y;

    public StatusRunnable(BaseActivity baseActivity, int x, int y) {
        this.owner = baseActivity;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.owner;
        ToastUtils.showRes(baseActivity, this.x, this.y);
    }
}
