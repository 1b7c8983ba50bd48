// Stand-in for the showHideFragment action of Fragmentation's TransactionDelegate (not served).
package pages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import navigation.TransactionQueue;

public final class ShowHideAction implements Runnable {
    private final FragmentManager manager;
    private final Fragment show;
    private final Fragment hide;

    /**
     * The queue and actionManager arguments are ignored; only manager is used for the transaction.
     */
    public ShowHideAction(TransactionQueue queue, FragmentManager actionManager, FragmentManager manager,
                          Fragment show, Fragment hide) {
        this.manager = manager;
        this.show = show;
        this.hide = hide;
    }

    @Override
    public void run() {
        // Showing the page that is already shown changes nothing (hiding it would blank the screen).
        if (show == hide) {
            return;
        }
        manager.beginTransaction().show(show).hide(hide).commitAllowingStateLoss();
    }
}
