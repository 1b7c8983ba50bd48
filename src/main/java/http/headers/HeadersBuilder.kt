/*
 * Collects header names and trimmed values as alternating entries in one list and turns them into
 * OkHttp Headers. The same untyped list is also scanned by the synchronized lookups, which pick
 * out Registration and TypeMapping entries by type.
 */
package http.headers

import app.ipc.Registration
import app.mapping.TypeMapping
import com.bumptech.glide.load.Encoder
import okhttp3.Headers

class HeadersBuilder
{
	// Even indices hold names and odd indices hold their values.
	val namesAndValues:ArrayList<Any>
	
	constructor()
	{
		namesAndValues = ArrayList(20)
	}
	
	fun add(name:String, value:String)
	{
		namesAndValues.add(name)
		// Only the value is trimmed; the name is stored as given.
		namesAndValues.add(value.trim())
	}
	
	fun build():Headers
	{
		val array = namesAndValues.toArray(arrayOf<String>())
		// headersOf takes alternating name and value arguments, matching the list layout.
		return Headers.headersOf(*array)
	}
	
	@Synchronized fun getEncoder(type:Class<*>):Encoder<*>?
	{
		val size = namesAndValues.size
		for(index in 0 until size)
		{
			// Header strings in the list are skipped.
			val registration = namesAndValues[index] as? Registration ?: continue
			// The first match in list order wins.
			if(registration.type.isAssignableFrom(type))return registration.codec
		}
		return null
	}
	
	@Suppress("UNCHECKED_CAST")
	@Synchronized fun <A,B> findAllAssignable(type:Class<A>, superType:Class<B>):ArrayList<Class<B>>
	{
		val classes = ArrayList<Class<B>>()
		// When type already extends superType, only superType is returned and no mappings are
		// checked.
		if(superType.isAssignableFrom(type))
		{
			classes.add(superType)
			return classes
		}
		for(mapping in namesAndValues.filterIsInstance<TypeMapping>())
		{
			if(!mapping.fromClass.isAssignableFrom(type))continue
			if(!superType.isAssignableFrom(mapping.toClass))continue
			// Duplicates are skipped, so results keep first-seen order.
			if(!classes.contains(mapping.toClass as Class<B>))classes.add(mapping.toClass as Class<B>)
		}
		return classes
	}
	
	fun removeAll(name:String)
	{
		var i = 0
		while(i < namesAndValues.size)
		{
			if(name.equals(namesAndValues[i] as String, ignoreCase = true))
			{
				namesAndValues.removeAt(i)
				namesAndValues.removeAt(i)
				// After removing a pair, i steps back so the += 2 revisits this slot; for [a, 1,
				// a, 2], removing "a" clears both pairs at index 0.
				i -= 2
			}
			i += 2
		}
	}
	
	// Every variant starts with an empty list of default capacity.
	@Suppress("UNUSED_PARAMETER")
	constructor(kind:Int)
	{
		namesAndValues = ArrayList()
	}
}
