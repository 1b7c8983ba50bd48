package app.ipc;

import com.bumptech.glide.load.ResourceDecoder;

/**
 * binds a source class and a target class to the converter between them
 */
public final
class TypeBinding {

	public final Class     source;
	public final Class   target;
	public final   ResourceDecoder converter;

	/**
	 * Stores the three arguments as given; none is checked for null.
	 */
	public TypeBinding(Class sourceClass, Class targetClass, ResourceDecoder decoder) {

		source = sourceClass;
		target = targetClass;
		converter = decoder;
	}
}
