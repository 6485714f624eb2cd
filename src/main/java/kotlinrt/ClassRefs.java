package kotlinrt;

import kotlin.jvm.internal.Reflection;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the paywall calls. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
