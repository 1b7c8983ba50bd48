/*
 * Both entry points hand the toast work to a coroutine launched on GlobalScope with the main
 * dispatcher. Callers on any thread return at once, and the toast appears on a later main-thread
 * turn.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Shows one toast at a time from any thread: the work runs on the main thread through
 * ShowToastAction / ShowToastResAction, which replace the toast kept here.
 */
public final class ToastUtils {
    /**
     * The show actions replace this shared reference, so only the latest toast stays kept here.
     */
    public static Toast toast;

    /**
     * The text becomes a String through String.valueOf, so a null text shows as the word null.
     */
    public static void showText(int duration, Context context, CharSequence text) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ShowToastAction(context, String.valueOf(text), duration, null));
    }

    public static void showRes(Context context, int resId, int duration) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ShowToastResAction(context, resId, duration, null));
    }
}
