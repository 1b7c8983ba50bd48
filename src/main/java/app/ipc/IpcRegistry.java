/*
 * Holds one shared Glide LoadPath constant. Its data, resource and transcode types are all Object,
 * and it has a single DecodePath with no decoders, an IdentityTransformer as transcoder and null
 * list pools. Beside it sit an ArrayMap and an AtomicReference for callers to share.
 */
package app.ipc;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.transform.IdentityTransformer;
import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

public final
class IpcRegistry {

	public final ArrayMap        lock = new ArrayMap();
	public final AtomicReference pending = new AtomicReference();

	/**
	 * shared placeholder config from Object through Object to Object
	 */
	public static final LoadPath defaults =
			new LoadPath(
					Object.class,
					Object.class,
					Object.class,
					Collections.singletonList(
							new DecodePath(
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
