/*
 * Lazily produces the index ranges between delimiters. hasNext and next both call calcNext only
 * when nextState is -1, so repeated hasNext calls never search twice. calcNext asks nextMatch for
 * a delimiter's position and length, starting at nextSearchIndex. It caches one range in nextItem
 * and then moves currentStartIndex past the delimiter.
 */
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Walks a DelimitedSequence: each range runs from the end of one delimiter to the start of the
 * next one that nextMatch finds; the last range runs to the end of the input. With a positive
 * limit, the limit-th range takes the whole rest of the input.
 */
public final class DelimitedRangesIterator implements Iterator<IntRange> {
    public final DelimitedSequence sequence;
    // -1: the next range is not computed yet, 0: no more ranges, 1: nextItem holds the next range
    public int nextState = -1;
    public int currentStartIndex;
    // -1 once the last range has been handed out
    public int nextSearchIndex;
    public IntRange nextItem;
    public int counter;

    public DelimitedRangesIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
        // The start is clamped into 0 through the input length, so a negative startIndex begins at
        // 0.
        currentStartIndex = Math.min(Math.max(sequence.startIndex, 0), sequence.input.length());
        nextSearchIndex = currentStartIndex;
    }

    public final void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair match = null;
        // counter counts the ranges made so far. When it reaches limit, the search is skipped and
        // the rest of the input becomes the last range. Example: limit 2 on a,b,c gives a, then
        // b,c.
        if (!(sequence.limit > 0 && ++counter >= sequence.limit) && nextSearchIndex <= input.length()) {
            match = (Pair) sequence.nextMatch.invoke(input, nextSearchIndex);
        }
        if (match == null) {
            // The tail range ends at length - 1. It is empty when currentStartIndex equals the
            // length, as after a trailing delimiter.
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            // The range ends just before the delimiter, so a delimiter right at currentStartIndex
            // gives an empty range.
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            // An empty delimiter would match at the same place again, so the search moves on by one.
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public final IntRange next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        // Going back to -1 makes the next hasNext or next compute the following range.
        nextItem = null;
        nextState = -1;
        return result;
    }
}
