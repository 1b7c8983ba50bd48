/*
 * Holds one static SynchronizedPool, built once with argument 16 when the class loads.
 */
package app.pool2;

import app.pool.Pool;
import app.pool.SynchronizedPool;

public final class ViewPoolHolder {
	public static final Pool pool = new SynchronizedPool(16);
}
