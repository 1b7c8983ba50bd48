package util.collections

import java.util.Arrays

object CollectionArrays
{
	@JvmField
	val EMPTY = arrayOf<Any?>()
	
	@JvmStatic
	fun toArray(c:Collection<*>):Array<Any?>
	{
		val size = c.size
		if(size == 0)return EMPTY
		val iterator = c.iterator()
		// size can be non-zero while the iterator is already empty if the collection changed
		// meanwhile; the shared EMPTY is returned.
		if(!iterator.hasNext())return EMPTY
		
		var x = arrayOfNulls<Any>(size)
		var i = 0
		while(true)
		{
			val next = i + 1
			x[i] = iterator.next()
			if(next >= x.size)
			{
				if(!iterator.hasNext())return x
				// the collection grew while iterating: enlarge by half
				var newSize = (next * 3 + 1) ushr 1
				if(newSize <= next)
				{
					newSize = 2147483645
					if(next >= 2147483645)throw OutOfMemoryError()
				}
				x = Arrays.copyOf(x, newSize)
			}
			else if(!iterator.hasNext())
			{
				// Trims when the collection shrank during iteration.
				return Arrays.copyOf(x, next)
			}
			i = next
		}
	}
	
	@JvmStatic
	fun toArray(c:Collection<*>, a:Array<Any?>):Array<Any?>
	{
		val size = c.size
		if(size == 0)
		{
			if(a.isNotEmpty())a[0] = null
			return a
		}
		
		val iterator = c.iterator()
		if(!iterator.hasNext())
		{
			if(a.isNotEmpty())a[0] = null
			return a
		}
		
		@Suppress("UNCHECKED_CAST")
		var x = if(size <= a.size) a else java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>
		
		var i = 0
		while(true)
		{
			val next = i + 1
			x[i] = iterator.next()
			if(next >= x.size)
			{
				if(!iterator.hasNext())return x
				// the collection grew while iterating: enlarge by half
				var newSize = (next * 3 + 1) ushr 1
				if(newSize <= next)
				{
					newSize = 2147483645
					if(next >= 2147483645)throw OutOfMemoryError()
				}
				x = Arrays.copyOf(x, newSize)
			}
			else if(!iterator.hasNext())
			{
				if(x === a)
				{
					// next < x.size here, so the slot after the last element exists and marks the
					// end.
					a[next] = null
					return a
				}
				return Arrays.copyOf(x, next)
			}
			i = next
		}
	}
}
