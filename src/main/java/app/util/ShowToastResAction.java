package app.util;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastResAction extends U1.g_2 implements Y1.p_2 {
    public final Context context;
    public final int duration;
    public final int resId;

    public ShowToastResAction(Context context, int resId, int duration, S1.e_2 continuation) {
        super(continuation);
        this.context = context;
        this.resId = resId;
        this.duration = duration;
    }

    @Override
    public final Object c(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs it at once.
        ShowToastResAction action = (ShowToastResAction) e((g2.v_2) scope, (S1.e_2) completion);
        P1.i_2 unit = P1.i_2.a;
        action.g(unit);
        return unit;
    }

    @Override
    public final S1.e_2 e(Object obj, S1.e_2 continuation) {
        return new ShowToastResAction(this.context, this.resId, this.duration, continuation);
    }

    @Override
    public final Object g(Object obj) {
        o0.i_2.p(obj);
        // Any exception, including an unknown resId or a call from a thread without a looper, is
        // swallowed, and the action still returns unit.
        try {
            // only one toast is kept on screen at a time
            Toast toast = com.bumptech.glide.c_2.k;
            // The previous toast is cancelled first, so rapid calls replace each other instead of
            // queuing.
            if (toast != null) toast.cancel();
            Toast makeText = Toast.makeText(this.context, this.resId, this.duration);
            if (makeText != null) {
                com.bumptech.glide.c_2.k = makeText;
                // 17 is Gravity.CENTER, so the toast appears mid-screen.
                makeText.setGravity(17, 0, 0);
                makeText.show();
            }
        } catch (Exception ignored) {
        }
        return P1.i_2.a;
    }
}
