/*
 * Supplies a random source backed by the calling thread's generator.
 */
package platformrandom;

import crypto.random.RandomSource;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The Random of SDK 34 and above: the current thread's ThreadLocalRandom. */
public final class PlatformRandom extends RandomSource {
    @Override
    public Random getRandom() {
        // Fetched on every call, because ThreadLocalRandom belongs to the thread that got it.
        return ThreadLocalRandom.current();
    }
}
