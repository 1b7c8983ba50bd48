/*
 * Coroutine body that shows a toast whose text comes from a string resource id, replacing the
 * toast last kept in ToastUtils.toast. invoke creates a new instance with the same context, resId
 * and duration, bound to the given continuation, and runs its invokeSuspend once. That run cancels
 * the old toast, shows the new one and stores it in the shared field. Exceptions raised along the
 * way are caught and ignored.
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

public final class ShowToastResAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int duration;
    public final int resId;

    public ShowToastResAction(Context context, int resId, int duration, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.resId = resId;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowToastResAction action = (ShowToastResAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowToastResAction(this.context, this.resId, this.duration, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered in result is rethrown before the toast is touched.
        ResultKt.throwOnFailure(result);
        try {
            // only one toast is kept on screen at a time
            Toast previousToast = ToastUtils.toast;
            if (previousToast != null) previousToast.cancel();
            // Toast.makeText with an int looks the text up as a resource, so an unknown id throws
            // and is caught below.
            Toast newToast = Toast.makeText(this.context, this.resId, this.duration);
            if (newToast != null) {
                // Recorded before show, so a later call from either toast action cancels this one.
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
