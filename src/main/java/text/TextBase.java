package text;

/**
 * Declares nothing beyond its U1.f_2 base.
 */
public abstract class TextBase {}
