package app.ui;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.norletor.ppt.MainActivity;

import java.io.IOException;

import p2.E_2;

public final class ConfigCallback {
    public final MainActivity activity;

    public ConfigCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Reports the failure to the user through NetworkErrorCoroutine, then logs it.
     */
    public final void onNetworkFailure(t2.j_2 call, IOException iOException) {
        U1.f_2.g(call, "call");
        MainActivity activity = this.activity;
        LifecycleCoroutineScopeImpl scope = com.bumptech.glide.c_2.E(activity);
        j2.e_2 dispatcher = g2.D_2.a;
        P1.a_2.g0(scope, i2.m_2.a, new NetworkErrorCoroutine(activity, null), 2);
        // A null message is logged as the text "null".
        Log.e("test_net", "获取json数据失败 ".concat(String.valueOf(iOException.getMessage())));
    }

    public final void onConfigResponse(t2.j_2 call, p2.B_2 response) {
        // Only status 200 is handled; any other code is ignored with no message.
        if (response.f == 200) {
            String config;
            E_2 e2 = response.i;
            if (e2 != null) {
                B2.h_2 source = ((p2.C_2) e2).e;
                try {
                    config = source.y(q2.b_2.q(source, e2.b()));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        U1.f_2.h(source, th);
                    }
                }
                // Reached only on success. The catch path instead hands source to U1.f_2.h
                // together with the Throwable and rethrows it.
                U1.f_2.h(source, null);
            } else {
                config = null;
            }
            MainActivity activity = this.activity;
            LifecycleCoroutineScopeImpl scope = com.bumptech.glide.c_2.E(activity);
            j2.e_2 dispatcher = g2.D_2.a;
            P1.a_2.g0(scope, i2.m_2.a, new EmptyCoroutine(null), 2);
            // A missing body leaves the stored config untouched.
            if (config != null) {
                N1.a_2.a.c("configJson", config);
            }
        }
    }
}
