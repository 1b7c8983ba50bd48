/*
 * Routes clicks on the text editor sheet's buttons according to an action code fixed at
 * construction.
 */
package app.edit;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * action 0 starts a PdfExporter task through BuildersKt.launch on Dispatchers.getIO(). Any other value only dismisses
 * the editor.
 */
public final class SheetClickListener implements View.OnClickListener {

    public final int action;
    public final TextEditorActivity owner;

    public SheetClickListener(TextEditorActivity textEditorActivity, int action) {
        this.action = action;
        this.owner = textEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TextEditorActivity textEditorActivity = this.owner;
        switch (action) {
            case 0:
                // The task runs in the dialog's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed; onClick returns at once and does not wait for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(textEditorActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PdfExporter(textEditorActivity));
                return;
            default:
                textEditorActivity.dismiss();
                return;
        }
    }
}
