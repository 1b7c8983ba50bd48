package app.ipc;

import android.content.Intent;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.ipc.core.*;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds ipc processors by class name, or ordered buckets of type bindings.
 */
public final
class IpcRouter {

	/**
	 * ordered entries
	 */
	public final AbstractList order;

	/**
	 * entries by name
	 */
	public final HashMap      processors;

	/**
	 * Mode 1 builds eight indexed processors and fills the name map from them; any other value
	 * starts both empty, for use as binding buckets.
	 */
	public
	IpcRouter(int mode) {
		if (1 == mode) {
			this.order = new LinkedList(Arrays.asList(
					new StringProcessor(),
					new IntProcessor(),
					new BooleanProcessor(),
					new DoubleProcessor(),
					new FloatProcessor(),
					new LongProcessor(),
					new SerializableProcessor(),
					new ParcelableProcessor()));
			this.processors = new HashMap();

			for (final Object object : this.order) {
				final Processor ipcProcessor = (Processor) object;
				this.processors.put(ipcProcessor.getClass().getName(), ipcProcessor);
			}

		} else {
			order = new ArrayList();
			processors = new HashMap();
		}
	}

	/**
	 * runs the processor named in the intent on the intent's bundle.
	 *
	 * @param receiving the intent holding the processor name and bundle
	 * @return the processor's result, or null if anything is missing or fails
	 */
	public final
	Object dispatch(Intent receiving) {
		if (null == receiving) {
			return null;
		}

		final String processorName = receiving.
				getStringExtra("leb_ipc_processor_name");
		final Bundle bundle = receiving.getBundleExtra("leb_ipc_bundle");
		
		// A null or empty name, or a missing bundle, returns null without loading anything.
		if (null != processorName && 0 != processorName.length() && null != bundle) {

			//region lazily load the processor from name
			if (!processors.containsKey(processorName)) {
				try {
					// initialize is false, so static initializers run only when newInstance first
					// uses the class.
					final Class processorClass = Class.forName(
							processorName,
							false,
							IpcRouter.class.getClassLoader()
					);
					// only processor classes may be created from a name
					if (Processor.class.isAssignableFrom(processorClass)) {
						// The class needs an accessible no-argument constructor; on failure the
						// map is left unchanged, so the next dispatch tries again.
						processors.put(
								processorName,
								(Processor) processorClass.
										newInstance()
						);
					}
				} catch (Exception exc) {
					exc.printStackTrace();
				}
			}
			//endregion

			Processor result = (Processor)
					processors.get(processorName);
			// Reached when the named class is not a processor or could not be loaded.
			if (null == result) {
				return null;
			}

			try {
				// Any exception here is printed and returns null.
				return result.
						createFromBundle(bundle);
			} catch (Exception exc) {
				exc.printStackTrace();
				return null;
			}
		}
		return null;
	}

	public final
	List bucketFor(String type) {
		// Same monitor as findTargets, so the order list and buckets change together.
		synchronized (this) {
			// Each type is added once, in first-request order.
			if (!order.contains(type)) {
				order.add(type);
			}
			List list = (List) processors.get(type);
			if (null == list) {
				processors.put(type, list = new ArrayList());
			}
			return list;
		}
	}

	/**
	 * collects the targets of all bindings whose source accepts
	 * sourceType and whose target is assignable to targetType
	 */
	public final
	ArrayList findTargets(Class sourceType, Class targetType) {
		synchronized (this) {
			final ArrayList targets = new ArrayList();
			// Buckets are walked in first-request order; an entry without a bucket is skipped.
			for (Object type : order) {

				final List list;
				if ((list = (List) processors.get(type)) == null) {
					continue;
				}

				for (Object entry : list) {
					final TypeBinding binding = (TypeBinding) entry;
					if (binding.source.isAssignableFrom(sourceType)) {
						if (targetType.isAssignableFrom(binding.target)) {
							// Keeps each target once, in first-seen order.
							if (!targets.contains(binding.target)) {
								targets.add(binding.target);
							}
						}
					}
				}
			}
			return targets;
		}
	}
}
