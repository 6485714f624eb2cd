// Stand-in for Google Mobile Ads (play-services-ads): an entry of the ads cache service. f() tells
// whether it still has its contents, c() hands them out once as a stream; v, k(), x and i() are its
// flags and its timestamp.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class c6_2 implements Parcelable {
    public static final Creator<c6_2> CREATOR = new Creator<c6_2>() {
        @Override
        public c6_2 createFromParcel(Parcel in) {
            ParcelFileDescriptor contents = in.readInt() == 0 ? null : ParcelFileDescriptor.CREATOR.createFromParcel(in);
            boolean v = in.readInt() != 0;
            boolean k = in.readInt() != 0;
            long x = in.readLong();
            boolean i = in.readInt() != 0;
            return new c6_2(contents, v, k, x, i);
        }

        @Override
        public c6_2[] newArray(int size) {
            return new c6_2[size];
        }
    };

    private ParcelFileDescriptor contents;
    public boolean v;
    private final boolean k;
    public long x;
    private final boolean i;

    public c6_2(ParcelFileDescriptor contents, boolean v, boolean k, long x, boolean i) {
        this.contents = contents;
        this.v = v;
        this.k = k;
        this.x = x;
        this.i = i;
    }

    public synchronized boolean f() {
        return contents != null;
    }

    public synchronized ParcelFileDescriptor.AutoCloseInputStream c() {
        if (contents == null) {
            return null;
        }
        ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(contents);
        contents = null;
        return stream;
    }

    public boolean k() {
        return k;
    }

    public boolean i() {
        return i;
    }

    @Override
    public int describeContents() {
        return CONTENTS_FILE_DESCRIPTOR;
    }

    @Override
    public synchronized void writeToParcel(Parcel out, int flags) {
        if (contents == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            contents.writeToParcel(out, flags);
        }
        out.writeInt(v ? 1 : 0);
        out.writeInt(k ? 1 : 0);
        out.writeLong(x);
        out.writeInt(i ? 1 : 0);
    }
}
