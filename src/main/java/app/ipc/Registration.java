package app.ipc;

import app.codec.Codec;

/**
 * Pairs a class with its codec; both fields are final.
 */
public final
class Registration {

	public final Class    type;
	public final Codec    codec;

	public Registration(Class $type, Codec $codec) {

		type = $type;
		codec = $codec;
	}
}
