/*
 * Abstract base: subclasses supply the wrapped MediaSource and an integer media kind.
 */
package media

/**
 * A media item that wraps another source and reports its own kind.
 */
abstract class BaseMediaSource {
    abstract fun getBaseSource(): MediaSource

    abstract fun getMediaType(): Int
}
