// Stand-in for Google Mobile Ads (play-services-ads): a request to the ads cache service, for the
// entry of one URL.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class e6_2 implements Parcelable {
    public static final Creator<e6_2> CREATOR = new Creator<e6_2>() {
        @Override
        public e6_2 createFromParcel(Parcel in) {
            return new e6_2(in.readString());
        }

        @Override
        public e6_2[] newArray(int size) {
            return new e6_2[size];
        }
    };

    public final String url;

    public e6_2(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
    }
}
