/*
 * Coroutine body that finishes a save in the text editor. invoke makes a fresh instance through
 * create, bound to the same owner and the given continuation, and runs its body at once with Unit.
 * The body never suspends, so invoke always returns Unit.
 */
package app.edit;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TextEditorActivity owner;

    public SaveSuspendLambda(TextEditorActivity textEditorActivity, Continuation continuation) {
        super(2, continuation);
        this.owner = textEditorActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The created instance runs the body, not this one, and this object only supplies the
        // owner.
        SaveSuspendLambda create = (SaveSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveSuspendLambda(this.owner, continuation);
    }

    /**
     * The order is: dismiss the editor, then show the toast using its context, then notify the
     * activity with onSaved.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure; the Unit that invoke passes never does.
        ResultKt.throwOnFailure(result);
        TextEditorActivity textEditorActivity = this.owner;
        textEditorActivity.dismiss();
        Toast.makeText(textEditorActivity.getContext(), "保存成功！", Toast.LENGTH_SHORT).show();
        textEditorActivity.activity.onSaved();
        return Unit.INSTANCE;
    }
}
