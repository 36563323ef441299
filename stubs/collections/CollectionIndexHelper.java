// Stand-in for kotlin.collections.CollectionsKt under its readable name: hands on to the real one.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionIndexHelper {
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
