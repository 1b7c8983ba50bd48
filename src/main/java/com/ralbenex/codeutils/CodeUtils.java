/*
 * Holds the process Application in a static field and gets the framework's current ActivityThread
 * through reflection.
 */
package com.ralbenex.codeutils;

import android.app.Application;

/**
 * Process-wide helpers: the Application (set by UtilsFileProvider when the process starts) and the
 * current ActivityThread, read by reflection.
 */
public final class CodeUtils {
    public static Application app;

    /**
     * A missing class or method, or a failing invoke, reaches the caller as
     * ReflectiveOperationException.
     */
    public static Object getActivityThread() throws ReflectiveOperationException {
        return Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
    }
}
