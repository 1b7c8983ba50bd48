package text;

import java.util.Iterator;

public final class DelimitedSequence implements e2.c_2 {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Y1.p_2 nextMatch;

    /**
     * Iteration is handed to the iterator built over these fields. nextMatch yields each delimiter
     * as an index and length pair.
     */
    public DelimitedSequence(CharSequence input, int startIndex, int limit, DelimiterSearch nextMatch) {
        U1.f_2.g(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new f2.b_2(this);
    }
}
