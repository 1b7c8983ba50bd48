/*
 * Copies a collection into an array by following its iterator rather than trusting its size. The
 * result therefore holds exactly the elements produced, even if the collection grows or shrinks
 * during the copy. The second overload fills the caller's array when it is large enough and writes
 * null after the last element; otherwise it allocates an array of the same component type.
 */
package util.collections

import java.util.Arrays

object CollectionArrays
{
	@JvmField
	val EMPTY = arrayOf<Any?>()
	
	@JvmStatic
	fun toArray(collection:Collection<*>):Array<Any?>
	{
		val size = collection.size
		// An empty collection always gets the shared EMPTY instance.
		if(size == 0)return EMPTY
		val iterator = collection.iterator()
		if(!iterator.hasNext())return EMPTY
		
		var result = arrayOfNulls<Any>(size)
		var i = 0
		while(true)
		{
			val next = i + 1
			result[i] = iterator.next()
			if(next >= result.size)
			{
				if(!iterator.hasNext())return result
				// the collection grew while iterating: enlarge by half
				var newSize = (next * 3 + 1) ushr 1
				// The multiplication can overflow for very large next, so the size is capped
				// instead.
				if(newSize <= next)
				{
					newSize = 2147483645
					if(next >= 2147483645)throw OutOfMemoryError()
				}
				result = Arrays.copyOf(result, newSize)
			}
			else if(!iterator.hasNext())
			{
				// The iterator ended early, so the array is trimmed to the count actually read.
				return Arrays.copyOf(result, next)
			}
			i = next
		}
	}
	
	@JvmStatic
	fun toArray(collection:Collection<*>, array:Array<Any?>):Array<Any?>
	{
		val size = collection.size
		if(size == 0)
		{
			// Even when empty, slot 0 is nulled to mark the end for the caller.
			if(array.isNotEmpty())array[0] = null
			return array
		}
		
		val iterator = collection.iterator()
		if(!iterator.hasNext())
		{
			if(array.isNotEmpty())array[0] = null
			return array
		}
		
		@Suppress("UNCHECKED_CAST")
		var result = if(size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
		
		var i = 0
		while(true)
		{
			val next = i + 1
			result[i] = iterator.next()
			if(next >= result.size)
			{
				if(!iterator.hasNext())return result
				// the collection grew while iterating: enlarge by half
				var newSize = (next * 3 + 1) ushr 1
				if(newSize <= next)
				{
					newSize = 2147483645
					if(next >= 2147483645)throw OutOfMemoryError()
				}
				result = Arrays.copyOf(result, newSize)
			}
			else if(!iterator.hasNext())
			{
				if(result === array)
				{
					// next < result.size here, so the slot after the last element exists and marks the
					// end.
					array[next] = null
					return array
				}
				// The array is a grown or newly allocated copy, so it is trimmed to length.
				return Arrays.copyOf(result, next)
			}
			i = next
		}
	}
}
