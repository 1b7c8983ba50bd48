/*
 * Coroutine body that shows the edit activity's dialog. invoke creates a copy bound to the same
 * activity and the supplied continuation, then runs it. The body rethrows a failed result;
 * otherwise it calls showDialog once and returns Unit without ever suspending.
 */
package app.edit;

import com.norletor.ppt.edit.EditActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshEditorCoroutine extends ContinuationImpl implements Function2{
    public final EditActivity activity;

    public RefreshEditorCoroutine(EditActivity editActivity, Continuation continuation) {
        super(continuation);
        this.activity = editActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshEditorCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshEditorCoroutine(this.activity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This runs only after throwOnFailure has returned, so a failed resume never opens the
        // dialog.
        this.activity.showDialog();
        return Unit.INSTANCE;
    }
}
