/*
 * Runs on behalf of an edit activity to show the network_error string as a toast. invoke goes
 * through create, so each run gets its own instance holding the caller's continuation, and then
 * calls invokeSuspend directly. The body has no suspension point and returns Unit after a single
 * pass.
 */
package app.edit;

import android.widget.Toast;

import com.norletor.ppt.edit.EditActivity;
import com.norletor.ppt.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes a fixed string resource to app.util.ToastUtils.showText together with
 * the activity.
 */
public final class ShowToastCoroutine extends ContinuationImpl implements Function2{
    public final EditActivity activity;

    public ShowToastCoroutine(EditActivity editActivity, Continuation continuation) {
        super(continuation);
        this.activity = editActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowToastCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowToastCoroutine(this.activity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any toast is shown.
        ResultKt.throwOnFailure(result);
        EditActivity editActivity = this.activity;
        // The message is looked up through the activity's getString on each run, and
        // Toast.LENGTH_SHORT sets the duration.
        app.util.ToastUtils.showText(Toast.LENGTH_SHORT, editActivity, editActivity.getString(R.string.network_error));
        return Unit.INSTANCE;
    }
}
