/*
 * Coroutine body that shows a text toast in place of the one last stored in ToastUtils.toast.
 * invoke makes a fresh instance through create, bound to the given continuation, and runs its
 * invokeSuspend once. That run cancels the previous toast, shows the new one and records it in the
 * shared field. Exceptions from building or showing the toast are caught and dropped.
 */
package app.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public final class ShowToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int duration;
    public final String message;

    public ShowToastAction(Context context, String message, int duration, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast; create copies context, message and duration into the new
        // instance.
        ShowToastAction action = (ShowToastAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowToastAction(this.context, this.message, this.duration, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the result before any toast work starts.
        ResultKt.throwOnFailure(result);
        try {
            // only one toast is kept on screen at a time
            Toast previousToast = ToastUtils.toast;
            if (previousToast != null) previousToast.cancel();
            Toast newToast = Toast.makeText(this.context, this.message, this.duration);
            if (newToast != null) {
                // Stored before show, so the next call can cancel this toast.
                ToastUtils.toast = newToast;
                // The toast appears mid-screen.
                newToast.setGravity(Gravity.CENTER, 0, 0);
                newToast.show();
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
