/*
 * Gives each thread its own java.util.Random, kept in a ThreadLocalInstances of kind 0 and created
 * on that thread's first call to getRandom.
 */
package crypto.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadRandom extends RandomSource {
    public final ThreadLocalInstances threadRandom = new ThreadLocalInstances(0);

    @Override // crypto.random.RandomSource
    public final Random getRandom() {
        Object obj = this.threadRandom.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
