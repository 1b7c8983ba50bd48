package app.ui2;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultRegistry;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Q_2;

import bus.LiveEvent;

import compat.ContextCompat;

import contract.PermissionsContract;
import contract.UriContract;

import dialog.BaseDialog;

import events.EventChannels;

import lazy.Lazies;
import lazy.Lazy;

import loading.LoadingDialog;

import statusbar.StatusBarParams;
import statusbar.StatusBarStyle;

import support.ActivityHost;

import tasks.IndexedRunnable;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseActivity extends ActivityHost {
    public androidx.databinding.ViewDataBinding binding;
    public final Lazy dialogHolder$delegate = Lazies.lazy(new Q_2(1, this));
    public boolean initialized;

    /**
     * Safe to call from any thread: off the main thread the dismissal is posted to the UI thread.
     */
    public final void dismissDialog() {
        if (isMainThread()) {
            BaseDialog dialog = getDialogHolder();
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            runOnUiThread(new DialogRunnable(this, 1));
        }
    }

    /**
     * On a thread without a Looper, myLooper is null, so this returns false.
     */
    public final boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public final void showDialog() {
        if (isMainThread()) {
            LoadingDialog dialog = getDialogHolder();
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
        StatusBarStyle statusBar = StatusBarStyle.with(this);
        // 2131100686 is the status bar color resource.
        int color = ContextCompat.getColor(statusBar.activity, 2131100686);
        // Colour and font settings go into params before init() so that they apply.
        StatusBarParams params = statusBar.params;
        params.statusBarColor = color;
        params.darkStatusBarFont = true;
        if (!Lazies.supportsDarkFont()) {
            Lazies.applyDarkFontFallback();
        }
        statusBar.params.fitsSystemWindows = true;
        int fitsType = statusBar.fitsType;
        // Only an unset fits type (0) is replaced with 4, so a value chosen earlier is kept.
        if (fitsType == 0) {
            statusBar.fitsType = 4;
        }
        statusBar.init();

        int layoutId = getLayoutId();
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The content view has to be set first, because the binding is made from the views already
        // added to android.R.id.content.
        setContentView(layoutId);
        this.binding = DataBindingUtil.bindToAddedViews((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);

        // Cleared so that initViews runs on the next onResume, after the binding exists.
        initialized = false;

        UriContract uriContract = new UriContract(0);
        ActivityResultHandler uriHandler = new ActivityResultHandler(this, 0);
        AtomicInteger requestCode = this.mNextLocalRequestCode;
        // Each registration takes the next number from the shared counter, which keeps the
        // registry keys distinct. ActivityResultRegistry only accepts lifecycle registrations
        // before STARTED, which is why they are made in onCreate.
        String key = "activity_rq#" + requestCode.getAndIncrement();
        ActivityResultRegistry registry = this.mActivityResultRegistry;
        registry.register(key, this, uriContract, uriHandler);
        PermissionsContract permissionsContract = new PermissionsContract();
        ActivityResultHandler permissionsHandler = new ActivityResultHandler(this, 1);
        registry.register("activity_rq#" + requestCode.getAndIncrement(), this, permissionsContract, permissionsHandler);

        Object a = EventChannels.loadEvent.getValue();
        LiveEvent loadEvent = (LiveEvent) a;
        LiveDataObserver observer = new LiveDataObserver(this, 0);
        Looper mainLooper = Looper.getMainLooper();
        // observe must run on the main thread; from any other thread the registration is posted to
        // the event's handler.
        if (Looper.myLooper() == mainLooper) {
            loadEvent.observe(this, observer);
        } else {
            loadEvent.handler.post(new IndexedRunnable(loadEvent, this, observer, 7));
        }

        Object a2 = EventChannels.toastEvent.getValue();
        LiveEvent toastEvent = (LiveEvent) a2;
        LiveDataObserver observer2 = new LiveDataObserver(this, 1);
        Looper mainLooper2 = Looper.getMainLooper();
        if (Looper.myLooper() == mainLooper2) {
            toastEvent.observe(this, observer2);
        } else {
            toastEvent.handler.post(new IndexedRunnable(toastEvent, this, observer2, 7));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // initViews runs once per activity instance, on the first resume, and runs again after the
        // activity is recreated.
        if (!this.initialized) {
            initViews();
            this.initialized = true;
        }
    }

    public final androidx.databinding.ViewDataBinding getBinding() {
        androidx.databinding.ViewDataBinding d = this.binding;
        if (d != null) {
            return d;
        }
        // Thrown when there is no binding yet, with the concrete class name included to show which
        // screen it was.
        throw new NullPointerException(getClass().getCanonicalName() + " not bind view!");
    }

    public final LoadingDialog getDialogHolder() {
        return (LoadingDialog) this.dialogHolder$delegate.getValue();
    }

    public abstract void initViews();

    public abstract int getLayoutId();
}
