package text;

/**
 * An empty base class; it declares nothing.
 */
public abstract class TextBase {}
