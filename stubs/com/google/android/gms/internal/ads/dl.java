// Stand-in for Google Mobile Ads (play-services-ads): the sink a DequeProcessor drains a deque into;
// each item arrives with the label of its deque.
package com.google.android.gms.internal.ads;

public interface dl {
    void a(String label, Object item);
}
