package kotlinrt;

import kotlin.reflect.KClass;

/** kotlin.reflect.KClass under the name the paywall holds it by: the class's KClass. */
public final class ClassRef {
    public final KClass kClass;

    ClassRef(KClass kClass) {
        this.kClass = kClass;
    }
}
