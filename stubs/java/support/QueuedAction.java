// Stand-in for the pop action of Fragmentation's TransactionDelegate (not served).
package support;

import androidx.fragment.app.FragmentManager;

import navigation.TransactionQueue;

public final class QueuedAction implements Runnable {
    private final FragmentManager manager;

    public QueuedAction(TransactionQueue queue, FragmentManager actionManager, FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Nothing is popped once state is saved, unlike Fragmentation's pop, which pops while
        // allowing state loss.
        if (!manager.isStateSaved()) {
            manager.popBackStack();
        }
    }
}
