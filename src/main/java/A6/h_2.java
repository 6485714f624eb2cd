package A6;

/** kotlin.jvm.internal.Intrinsics under its shrunk name: f is checkNotNullParameter, e checkNotNullExpressionValue. */
public final class h_2 {
    private h_2() {
    }

    public static void f(Object object, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, paramName);
    }

    public static void e(Object object, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, expression);
    }
}
