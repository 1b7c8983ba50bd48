package app.text;

import D.g_2;

import J0.n_2;

import java.util.ArrayDeque;
import java.util.Queue;

import u0.l_2;

import x0.D_2;
import x0.o_2;
import x0.y_2;
import x0.z_2;

/**
 * The single queue field holds either a 20-slot ArrayDeque or the constructor argument. Each
 * method casts it to a different type, so only methods matching the constructor used may be
 * called.
 */
public abstract class BufferedMatcher implements z_2 {
    public final Object queue;

    public BufferedMatcher() {
        char[] chars = n_2.a;
        this.queue = new ArrayDeque(20);
    }

    public BufferedMatcher(Object value) {
        queue = value;
    }

    public abstract boolean defaultMatch();

    /**
     * Holds at most 20 buffers; offers beyond that are silently dropped.
     */
    public final void enqueue(l_2 buffer) {
        Object localQueue = queue;
        if (((Queue) localQueue).size() < 20) {
            ((Queue) localQueue).offer(buffer);
        }
    }

    /**
     * length must lie within 0..s.length(). Result 0 means true and 1 means false; any other
     * result, or a null matcher, falls back to defaultMatch().
     */
    public final boolean matches(CharSequence s, int length) {
        if (s == null || length < 0 || s.length() - length < 0) {
            throw new IllegalArgumentException();
        } else {
            g_2 matcher=(g_2) queue;
            if (matcher == null) {
                return defaultMatch();
            } else {
                switch (matcher.a(s, length)) {
                    case 0:
                        return true;
                    case 1:
                        return false;
                    default:
                        return defaultMatch();
                }
            }
        }
    }

    @Override
    public final y_2 g(D_2 d) {
        return new x0.g_2(2, (o_2) queue);
    }
}
