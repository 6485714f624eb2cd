/*
 * Turns a Glide resource holding a GIF drawable into a byte-array resource, or returns the
 * resource unchanged when kind is 0. For any other kind, transform takes the drawable's ByteBuffer
 * and either hands its backing array straight to a BytesResource or copies the bytes from position
 * zero up to the limit into a new array.
 */
package app.buffer;

import buffers.ArraySlice;

import bufferutil.BufferUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A stateless mapper whose only setting is the final kind field, so one instance can be shared
 * across loads.
 */
public final class BufferMapper implements Transformer {

    /**
     * Shared pass-through instance: kind 0 makes transform return its input as is.
     */
    public static final BufferMapper IDENTITY = new BufferMapper(0);
    /**
     * 0 means pass through; every other value, negative ones included, takes the GIF-to-bytes
     * path.
     */
    public final int kind;

    public BufferMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Resource transform(Resource resource, Options options) {
        switch (this.kind) {
            case 0:
                return resource;
            default:
                {
                    // The cast fails with ClassCastException if a non-zero kind is applied to a
                    // resource that does not hold a GifDrawable.
                    ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer();
                    AtomicReference bufferRef = BufferUtils.bufferRef;
                    ArraySlice slice;
                    // Only writable, array-backed buffers get a slice; read-only or direct buffers
                    // go straight to the copy below.
                    if (!buffer.isReadOnly() && buffer.hasArray()) {
                        byte[] array = buffer.array();
                        int arrayOffset = buffer.arrayOffset();
                        int limit = buffer.limit();
                        slice = new ArraySlice(array, arrayOffset, limit);
                    } else {
                        slice = null;
                    }
                    byte[] bytes;
                    copy: {
                        // Use the backing array directly when it covers the whole buffer
                        if (slice != null && slice.offset == 0) {
                            int length = ((byte[]) slice.data).length;
                            // For example, a 100-byte array with offset 0 and limit 100 is reused
                            // with no copy, while a limit of 60 or an offset of 4 forces a copy.
                            if (slice.limit == length) {
                                bytes = buffer.array();
                                break copy;
                            }
                        }
                        // The read-only view has its own position, so rewinding it to 0 and
                        // reading leaves the drawable's buffer position untouched; the copy holds
                        // exactly limit bytes.
                        ByteBuffer readOnly = buffer.asReadOnlyBuffer();
                        bytes = new byte[readOnly.limit()];
                        ByteBuffer rewound = (ByteBuffer) ((Buffer) readOnly).position(0);
                        readOnly.get(bytes);
                    }
                    return new BytesResource(bytes);
                }
        }
    }
}
