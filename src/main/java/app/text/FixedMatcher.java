package app.text;

import D.f_2;

/**
 * A matcher whose fallback answer is a constant fixed at construction.
 */
public final class FixedMatcher extends BufferedMatcher {
    public final boolean defaultValue;

    public FixedMatcher(f_2 matcher, boolean defaultValue) {
        super(matcher);
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean defaultMatch() {
        return defaultValue;
    }
}
