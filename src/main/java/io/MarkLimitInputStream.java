/*
 * Wraps an ExceptionRecordingInputStream and, after mark(readLimit), hands out at most readLimit
 * more bytes, so reads never go past the region the source was asked to keep for reset. markLimit
 * is the remaining budget: clampRead caps each request by it, consumeLimit subtracts what was
 * actually read or skipped, and reset removes the budget again.
 */
package io;

import java.io.FilterInputStream;
import java.io.IOException;

public final class MarkLimitInputStream extends FilterInputStream {

    // Integer.MIN_VALUE 表示未设置 mark，不做限制
    public int markLimit = Integer.MIN_VALUE;

    public MarkLimitInputStream(ExceptionRecordingInputStream stream) {
        super(stream);
    }

    @Override
    public final int available() throws IOException {
        int limit = this.markLimit;
        if (limit == Integer.MIN_VALUE) {
            return super.available();
        }
        // With a mark set, reports no more than the remaining budget.
        return Math.min(limit, super.available());
    }

    /**
     * Returns -1 once the limit reaches 0. Otherwise it caps byteCount to the remaining limit. For
     * example, limit 5 and byteCount 8 gives 5. With no mark set, byteCount passes through.
     */
    public final long clampRead(long byteCount) {
        int limit = this.markLimit;
        if (limit == 0) {
            return -1;
        }
        if (limit == Integer.MIN_VALUE || byteCount <= limit) {
            return byteCount;
        }
        return limit;
    }

    public final void consumeLimit(long byteCount) {
        int limit = this.markLimit;
        // A -1 result from end of stream is not subtracted from the budget.
        if (limit != Integer.MIN_VALUE && byteCount != -1) {
            this.markLimit = (int) (limit - byteCount);
        }
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        // The source is marked first, and then the budget starts at readLimit.
        this.markLimit = readLimit;
    }

    @Override
    public final int read() throws IOException {
        // A spent budget ends the stream without touching the source.
        if (clampRead(1) == -1) {
            return -1;
        }
        int read = super.read();
        consumeLimit(1);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        // After reset there is no limit until mark is called again.
        this.markLimit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        long clampRead = clampRead(byteCount);
        if (clampRead == -1) {
            // A spent budget skips nothing and returns 0.
            return 0;
        }
        long skip = super.skip(clampRead);
        consumeLimit(skip);
        return skip;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        int clampRead = (int) clampRead(length);
        if (clampRead == -1) {
            return -1;
        }
        // For example, mark(4) followed by a 10-byte read asks the source for 4; the budget then
        // falls to 0, so the next read returns -1.
        int read = super.read(bytes, offset, clampRead);
        consumeLimit(read);
        return read;
    }
}
