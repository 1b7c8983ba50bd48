/*
 * Implements a coroutine context as a left-leaning chain in which each node holds one element plus
 * everything added before it, ending in a plain element. Lookup walks from the newest node
 * leftwards, while fold recurses to the far left first and so visits elements oldest to newest.
 * Removal rebuilds only the nodes in front of the match, and equality compares chain lengths
 * before comparing contents.
 */
package coroutine.context

import common.combineContexts
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext
import java.io.Serializable

class CombinedContext(
        val element: Element,
        val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The head is checked before moving left, so the newest element for a key is found
            // first.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The chain ends in a non-combined context, which is queried directly.
                return next[key]
            }
        }
    }
    /**
     * Left is folded first, so for CombinedContext(b, a) the operation sees a, then b; toString
     * relies on this to print "[a, b]".
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(left.fold(initial, operation), element)
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // If the key was absent, this unchanged instance is returned and nothing is allocated.
            newLeft === left -> this
            // With only the head left, the bare element is returned instead of a one-element
            // chain.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }
    override fun plus(context: CoroutineContext): CoroutineContext = combineContexts(this, context)
    private fun contains(element: Element): Boolean = this.element[element.key] == element
    internal fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            cur = if (next is CombinedContext) next else return contains(next as Element)
        }
    }
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            // Counting starts at 2 for the innermost node and its plain left; CombinedContext(c,
            // CombinedContext(b, a)) gives 3.
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }
    override fun equals(other: Any?): Boolean {
        // The cheap size comparison runs first, and containsAll is reached only when the lengths
        // match.
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }
    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun toString(): String =
            "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
