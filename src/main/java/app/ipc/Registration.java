/*
 * Pairs a data class with the Glide Encoder for it; both are fixed.
 */
package app.ipc;

import com.bumptech.glide.load.Encoder;

public final
class Registration {

	public final Class    type;
	public final Encoder    codec;

	public Registration(Class dataClass, Encoder encoder) {

		type = dataClass;
		codec = encoder;
	}
}
