/*
 * A single process-wide slot that callers can swap a byte array into and out of atomically; it
 * starts empty, holding null.
 */
package bufferutil;

import java.util.concurrent.atomic.AtomicReference;

/** Glide's ByteBufferUtil keeps its temporary-buffer reference private; this is that reference. */
public final class BufferUtils {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();
}
