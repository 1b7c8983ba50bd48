package app.io;

import okio.Buffer;
import okio.Options;
import okio.Segment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

/**
 * Byte helpers for segmented buffers.
 */
public abstract class BufferKt {
    public static final byte[] HEX_DIGIT_BYTES;

    static {
        // Lowercase hex digits as bytes. With a one-byte-per-char charset, index n holds the digit
        // for value n; for example, HEX_DIGIT_BYTES[11] is 'b'.
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEX_DIGIT_BYTES = bytes;
    }

    /**
     * Walks the prefix table of options over the buffered bytes and returns the index of the
     * longest option matched, or -1 if none matched. When input runs out mid-match, it returns -2
     * if truncatedResult is set; otherwise it returns the best match so far.
     */
    public static final int selectPrefix(Buffer buffer, Options options, boolean truncatedResult) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        // An empty buffer matches nothing.
        if (head == null) {
            return truncatedResult ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        Segment segment = head;
        int lastMatch = -1;
        int index = 0;
        outer:
        while (true) {
            // Each node starts with an entry followed by the option index that ends here, or -1 if
            // no option ends here.
            int[] table = options.getTrie$okio();
            int entry = table[index];
            int candidate = table[index + 1];
            index += 2;
            if (candidate != -1) {
                lastMatch = candidate;
            }
            // A null segment means every buffered byte has been consumed.
            if (segment == null) {
                break;
            }
            int step;
            int nextPos;
            if (entry < 0) {
                // A negative entry is a run of bytes that must all match in order.
                int scanEnd = index - entry;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextIndex = index + 1;
                    if (value != table[index]) {
                        return lastMatch;
                    }
                    boolean scanComplete = nextIndex == scanEnd;
                    // Segments form a circular list. Coming back to head means the input is
                    // exhausted, which counts as truncation only if the run is unfinished.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        step = table[nextIndex];
                        break;
                    }
                    pos = nextPos;
                    index = nextIndex;
                }
            } else {
                // A non-negative entry is the number of alternative bytes to choose from.
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // Alternatives fill index..index+entry-1, and their steps follow at the same
                // offset. For example, entry 2 at 4 gives bytes 4 and 5, with steps 6 and 7.
                int selectEnd = index + entry;
                while (true) {
                    if (index == selectEnd) {
                        return lastMatch;
                    }
                    if (value == table[index]) {
                        step = table[index + entry];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    index++;
                }
            }
            // A non-negative step is a completed option index. A negative step continues at node
            // -step.
            if (step >= 0) {
                return step;
            }
            index = -step;
            pos = nextPos;
        }
        if (truncatedResult) {
            return -2;
        }
        return lastMatch;
    }

    /**
     * The returned line stops before the line feed at newline, and before a '\r' directly in front
     * of it. The newline > 0 check keeps the lookback at newline - 1 inside the buffer.
     */
    public static final String readUtf8Line(Buffer buffer, long newline) throws java.io.EOFException {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // 13 is '\r' preceding the line feed
        if (newline > 0 && buffer.getByte(newline - 1) == 13) {
            String line = buffer.readString(newline - 1, Charsets.UTF_8);
            buffer.skip(2L);
            return line;
        }
        String line = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }
}
