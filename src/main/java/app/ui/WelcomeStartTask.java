/*
 * Runs as a coroutine body. invoke makes a fresh instance through create and runs invokeSuspend on
 * it with Unit. invokeSuspend rethrows a failed result, then starts MainActivity and finishes the
 * splash activity. Nothing in the body suspends, so invoke always returns Unit.
 */
package app.ui;

import android.content.Intent;

import com.norletor.ppt.MainActivity;
import com.norletor.ppt.WelcomeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The splash step once consent is given: opens MainActivity and closes the splash screen.
 */
public final class WelcomeStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelcomeActivity activity;

    public WelcomeStartTask(WelcomeActivity welcomeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = welcomeActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies only the activity, so each run starts from a fresh instance.
        WelcomeStartTask create = (WelcomeStartTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WelcomeStartTask(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception that a failed Result carries; Unit passes through.
        ResultKt.throwOnFailure(result);
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after the start takes the splash screen off the back stack, so back from
        // MainActivity does not return to it.
        activity.finish();
        return Unit.INSTANCE;
    }
}
