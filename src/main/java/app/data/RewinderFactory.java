/*
 * Builds Glide data rewinders for one input kind chosen by type, and reports that kind's data
 * class to Glide.
 */
package app.data;

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.DataRewinderRegistry;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.nio.ByteBuffer;

/**
 * type selects the input. 0 takes a ByteBuffer, 1 wraps the object unchanged, and any
 * other value takes a ParcelFileDescriptor.
 */
public final class RewinderFactory implements DataRewinder.Factory {
    public final int type;

    public RewinderFactory(final int type) {
        this.type = type;
    }

    @Override
    public final DataRewinder build(final Object o) {
        switch (this.type) {
            default: {
                // Throws ClassCastException if the object is not a ParcelFileDescriptor.
                return new ParcelFileDescriptorRewinder((ParcelFileDescriptor)o);
            }
            case 1: {
                // Delegates to a DataRewinderRegistry created on each call, so none of the
                // rewinder factories registered with Glide elsewhere are consulted.
                return new DataRewinderRegistry().build(o);
            }
            case 0: {
                // A non-ByteBuffer object fails this cast with ClassCastException, just as the
                // default case does for ParcelFileDescriptor.
                final ByteBuffer byteBuffer = (ByteBuffer)o;
                return new ByteBufferRewinder(byteBuffer);
            }
        }
    }

    @Override
    public final Class getDataClass() {
        // Must agree with build: type 0 reports ByteBuffer, and every value other than 0 and 1
        // (for example 2 or -1) reports ParcelFileDescriptor.
        switch (this.type) {
            default: {
                return ParcelFileDescriptor.class;
            }
            case 1: {
                throw new UnsupportedOperationException("Not implemented");
            }
            case 0: {
                return ByteBuffer.class;
            }
        }
    }
}
