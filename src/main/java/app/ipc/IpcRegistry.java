package app.ipc;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.transform.IdentityTransformer;
import app.type.TypeConfig;
import app.type.TypePath;
import util.sync.Mutex;

/**
 * Each registry has its own mutex and pending slot, which starts null; defaults is one config
 * shared by all.
 */
public final
class IpcRegistry {

	public final Mutex        lock = new Mutex();
	public final AtomicReference pending = new AtomicReference();

	/**
	 * shared placeholder config from Object through Object to Object
	 */
	public static final TypeConfig defaults =
			new TypeConfig(
					Object.class,
					Object.class,
					Object.class,
					Collections.singletonList(
							new TypePath(
									Object.class,
									Object.class,
									Object.class,
									Collections.emptyList(),
									new IdentityTransformer(),
									null
							)
					),
					null
			);
}
