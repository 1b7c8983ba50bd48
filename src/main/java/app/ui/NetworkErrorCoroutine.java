/*
 * Coroutine body that ConfigCallback launches on the main dispatcher when its request fails;
 * running it shows a short toast on the activity it was built with.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.widget.Toast;

import com.norletor.ppt.MainActivity;

public final class NetworkErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public NetworkErrorCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Invoke hands unit to a fresh instance from create, so throwOnFailure passes and the
        // toast shows at once.
        NetworkErrorCoroutine create = (NetworkErrorCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Create must pass activity on, because the copy that actually runs needs it as the
        // toast's context.
        return new NetworkErrorCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Toast needs a thread with a Looper, which the main dispatcher provides.
        Toast.makeText(this.activity, "网络错误", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
