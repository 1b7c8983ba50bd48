/*
 * A Runnable that asks the input method manager to show the soft keyboard for one EditText. It
 * holds both references until it runs.
 */
package app.keyboard;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Posted after an EditText took focus: shows the soft keyboard for it. The callers pass an index
 * for this task (12), which it does not need.
 */
public final class ShowKeyboardTask implements Runnable {

	public final InputMethodManager imm;
	public final EditText editText;

	public ShowKeyboardTask(InputMethodManager imm, EditText editText, int kind) {
		this.imm = imm;
		this.editText = editText;
	}

	@Override
	public void run() {
		// Flags 0 asks for a plain explicit show, without SHOW_IMPLICIT or SHOW_FORCED.
		imm.showSoftInput(editText, 0);
	}
}
