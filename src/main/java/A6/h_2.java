package A6;

/**
 * kotlin.jvm.internal.Intrinsics under the name these files call: f checkNotNullParameter,
 * e checkNotNullExpressionValue, c checkNotNull.
 */
public final class h_2 {
    private h_2() {
    }

    public static void c(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void e(Object object, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, expression);
    }

    public static void f(Object object, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, paramName);
    }
}
