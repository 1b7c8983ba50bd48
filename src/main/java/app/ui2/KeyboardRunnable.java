/*
 * UI-thread task with two modes chosen by kind. Kind 0 treats target as a BaseActivity and shows
 * its loading dialog, as LiveDataObserver needs for a load Message with no payload. Any other kind
 * treats target as a View and raises the soft keyboard for it, trying a
 * WindowInsetsControllerCompat first when useInsetsController is set and otherwise going through
 * InputMethodManager.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ui.LoadingDialog;

public final class KeyboardRunnable implements Runnable {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement it; run casts it
     * according to kind, so kind and target must match or the cast throws ClassCastException.
     */
    public final KeyEvent.Callback target;
    public final boolean useInsetsController;

    public KeyboardRunnable(KeyEvent.Callback target, boolean useInsetsController, int kind) {
        this.kind = kind;
        this.target = target;
        this.useInsetsController = useInsetsController;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        KeyEvent.Callback target = this.target;
        switch (kind) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) target;
                LoadingDialog dialog = baseActivity.getLoadingDialog();
                if (dialog != null) {
                    LoadingDialog.display(dialog);
                    return;
                }
                return;
            default:
                View view = (View) target;
                // When useInsetsController is false the insets controller is skipped and only InputMethodManager
                // is used.
                if (useInsetsController) {
                    WindowInsetsControllerCompat controller;
                    // Below API 30 the controller is built from the window of the Activity found
                    // by unwrapping the view's context; from API 30 on ViewCompat supplies it
                    // directly.
                    if (Build.VERSION.SDK_INT < 30) {
                        // Walk up the context wrappers to the hosting activity's window.
                        Context context = view.getContext();
                        while (true) {
                            if (context instanceof ContextWrapper) {
                                if (!(context instanceof Activity)) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                    continue;
                                }
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new WindowInsetsControllerCompat(window, view);
                                    break;
                                }
                            }
                            // Reached when the context chain ends without an Activity or the
                            // Activity has no window; the null controller then falls through to
                            // InputMethodManager.
                            controller = null;
                            break;
                        }
                    } else {
                        controller = ViewCompat.getWindowInsetsController(view);
                    }
                    if (controller != null) {
                        controller.show(WindowInsetsCompat.Type.ime());
                        return;
                    }
                }
                // Also reached when no controller could be obtained; SHOW_IMPLICIT marks the
                // request as not explicitly made by the user.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
        }
    }
}
