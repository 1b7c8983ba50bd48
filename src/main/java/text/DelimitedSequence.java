/*
 * Holds the input, start index, limit and search function for a sequence. Iteration is handed to a
 * new DelimitedRangesIterator, built from this object on each iterator() call.
 */
package text;

import java.util.Iterator;

public final class DelimitedSequence implements kotlin.sequences.Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    /**
     * Typed as a generic Function2, though the constructor only accepts a DelimiterSearch.
     */
    public final kotlin.jvm.functions.Function2 nextMatch;

    public DelimitedSequence(CharSequence input, int startIndex, int limit, DelimiterSearch nextMatch) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new DelimitedRangesIterator(this);
    }
}
