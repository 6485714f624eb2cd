package cache;

import android.util.LruCache;

/** A cache of at most maxSize entries that drops the least recently used one first. */
public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
