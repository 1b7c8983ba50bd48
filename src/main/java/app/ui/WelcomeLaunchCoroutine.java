package app.ui;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.norletor.ppt.WelcomeActivity;

/**
 * Launched once consent is given. Its only step launches WelcomeStartCoroutine in the same
 * activity's scope.
 */
public final class WelcomeLaunchCoroutine extends U1.g_2 implements Y1.p_2 {
    public final WelcomeActivity activity;

    public WelcomeLaunchCoroutine(WelcomeActivity welcomeActivity, S1.e_2 continuation) {
        super(continuation);
        this.activity = welcomeActivity;
    }

    @Override
    public final Object c(Object a, Object continuation) {
        // Builds a fresh instance and runs it with the unit value. The result of g is discarded
        // and unit is returned instead.
        WelcomeLaunchCoroutine create = (WelcomeLaunchCoroutine) e(a, (S1.e_2) continuation);
        P1.i_2 unit = P1.i_2.a;
        create.g(unit);
        return unit;
    }

    @Override
    public final S1.e_2 e(Object obj, S1.e_2 completion) {
        return new WelcomeLaunchCoroutine(activity, completion);
    }

    @Override
    public final Object g(Object obj) {
        o0.i_2.p(obj);
        int index = WelcomeActivity.DEFAULT_INDEX;
        WelcomeActivity welcomeActivity = activity;
        // Throws if activity is null, before anything is launched.
        welcomeActivity.getClass();
        LifecycleCoroutineScopeImpl scope = com.bumptech.glide.c_2.E(welcomeActivity);
        j2.e_2 dispatcher = g2.D_2.a;
        P1.a_2.g0(scope, i2.m_2.a, new WelcomeStartCoroutine(welcomeActivity, null), 2);
        return P1.i_2.a;
    }
}
