package app.ui2;

import app.util.ToastUtils;

/**
 * Carries the Integer payload (textRes) and the message's what (duration) from the toast observer so the call
 * can run on the UI thread.
 */
public final class StatusRunnable implements Runnable {
    public final BaseActivity owner;
    public final int textRes;
    public final int duration;

    public StatusRunnable(BaseActivity baseActivity, int textRes, int duration) {
        this.owner = baseActivity;
        this.textRes = textRes;
        this.duration = duration;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.owner;
        ToastUtils.showRes(baseActivity, this.textRes, this.duration);
    }
}
