/*
 * Finds the next delimiter in a char sequence from a given index and returns a Pair of the match
 * index and match length, or null when nothing matches. invoke casts its receiver and its Number
 * start argument and calls findNext, which picks the char search or the string-list search by
 * kind. A kind other than 0 or 1 makes invoke combine a coroutine context with an element instead.
 */
package text;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Kind 0 finds the next of the given chars and kind 1 the next of the given strings,
// both as a pair of the match index and the match length.
public final class DelimiterSearch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * A char[] for kind 0 and a List of String otherwise. It is cast only inside findNext, so a
     * mismatched type fails on the first search.
     */
    public final Object delimiters;
    public final boolean ignoreCase;

    public DelimiterSearch(Object delimiters, boolean ignoreCase, int kind) {
        super(2);
        this.kind = kind;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (kind) {
            case 0:
                CharSequence charSequence = (CharSequence) receiver;
                return findNext(((Number) argument).intValue(), charSequence);
            case 1:
                CharSequence sequence = (CharSequence) receiver;
                return findNext(((Number) argument).intValue(), sequence);
            // Here the receiver is a CoroutineContext, and the result is that context plus the
            // element.
            default: return ((kotlin.coroutines.CoroutineContext) receiver).plus((kotlin.coroutines.CoroutineContext.Element) argument);
        }
    }

    public final kotlin.Pair findNext(int startIndex, CharSequence charSequence) {
        kotlin.Pair pair = null;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                char[] chars = (char[]) delimiters;
                // indexOfAny returns -1 when none of the chars occurs at or after startIndex,
                // which leaves pair null.
                int index = StringsKt.indexOfAny(charSequence, chars, startIndex, this.ignoreCase);
                if (index >= 0) {
                    // A char match always has length 1; searching "a,b" for ',' from 0 yields (1,
                    // 1).
                    pair = new kotlin.Pair(Integer.valueOf(index), 1);
                }
                return pair;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                List list = (List) delimiters;
                kotlin.Pair match;
                search: {
                    // A single case-sensitive delimiter takes a plain indexOf. The size checks
                    // below cannot fail here, because the list holds exactly one element.
                    if (!ignoreCase && list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String delimiter = (String) list.get(0);
                        // For "::" in "a::b" from 0 this finds index 1, which becomes (1, 2)
                        // below.
                        int index = StringsKt.indexOf(charSequence, delimiter, startIndex, false);
                        if (index >= 0) {
                            match = new kotlin.Pair(Integer.valueOf(index), delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0. The range ends at length() inclusive,
                        // so the position after the last char is tested too, where only an empty
                        // delimiter can match.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(startIndex, charSequence.length());
                        boolean isString = charSequence instanceof String;
                        int step = range.getStep();
                        // IntRange always has step 1, so only the step > 0 half of the bounds
                        // tests applies; a start beyond length() skips the scan and gives null.
                        int last = range.getLast();
                        if (isString) {
                            if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                                while (true) {
                                    Iterator it = list.iterator();
                                    Object found;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        Object next = it.next();
                                        String candidate = (String) next;
                                        String text = (String) charSequence;
                                        // At each position the delimiters are tried in list order,
                                        // and the first that fully matches wins: with ["ab", "a"]
                                        // at position 0 of "abc", the match is "ab".
                                        if (StringsKt.regionMatches(candidate, 0, text, startIndex, candidate.length(), ignoreCase)) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    String delimiter = (String) found;
                                    if (delimiter != null) {
                                        match = new kotlin.Pair(Integer.valueOf(startIndex), delimiter);
                                        break search;
                                    }
                                    // Leaving only after last is tested means every position from
                                    // startIndex to length() is checked before giving up.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                Iterator it = list.iterator();
                                Object found;
                                while (true) {
                                    if (!it.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    Object next = it.next();
                                    String candidate = (String) next;
                                    // The same position-by-position scan as the String branch,
                                    // through the CharSequence overload of regionMatches.
                                    if (StringsKt.regionMatches(candidate, 0, charSequence, startIndex, candidate.length(), ignoreCase)) {
                                        found = next;
                                        break;
                                    }
                                }
                                String delimiter = (String) found;
                                if (delimiter != null) {
                                    match = new kotlin.Pair(Integer.valueOf(startIndex), delimiter);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The matched text is replaced by its length, so both kinds report (index,
                    // length).
                    Integer length = Integer.valueOf(((String) match.getSecond()).length());
                    pair = new kotlin.Pair(match.getFirst(), length);
                }
                return pair;
            }
        }
    }
}
