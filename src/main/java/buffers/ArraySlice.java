/*
 * An immutable record of an array and an offset and limit into it, all fixed at construction.
 */
package buffers;

/** The backing array of a byte buffer with the part of it that the buffer covers (Glide keeps its own private). */
public final class ArraySlice {
    public final Object data;
    public final int offset;
    public final int limit;

    public ArraySlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
