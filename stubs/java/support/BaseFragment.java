// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation, not served): knows its host
// activity, runs onSetUp once when it first becomes visible (lazy init) and onSupportVisible() each
// time it does.
package support;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    /** The host activity (_mActivity role), set when the fragment is attached. */
    public ActivityHost hostActivity;
    public final FragmentDelegate delegate = new FragmentDelegate(this);
    private boolean setUp;
    private Bundle savedState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = (ActivityHost) requireActivity();
        delegate.transactionQueue = hostActivity.fragmentNavigator.transactionQueue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    /** onLazyInitView role: runs once, the first time the fragment is visible. */
    public void onSetUp(Bundle savedInstanceState) {
    }

    /** Runs each time the fragment becomes visible, after onSetUp. */
    public void onSupportVisible() {
    }

    /** Pops the fragment back stack. */
    public abstract void enqueueAction();

    @Override
    public void onResume() {
        super.onResume();
        // Visibility here looks only at this fragment's hidden and resumed state, not at a parent
        // fragment or the user-visible hint, which Fragmentation's visibility tracking also
        // checks.
        if (!isHidden()) {
            becameVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            becameVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view needs its set-up again.
        setUp = false;
    }

    private void becameVisible() {
        if (!setUp) {
            setUp = true;
            onSetUp(savedState);
        }
        onSupportVisible();
    }
}
