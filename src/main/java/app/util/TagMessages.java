/*
 * String helpers for log and toString messages, built by plain concatenation, so a null tag or
 * value prints as the text null.
 */
package app.util;

public final class TagMessages {
    /**
     * Appends a view tag to a message prefix; a null tag reads "null".
     */
    public static String concat(String prefix, Object tag) {
        return prefix + tag;
    }

    // Ends a toString message: appends the last value and the closing text.
    public static String appendTail(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
