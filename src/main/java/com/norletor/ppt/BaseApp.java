/*
 * Process start-up hook. It runs once per process before any activity, sets the shared Application
 * reference and then opens Prefs.
 */
package com.norletor.ppt;

import android.app.Application;

import storage.Prefs;

/**
 * The app's Application: opens the key-value store before any screen reads it.
 */
public final class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // UtilsFileProvider sets it first on a device; hosts that create no providers rely on this.
        com.ralbenex.codeutils.CodeUtils.app = this;
        // Prefs.mmkv stays null until this call, so it must come before any screen reads the
        // store.
        Prefs.init(this);
    }
}
