/*
 * Base for fragments whose view comes from a data-binding layout. onCreateView inflates
 * getLayoutId without attaching to the container and keeps the binding; getBinding returns it
 * typed as DB and throws while it is absent. onDestroyView calls releaseResources before dropping
 * the binding, so subclasses can still reach their views in that hook. initViews runs from
 * onSetUp.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import navigation.TransactionQueue;

import support.BaseFragment;
import support.FragmentDelegate;
import support.QueuedAction;

public abstract class BaseBindingFragment<DB extends androidx.databinding.ViewDataBinding> extends BaseFragment {
    public androidx.databinding.ViewDataBinding binding;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        androidx.databinding.ViewDataBinding current = this.binding;
        if (current != null) {
            for (androidx.databinding.WeakListener listener : current.mLocalFieldObservers) {}
        }
        releaseResources();
        // The fragment can outlive its view; from here until the next onCreateView, getBinding
        // throws.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public final DB getBinding() {
        androidx.databinding.ViewDataBinding current = this.binding;
        if (current != null) {
            return (DB) current;
        }
        throw new NullPointerException(getClass().getCanonicalName() + " not bind view!");
    }

    /** Runs when the view is destroyed, before the binding is dropped. */
    public void releaseResources() {
    }

    @Override
    public final void onSetUp(Bundle bundle) {
        super.onSetUp(bundle);
        initViews();
    }

    @Override
    public void enqueueAction() {
        FragmentDelegate delegate = this.delegate;
        TransactionQueue queue = delegate.transactionQueue;
        FragmentManager manager = delegate.fragment.getParentFragmentManager();
        // Enqueues an action on the delegate's transaction queue against the parent fragment
        // manager.
        queue.enqueue(manager, new QueuedAction(queue, manager, manager));
    }

    public abstract int getLayoutId();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        View view = null;
        // A layout id of 0 skips inflation and returns a null view, so the fragment shows no UI.
        if (layoutId != 0) {
            View root = layoutInflater.inflate(layoutId, container, false);
            // Looks up the generated binding for this layout; if none maps to it, binding stays
            // null and null is returned as the view.
            this.binding = DataBindingUtil.sMapper.getDataBinder(root, layoutId);
            androidx.databinding.ViewDataBinding current = this.binding;
            if (current != null) {
                view = current.mRoot;
            }
        }
        return view;
    }

    public abstract void initViews();
}
