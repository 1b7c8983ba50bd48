package app.compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


abstract public class BackDispatchHelper {

    public static OnBackInvokedDispatcher getBackDispatcher(final Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * dispatcher must be an OnBackInvokedDispatcher. The returned wrapper is the handle for
     * unregisterBackCallback; a new lambda would not match the registered one.
     */
    public static OnBackInvokedCallback registerBackCallback(final Object dispatcher, final BackCallback backCallback) {
        final OnBackInvokedCallback callbackWrapper = backCallback::onBackPressed;
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callbackWrapper);

        return callbackWrapper;
    }

    public static void unregisterBackCallback(final Object dispatcher, final Object handle) {
        OnBackInvokedCallback callback = (OnBackInvokedCallback) handle;
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }
}
