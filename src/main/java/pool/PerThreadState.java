package pool;

/** The per-thread state object that ThreadLocalInstances kind 12 hands out; callers fill it. */
public final class PerThreadState {
}
