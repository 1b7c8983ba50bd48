// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation, not served): the activity
// side of the fragment navigation the app uses, done with androidx.fragment transactions.
package support;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import navigation.TransactionQueue;

public class ActivityHost extends AppCompatActivity {
    /** SupportActivityDelegate role: the transaction queue and the fragment manager. */
    public final Navigator fragmentNavigator = new Navigator(this);

    public static final class Navigator {
        public final TransactionQueue transactionQueue = new TransactionQueue();
        private final ActivityHost activity;

        Navigator(ActivityHost activity) {
            this.activity = activity;
        }

        public FragmentManager getFragmentManager() {
            return activity.getSupportFragmentManager();
        }
    }

    /** onBackPressedSupport: pops the fragment back stack while it has more than one entry, else leaves. */
    public void handleBackPress() {
        // No fragment is offered the back press first, unlike Fragmentation, which lets the active
        // fragment handle it before popping or finishing.
        FragmentManager manager = fragmentNavigator.getFragmentManager();
        if (manager.getBackStackEntryCount() > 1) {
            fragmentNavigator.transactionQueue.enqueue(manager, new QueuedAction(fragmentNavigator.transactionQueue, manager, manager));
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /** Hook run each time the activity's fragments are resumed. */
    public void onRun() {
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        onRun();
    }
}
