package app.pool;

/**
 * A pool of reusable instances.
 * @param <Instance_Type> type of the pooled instances
 */
public
interface Pool<Instance_Type> {

    /**
     * hands an instance back to the pool
     */
    public
    boolean release(Object instance);

    /**
     * takes an instance from the pool
     */
    public
    Instance_Type acquire();
}
