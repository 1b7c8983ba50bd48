// Stand-in for the loadMultipleRootFragment action of Fragmentation's TransactionDelegate (not served):
// adds every root page to the container and hides all but the one at showPosition.
package pages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import navigation.TransactionQueue;

public final class LoadRootsAction implements Runnable {
    private final FragmentManager manager;
    private final Fragment[] roots;
    private final int containerId;
    private final int showPosition;

    /**
     * The queue and actionManager arguments are ignored; only manager is kept, and the transaction
     * is built on it.
     */
    public LoadRootsAction(TransactionQueue queue, FragmentManager actionManager, FragmentManager manager,
                           Fragment[] roots, int containerId, int showPosition) {
        this.manager = manager;
        this.roots = roots;
        this.containerId = containerId;
        this.showPosition = showPosition;
    }

    @Override
    public void run() {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < roots.length; i++) {
            Fragment root = roots[i];
            transaction.add(containerId, root, root.getClass().getName());
            if (i != showPosition) {
                transaction.hide(root);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
