package app.keyboard;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Posted after an EditText took focus: shows the soft keyboard for it. kind is the index the
 * callers pass for this task (12).
 */
public final class ShowKeyboardTask implements Runnable {

	public final InputMethodManager imm;
	public final EditText editText;
	public final int kind;

	public ShowKeyboardTask(InputMethodManager imm, EditText editText, int kind) {
		this.imm = imm;
		this.editText = editText;
		this.kind = kind;
	}

	@Override
	public void run() {
		imm.showSoftInput(editText, 0);
	}
}
