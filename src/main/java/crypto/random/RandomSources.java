/*
 * Picks one process-wide random source when the class loads: a PlatformRandom when the SDK level
 * is unknown or at least 34, otherwise a ThreadRandom. It also creates one shared RandomHelper.
 */
package crypto.random;

import platform.PlatformVersion;

import platformrandom.PlatformRandom;

public abstract class RandomSources {
    public static final RandomSource randomSource;
    public static final RandomHelper sharedHelper;

    static {
        RandomSource selected;
        RandomHelper randomHelper = new RandomHelper();
        sharedHelper = randomHelper;
        Integer sdkInt = PlatformVersion.sdkInt;
        // Versions below 34 use a per-thread Random.
        selected = (sdkInt == null || sdkInt.intValue() >= 34) ? new PlatformRandom() : new ThreadRandom();
        randomSource = selected;
    }
}
