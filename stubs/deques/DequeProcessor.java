// Stand-in for Google Mobile Ads (play-services-ads): drains a deque, first item first, into a sink,
// each item with the deque's label.
package deques;

import java.util.ArrayDeque;

import com.google.android.gms.internal.ads.dl;

public final class DequeProcessor {
    public void process(dl sink, ArrayDeque deque, String label) {
        while (!deque.isEmpty()) {
            sink.a(label, deque.pollFirst());
        }
    }
}
