// Stand-in for Google Play services (play-services-base, not served): Api, a Play services API, under
// the shrunk name app.key.ProductKey holds it by.
package com.google.android.gms.internal.measurement;

public class L1_2 {
}
