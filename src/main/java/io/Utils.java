package io;

/**
 * Shared constants of the io helpers.
 */
public abstract class Utils {
    /**
     * Lowercase hex digits; index n holds the digit for value n.
     */
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
