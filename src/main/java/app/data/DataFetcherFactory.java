package app.data;

import bytes.ByteBufferFetcher;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.g_2;
import com.bumptech.glide.load.data.h_2;

import java.nio.ByteBuffer;

/**
 * type selects the input. 0 takes a ByteBuffer, 1 passes the object to h_2 unchanged, and any
 * other value takes a ParcelFileDescriptor.
 */
public final class DataFetcherFactory implements f_2 {
    public final int type;

    public DataFetcherFactory(final int type) {
        this.type = type;
    }

    @Override
    public final g_2 a(final Object o) {
        switch (this.type) {
            default: {
                // Throws ClassCastException if the object is not a ParcelFileDescriptor.
                return new h_2((ParcelFileDescriptor)o);
            }
            case 1: {
                return new h_2(o);
            }
            case 0: {
                final ByteBuffer byteBuffer = (ByteBuffer)o;
                return new ByteBufferFetcher(byteBuffer);
            }
        }
    }

    @Override
    public final Class b() {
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
