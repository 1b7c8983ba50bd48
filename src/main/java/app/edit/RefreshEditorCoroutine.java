package app.edit;

import com.norletor.ppt.edit.EditActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body whose only step is showing the activity's dialog; it has no suspension point.
 */
public final class RefreshEditorCoroutine extends ContinuationImpl implements Function2{
    public final EditActivity activity;

    public RefreshEditorCoroutine(EditActivity editActivity, Continuation continuation) {
        super(continuation);
        this.activity = editActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it once.
        return ((RefreshEditorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshEditorCoroutine(this.activity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any UI work.
        ResultKt.throwOnFailure(obj);
        this.activity.showDialog();
        return Unit.INSTANCE;
    }
}
