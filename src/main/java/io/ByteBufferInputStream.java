/*
 * Presents the remaining bytes of a ByteBuffer as an InputStream. Every read or skip moves the
 * buffer's own position, so the buffer is state shared with anyone else who holds it. mark records
 * the current position and ignores readLimit, and reset jumps back to that position.
 */
package io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {

    public final ByteBuffer buffer;
    /**
     * -1 means no mark has been set, and reset then throws; nothing clears the mark once set, so
     * reset can be repeated.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.markPosition = this.buffer.position();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read() {
        if (this.buffer.hasRemaining()) {
            // Masking with 255 turns the signed byte into 0 to 255, so a byte with all bits set is
            // not mistaken for the -1 end marker.
            return this.buffer.get() & 255;
        }
        return -1;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (this.markPosition != -1) {
            ((Buffer) this.buffer).position(this.markPosition);
        } else {
            throw new IOException("Cannot reset to unset mark position");
        }
    }

    @Override
    public final long skip(long byteCount) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Clamps to what is left: with 3 bytes remaining, skip(10) moves 3 and returns 3.
        long min = Math.min(byteCount, this.buffer.remaining());
        ((Buffer) buffer).position((int) (buffer.position() + min));
        return min;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Returns fewer bytes than asked when the buffer runs short; for example, length 100 with
        // 40 remaining copies and returns 40.
        int min = Math.min(length, this.buffer.remaining());
        this.buffer.get(bytes, offset, min);
        return min;
    }
}
