// Stand-in for Fragmentation's TransactionDelegate (not served): runs fragment actions in order on the
// main thread.
package navigation;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

public final class TransactionQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs the action now on the main thread, or posts it there from another thread; no manager, no action. */
    public void enqueue(FragmentManager manager, Runnable action) {
        if (manager == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }
}
