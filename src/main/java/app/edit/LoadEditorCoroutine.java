/*
 * Body of a suspend block bound to an edit activity and an index. invoke builds a fresh instance
 * for the given continuation through create and runs it at once. invokeSuspend rethrows a failed
 * result, queues an EditorRunnable with the index and the code 2 on the preview view, and then
 * dismisses the activity's dialog. No step suspends, so each run finishes within a single
 * invokeSuspend call.
 */
package app.edit;

import app.binding.EditorScreenBinding;
import app.task.EditorRunnable;

import com.norletor.ppt.edit.EditActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadEditorCoroutine extends ContinuationImpl implements Function2{
    public final EditActivity activity;
    public final int index;

    public LoadEditorCoroutine(EditActivity editActivity, int index, Continuation continuation) {
        super(continuation);
        this.activity = editActivity;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadEditorCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadEditorCoroutine(this.activity, this.index, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        EditActivity editActivity = this.activity;
        ((EditorScreenBinding) editActivity.getBinding()).previewImage.post(new EditorRunnable(this.index, 2, editActivity));
        // post only queues the runnable on the view, so the dialog is dismissed without waiting
        // for EditorRunnable to run.
        editActivity.dismissDialog();
        return Unit.INSTANCE;
    }
}
