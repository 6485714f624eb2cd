package n6;

import kotlin.Unit;

/** kotlin.Unit under its shrunk name: a is Unit.INSTANCE. */
public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
