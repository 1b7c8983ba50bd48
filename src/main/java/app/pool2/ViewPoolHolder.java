package app.pool2;

import pool.Pool;

public final class ViewPoolHolder {
	/**
	 * One pool shared process-wide, created when this class first loads.
	 */
	public static final Pool pool = new Pool(16);
}
