// Stand-in for androidx.databinding's runtime (WeakListener), which no registry serves.
package androidx.databinding;

/**
 * Observer slot of one observable local field of a binding. The app's bindings observe no local
 * fields (their count is 0), so their slot arrays stay empty and only this type is named.
 */
public class WeakListener {
}
