// Stand-in for Google Mobile Ads (play-services-ads): the attribution reporting client's state: its
// context (a) and the error reporters it takes when a registration fails (h, i).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Xf {
    public final Context a;
    public Qb h;
    public Qb i;

    public Xf(Context context) {
        this.a = context;
    }
}
