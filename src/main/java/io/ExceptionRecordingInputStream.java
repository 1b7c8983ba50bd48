/*
 * Forwards every call to a wrapped stream. For each read and skip variant, it stores any
 * IOException in exception before rethrowing it, so a caller can check later whether the stream
 * failed even if the exception was caught somewhere else. available, close, mark and reset pass
 * through without recording anything.
 */
package io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionRecordingInputStream extends InputStream {

    public static final ArrayDeque pool;

    /**
     * No constructor sets this, and every method dereferences it, so it must be assigned before
     * the first call.
     */
    public InputStream wrapped;
    /**
     * Holds the latest read or skip failure; nothing in this class clears it, so a later
     * successful call leaves it set.
     */
    public IOException exception;

    static {
        char[] chars = Utils.CHARS;
        pool = new ArrayDeque(0);
    }

    @Override
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            return this.wrapped.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bytes) throws IOException {
        try {
            return this.wrapped.read(bytes);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        try {
            return this.wrapped.read(bytes, offset, length);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
