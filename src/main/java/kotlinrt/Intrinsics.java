package kotlinrt;

/** kotlin.jvm.internal.Intrinsics under the name these files import; the same checks and messages. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object object, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
