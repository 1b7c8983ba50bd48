package app.pool;

import solver.BoundedPool;

/**
 * Serializes every release and acquire on the public lock, so callers can hold it too.
 */
public final
class SynchronizedPool extends BoundedPool {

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

    public SynchronizedPool(int $size) {
        super($size, 1);
    }
}
