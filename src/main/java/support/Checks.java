/*
 * Logs a value from a branch no caller should reach, at error level under tag Checks, instead of
 * throwing.
 */
package support;

import android.util.Log;

/**
 * Reports a value that reached a branch no caller should reach.
 */
public abstract class Checks {
    public static void fail(Object value) {
        Log.e("Checks", "unexpected value: " + value);
    }
}
