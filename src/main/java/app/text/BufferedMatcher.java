/*
 * A Glide ModelLoaderFactory whose single field queue is cast to whatever type each method needs.
 * enqueue treats it as a Queue capped at 20 entries, and matches treats it as a
 * DirectionAlgorithm. build treats it as a ModelCache handed to a new HttpGlideUrlLoader. The
 * object given at construction must therefore suit the methods later called, and subclasses supply
 * defaultMatch as the fallback answer.
 */
package app.text;

import com.bumptech.glide.load.model.ModelCache;

import io.Utils;

import java.util.ArrayDeque;
import java.util.Queue;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

public abstract class BufferedMatcher implements ModelLoaderFactory {
    public final Object queue;

    public BufferedMatcher() {
        char[] chars = Utils.CHARS;
        // Starts with an empty ArrayDeque sized for the 20-entry cap that enqueue keeps.
        this.queue = new ArrayDeque(20);
    }

    public BufferedMatcher(Object value) {
        queue = value;
    }

    public abstract boolean defaultMatch();

    public final void enqueue(Object buffer) {
        Object localQueue = queue;
        // Items offered once the queue holds 20 are dropped without error.
        if (((Queue) localQueue).size() < 20) {
            ((Queue) localQueue).offer(buffer);
        }
    }

    public final boolean matches(CharSequence s, int length) {
        // length must lie between 0 and s.length() inclusive. For example, a string of length 5
        // with length 6 gives 5 - 6 < 0 and throws.
        if (s == null || length < 0 || s.length() - length < 0) {
            throw new IllegalArgumentException();
        } else {
            DirectionAlgorithm matcher=(DirectionAlgorithm) queue;
            if (matcher == null) {
                return defaultMatch();
            } else {
                // A checkRtl result of 0 means a match and 1 means no match. Any other result
                // defers to defaultMatch().
                switch (matcher.checkRtl(s, length)) {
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
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new HttpGlideUrlLoader((ModelCache) queue);
    }

    @Override
    public void teardown() {
        // Nothing to release.
    }
}
