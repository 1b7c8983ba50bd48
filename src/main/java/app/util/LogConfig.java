/*
 * Holds the flag that decides whether DebugLog prints anything.
 */
package app.util;

public final class LogConfig {
    public boolean enabled;
}
