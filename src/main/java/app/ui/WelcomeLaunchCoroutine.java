/*
 * Coroutine body started after the welcome dialog is accepted; running it only launches
 * WelcomeStartTask for the same activity, on the main dispatcher in that activity's lifecycle
 * scope.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.norletor.ppt.WelcomeActivity;

public final class WelcomeLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelcomeActivity activity;

    public WelcomeLaunchCoroutine(WelcomeActivity welcomeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = welcomeActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs it with the unit value. The result of invokeSuspend is discarded
        // and unit is returned instead.
        WelcomeLaunchCoroutine create = (WelcomeLaunchCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the activity, and the completion continuation goes to SuspendLambda's
        // constructor.
        return new WelcomeLaunchCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WelcomeActivity welcomeActivity = activity;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(welcomeActivity);
        // Dispatchers.getMain() posts the new coroutine instead of running it inline, so this body
        // returns unit before WelcomeStartTask starts, and both belong to the activity's
        // lifecycle.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new WelcomeStartTask(welcomeActivity, null));
        return Unit.INSTANCE;
    }
}
