/*
 * Makes androidx Pools.SimplePool thread-safe by running every release and acquire under one lock
 * object, and exposes it through the app's Pool interface.
 */
package app.pool;

import androidx.core.util.Pools;

public final
class SynchronizedPool extends Pools.SimplePool implements Pool {

    public final Object lock = new Object();

    @Override
    public final
    boolean release(Object instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public final
    Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
