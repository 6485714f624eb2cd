/*
 * Adapts a java.util.Random to Kotlin's Random by building nextBits from nextInt.
 */
package crypto.random;

import java.util.Random;

/** A kotlin.random.Random over the java.util.Random that a subclass gives (the stdlib keeps its own copy internal). */
public abstract class RandomSource extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits of one nextInt through an unsigned shift; for bitCount 5 the
        // shift is 27, giving 0 to 31. A bitCount of 0 is handled apart, because Java would mask a
        // shift of 32 to 0.
        return bitCount == 0 ? 0 : getRandom().nextInt() >>> (32 - bitCount);
    }
}
