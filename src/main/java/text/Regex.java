/*
 * Wraps a compiled java.util.regex Pattern. The constructor compiles the text, so an invalid
 * expression throws there, and toString returns the pattern's source text.
 */
package text;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(String regex) {
        Pattern compiled = Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
        this.pattern = compiled;
    }

    @Override
    public final String toString() {
        String patternText = this.pattern.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(patternText, "toString(...)");
        return patternText;
    }
}
