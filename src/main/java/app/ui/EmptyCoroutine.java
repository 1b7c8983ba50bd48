/*
 * Coroutine body that ConfigCallback launches on the main dispatcher after a 200 reply; create and
 * invoke only produce and run fresh instances of it.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Has no work of its own. invokeSuspend only passes its argument to kotlin.ResultKt.throwOnFailure and returns unit.
 */
public final class EmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance made by create and passes it unit, which is never a
        // failed result, so throwOnFailure returns normally.
        EmptyCoroutine create = (EmptyCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmptyCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

}
