package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under the name these files import. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
