package androidx.lifecycle;

/**
 * DefaultLifecycleObserver as the ad SDK's observers implement it: b is onResume, g is onPause,
 * and onDestroy takes the owner as a v_2.
 */
public interface f_2 extends DefaultLifecycleObserver {
    void b(v_2 owner);

    void g(v_2 owner);

    void onDestroy(v_2 owner);

    @Override
    default void onResume(LifecycleOwner owner) {
        b(owner::getLifecycle);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        g(owner::getLifecycle);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy((v_2) owner::getLifecycle);
    }
}
