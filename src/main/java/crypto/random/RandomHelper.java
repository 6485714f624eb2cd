package crypto.random;

/** The platform helper that RandomSources creates beside its Random; it holds no state. */
public final class RandomHelper {
}
