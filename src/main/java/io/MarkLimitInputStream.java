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
        int i = this.markLimit;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(i, super.available());
    }

    /**
     * Returns -1 once the limit reaches 0. Otherwise it caps j to the remaining limit. For
     * example, limit 5 and j 8 gives 5. With no mark set, j passes through.
     */
    public final long clampRead(long j) {
        int i = this.markLimit;
        if (i == 0) {
            return -1;
        }
        if (i == Integer.MIN_VALUE || j <= ((long) i)) {
            return j;
        }
        return (long) i;
    }

    public final void consumeLimit(long j) {
        int i = this.markLimit;
        // A -1 end marker is not subtracted, since subtracting it would raise the limit by 1.
        if (i != Integer.MIN_VALUE && j != -1) {
            this.markLimit = (int) (((long) i) - j);
        }
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        // The limit is set only after the wrapped stream accepts the mark.
        this.markLimit = i;
    }

    @Override
    public final int read() throws IOException {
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
        // After a reset there is no limit until the next mark.
        this.markLimit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        long clampRead = clampRead(j);
        if (clampRead == -1) {
            // When the limit is exhausted, skip reports 0 bytes skipped, whereas the read methods
            // return -1.
            return 0;
        }
        long skip = super.skip(clampRead);
        consumeLimit(skip);
        return skip;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int clampRead = (int) clampRead((long) i2);
        if (clampRead == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clampRead);
        consumeLimit((long) read);
        return read;
    }
}
