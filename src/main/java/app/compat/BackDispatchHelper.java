package app.compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


abstract public class BackDispatchHelper {

    public static OnBackInvokedDispatcher getBackDispatcher(final Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * thiz must be an OnBackInvokedDispatcher. The returned wrapper is the handle for
     * unregisterBackCallback; a new lambda would not match the registered one.
     */
    public static OnBackInvokedCallback registerBackCallback(final Object thiz, final BackCallback backCallback) {
        final OnBackInvokedCallback runnableWrapper = backCallback::onBackPressed;
        ((OnBackInvokedDispatcher) thiz).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, runnableWrapper);

        return runnableWrapper;
    }

    public static void unregisterBackCallback(final Object thiz, final Object handle) {
        OnBackInvokedCallback callback = (OnBackInvokedCallback) handle;
        ((OnBackInvokedDispatcher) thiz).unregisterOnBackInvokedCallback(callback);
    }
}
