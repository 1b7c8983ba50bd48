/*
 * A single abstract method, so a lambda or method reference can implement it.
 */
package app.compat;

/**
 * Handles a back gesture or key that BackDispatchHelper registered for.
 */
public interface BackCallback {
    void onBackPressed();
}
