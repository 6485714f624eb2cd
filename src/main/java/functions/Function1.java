package functions;

/** kotlin.jvm.functions.Function1 under the name these files import. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
