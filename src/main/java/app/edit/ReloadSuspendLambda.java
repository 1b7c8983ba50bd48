package app.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke builds a fresh instance through create on every call and runs its body with the unit value. The
 * body asks the owner's activity to reload.
 */
public final class ReloadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TextEditorActivity owner;

    public ReloadSuspendLambda(TextEditorActivity textEditorActivity, Continuation continuation) {
        super(2, continuation);
        this.owner = textEditorActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReloadSuspendLambda create = (ReloadSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.owner.activity.reload();
        return Unit.INSTANCE;
    }
}
