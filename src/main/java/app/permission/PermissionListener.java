/*
 * A single abstract method, so a lambda can implement it. It receives the activity, the outcome
 * and the permissions that were asked for.
 */
package app.permission;

import androidx.activity.ComponentActivity;

/**
 * Receives the answer of a permission request started for it.
 */
public interface PermissionListener {
    void onPermissionResult(ComponentActivity activity, boolean granted, String[] permissions);
}
