/*
 * Base for activities built on a data-binding layout, a lazily created loading dialog and app-wide
 * event channels. onCreate styles the status bar, inflates and binds the layout from getLayoutId,
 * registers the content and permission result handlers, and subscribes LiveDataObserver instances
 * to the load and toast events. Those observers call showDialog and dismissDialog, which post
 * DialogRunnable to the UI thread when called from another thread. initViews runs once per
 * instance, on the first onResume, guarded by initialized.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LazyValueFactory;

import app.ui.LoadingDialog;

import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.core.Observable;

import events.EventChannels;

import kotlin.Lazy;
import kotlin.LazyKt;

import support.ActivityHost;
import com.norletor.ppt.R;

public abstract class BaseActivity extends ActivityHost {
    public androidx.databinding.ViewDataBinding binding;
    /**
     * Kotlin's lazy builds the value on the first getValue call, not at construction;
     * getLoadingDialog casts that value to LoadingDialog.
     */
    public final Lazy loadingDialogHolder = LazyKt.lazy(new LazyValueFactory(1, this));
    public boolean initialized;

    public final void dismissDialog() {
        // Dialog work must run on the main thread; from any other thread the same work is posted
        // as DialogRunnable kind 1, which dismisses.
        if (isMainThread()) {
            LoadingDialog dialog = getLoadingDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            runOnUiThread(new DialogRunnable(this, 1));
        }
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Off the main thread this posts DialogRunnable kind 0, which shows the dialog through
     * LoadingDialog.display rather than show.
     */
    public final void showDialog() {
        if (isMainThread()) {
            LoadingDialog dialog = getLoadingDialog();
            if (dialog != null) {
                dialog.show();
            }
        } else {
            runOnUiThread(new DialogRunnable(this, 0));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar statusBar = ImmersionBar.with(this);
        int color = ContextCompat.getColor(this, R.color.white);
        BarParams params = statusBar.getBarParams();
        params.statusBarColor = color;
        params.statusBarDarkFont = true;
        // When the device cannot darken status-bar text, a 0.2 status-bar alpha is applied on top
        // of the white colour.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            params.statusBarAlpha = 0.2f;
        }
        statusBar.fitsSystemWindows(true);
        statusBar.init();

        int layoutId = getLayoutId();
        setContentView(layoutId);
        // Binds the views that setContentView just added under android.R.id.content, so the two
        // calls must stay in this order; getBinding throws if this leaves binding null.
        this.binding = DataBindingUtil.bindToAddedViews((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);

        // Cleared on each onCreate so the next onResume runs initViews for this instance.
        initialized = false;

        ActivityResultContracts.GetContent uriContract = new ActivityResultContracts.GetContent();
        ActivityResultHandler uriHandler = new ActivityResultHandler(this, 0);
        // Result launchers have to be registered before the activity is started, which is why this
        // happens in onCreate.
        registerForActivityResult(uriContract, uriHandler);
        ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
        ActivityResultHandler permissionsHandler = new ActivityResultHandler(this, 1);
        registerForActivityResult(permissionsContract, permissionsHandler);

        Observable loadEvent = (Observable) EventChannels.loadEvent.getValue();
        LiveDataObserver loadObserver = new LiveDataObserver(this, 0);
        Looper mainLooper = Looper.getMainLooper();
        if (Looper.myLooper() == mainLooper) {
            // Observing with this activity as lifecycle owner ties the subscription to its
            // lifecycle.
            loadEvent.observe(this, loadObserver);
        } else {
            loadEvent.observe(this, loadObserver);
        }

        Observable toastEvent = (Observable) EventChannels.toastEvent.getValue();
        LiveDataObserver toastObserver = new LiveDataObserver(this, 1);
        Looper toastLooper = Looper.getMainLooper();
        if (Looper.myLooper() == toastLooper) {
            toastEvent.observe(this, toastObserver);
        } else {
            toastEvent.observe(this, toastObserver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume repeats after every pause, but the flag limits initViews to the first one.
        if (!this.initialized) {
            initViews();
            this.initialized = true;
        }
    }

    public final androidx.databinding.ViewDataBinding getBinding() {
        androidx.databinding.ViewDataBinding current = this.binding;
        if (current != null) {
            return current;
        }
        // Thrown when called before onCreate has bound the layout, or when no binding could be
        // made for it.
        throw new NullPointerException(getClass().getCanonicalName() + " not bind view!");
    }

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) this.loadingDialogHolder.getValue();
    }

    public abstract void initViews();

    public abstract int getLayoutId();
}
