/*
 * A single no-argument method, so a lambda can implement it.
 */
package app.compat;

/**
 * Reacts to the broadcast a DispatchReceiver of kind 0 receives.
 */
public interface ActionHandler {
    void handle();
}
