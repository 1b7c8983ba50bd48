package app.ipc;

import app.codec.Converter;

/**
 * binds a source class and a target class to the converter between them
 */
public final
class TypeBinding {

	public final Class     source;
	public final Class   target;
	public final   Converter converter;

	/**
	 * Stores the three arguments as given; none is checked for null.
	 */
	public TypeBinding(Class $getSource, Class $getTarget, Converter $getConverter) {

		source = $getSource;
		target = $getTarget;
		converter = $getConverter;
	}
}
