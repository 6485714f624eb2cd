package androidx.lifecycle;

/** LifecycleOwner as f_2's callbacks receive it. */
public interface v_2 extends LifecycleOwner {
}
