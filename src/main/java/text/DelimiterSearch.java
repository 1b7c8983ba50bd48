package text;

import text.j_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Kind 0 finds the next of the given chars and kind 1 the next of the given strings,
// both as a pair of the match index and the match length.
public final class DelimiterSearch extends Z1.i_2 implements Y1.p_2 {
    public final int kind;
    public final Object delimiters;
    public final boolean ignoreCase;

    public DelimiterSearch(Object delimiters, boolean ignoreCase, int kind) {
        super(2);
        this.kind = kind;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object c(Object obj, Object arg) {
        switch (kind) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                return findNext(((Number) arg).intValue(), charSequence);
            case 1:
                CharSequence sequence = (CharSequence) obj;
                return findNext(((Number) arg).intValue(), sequence);
            default: return ((S1.j_2) obj).o((S1.h_2) arg);
        }
    }

    /**
     * Returns null when no delimiter occurs from startIndex on. Otherwise it returns the match
     * index paired with the match length.
     */
    public final P1.c_2 findNext(int startIndex, CharSequence charSequence) {
        int kind = this.kind;
        P1.c_2 pair = null;
        Object delimiters = this.delimiters;
        switch (kind) {
            case 0: {
                U1.f_2.g(charSequence, "$this$$receiver");
                char[] chars = (char[]) delimiters;
                // A char match always has length 1.
                int index = j_2.G(startIndex, charSequence, this.ignoreCase, chars);
                if (index >= 0) {
                    Integer valueOf = Integer.valueOf(index);
                    Integer one = 1;
                    pair = new P1.c_2(valueOf, one);
                }
                return pair;
            }
            default: {
                U1.f_2.g(charSequence, "$this$$receiver");
                List list = (List) delimiters;
                boolean ignoreCase = this.ignoreCase;
                P1.c_2 match;
                search: {
                    // A single case-sensitive delimiter takes a direct substring search instead of
                    // the position-by-position scan.
                    if (!ignoreCase && list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String delimiter = (String) list.get(0);
                        int index = j_2.F(charSequence, delimiter, startIndex, false, 4);
                        if (index >= 0) {
                            match = new P1.c_2(Integer.valueOf(index), delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0. A start past the range's last position
                        // finds nothing.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        c2.a_2 range = new c2.c_2(startIndex, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = range.e;
                        int last = range.d;
                        if (isString) {
                            if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                                while (true) {
                                    // At each position delimiters are tried in list order, so the
                                    // first listed one that matches wins even when a later, longer
                                    // one also matches there.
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
                                        if (j_2.K(0, startIndex, candidate.length(), candidate, text, ignoreCase)) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    String delimiter = (String) found;
                                    if (delimiter != null) {
                                        match = new P1.c_2(Integer.valueOf(startIndex), delimiter);
                                        break search;
                                    }
                                    // Equality ends the scan once the range's last position has
                                    // been tried.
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
                                    if (j_2.L(candidate, 0, charSequence, startIndex, candidate.length(), ignoreCase)) {
                                        found = next;
                                        break;
                                    }
                                }
                                String delimiter = (String) found;
                                if (delimiter != null) {
                                    match = new P1.c_2(Integer.valueOf(startIndex), delimiter);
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
                // The matched string is reduced to its length, so both kinds return an index and
                // length pair.
                if (match != null) {
                    Integer length = Integer.valueOf(((String) match.d).length());
                    pair = new P1.c_2(match.c, length);
                }
                return pair;
            }
        }
    }
}
