/*
 * A BufferedMatcher over a DirectionAlgorithm whose fallback answer, used when the algorithm is
 * null or undecided, is the fixed defaultValue.
 */
package app.text;

public final class FixedMatcher extends BufferedMatcher {
    public final boolean defaultValue;

    public FixedMatcher(DirectionAlgorithm matcher, boolean defaultValue) {
        super(matcher);
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean defaultMatch() {
        return defaultValue;
    }
}
