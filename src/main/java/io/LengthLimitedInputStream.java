/*
 * Counts the bytes read through it and turns an early end of stream into an IOException when fewer
 * than expectedLength bytes have arrived. It does not cut reads off at that length. Every read
 * path feeds checkBytesRead, which adds a non-negative count or, on -1, compares the total with
 * expectedLength.
 */
package io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {

    public final long expectedLength;
    public int bytesRead;

    public LengthLimitedInputStream(InputStream in, long contentLength) {
        super(in);
        this.expectedLength = contentLength;
    }

    /**
     * 返回当前可读字节数
     */
    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the source has: expected 100,
        // read 30 and source 5 gives 70.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    public final void checkBytesRead(int read) throws IOException {
        if (read < 0) {
            long remaining = expectedLength - bytesRead;
            // Reaching the end after at least expectedLength bytes returns normally, and the -1
            // passes on to the caller; expected 10 with only 7 read throws with "expected: 10, but
            // read: 7".
            if (remaining > 0L) {
                throw new IOException(
                        "Failed to read all expected data"
                                + ", expected: " + expectedLength
                                + ", but read: " + bytesRead);
            }
        } else {
            bytesRead += read;
        }
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        // A single byte counts as 1, and end of stream becomes -1 so that the length check runs.
        this.checkBytesRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }
    
    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int result = super.read(buffer, byteOffset, byteCount);
        this.checkBytesRead(result);
        return result;
    }
}
