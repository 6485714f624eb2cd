package lists;

import java.util.List;

/** kotlin.collections.CollectionsKt's listOf(element) under the name these files import. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
