package app.ui;

import android.widget.Toast;

import com.norletor.ppt.MainActivity;

/**
 * Shows the network-error toast. ConfigCallback runs it through the activity's lifecycle scope
 * rather than calling it directly from the failure callback.
 */
public final class NetworkErrorCoroutine extends U1.g_2 implements Y1.p_2 {
    public final MainActivity activity;

    public NetworkErrorCoroutine(MainActivity mainActivity, S1.e_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object c(Object a, Object a2) {
        NetworkErrorCoroutine create = (NetworkErrorCoroutine) e(a, (S1.e_2) a2);
        P1.i_2 unit = P1.i_2.a;
        create.g(unit);
        return unit;
    }

    @Override
    public final S1.e_2 e(Object obj, S1.e_2 continuation) {
        return new NetworkErrorCoroutine(activity, continuation);
    }

    @Override
    public final Object g(Object obj) {
        o0.i_2.p(obj);
        Toast.makeText(this.activity, "网络错误", 0).show();
        return P1.i_2.a;
    }
}
