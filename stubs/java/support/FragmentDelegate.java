// Stand-in for Fragmentation's SupportFragmentDelegate (not served): the fragment and the host's queue.
package support;

import androidx.fragment.app.Fragment;

import navigation.TransactionQueue;

public final class FragmentDelegate {
    public final Fragment fragment;
    public TransactionQueue transactionQueue;

    public FragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }
}
