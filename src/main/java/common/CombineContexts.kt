/*
 * Merges two coroutine contexts by folding each element of the right side into the accumulated
 * left side, one element at a time. Any element with the same key is removed first, and the
 * interceptor is pulled out and wrapped around the rest again.
 */
package common

import coroutine.context.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * [left] plus [context]: each element of [context] replaces the element with its key in [left]; the
 * continuation interceptor is kept last (outermost) so that it is found first.
 */
fun combineContexts(left: CoroutineContext, context: CoroutineContext): CoroutineContext =
    if (context === EmptyCoroutineContext) left else
        context.fold(left) { acc, element ->
            val removed = acc.minusKey(element.key)
            // Nothing else is left after removing the key, so the element alone is the result and
            // no wrapper is built.
            if (removed === EmptyCoroutineContext) element else {
                val interceptor = removed[ContinuationInterceptor]
                // There is no interceptor to keep outermost, so the new element simply wraps what
                // remains.
                if (interceptor == null) CombinedContext(element, removed) else {
                    val rest = removed.minusKey(ContinuationInterceptor)
                    // Example: acc holds a dispatcher and a job, and a name is added. The
                    // dispatcher is stripped, the name wraps the job, and the dispatcher wraps
                    // both again.
                    if (rest === EmptyCoroutineContext) CombinedContext(interceptor, element)
                    else CombinedContext(interceptor, CombinedContext(element, rest))
                }
            }
        }
