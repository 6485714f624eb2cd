package lazy;

/** kotlin.Lazy under the name these files import. */
public interface LazyValue extends kotlin.Lazy {
}
