// Stand-in for Google Play services (play-services-base, not served): Api, a Play services API, and
// Api.ApiOptions, the options of one, which app.key.ApiKey holds.
package com.google.android.gms.common.api;

public class Api {
    public interface ApiOptions {
    }
}
