// Stand-in for kotlin.collections.CollectionsKt (shrunk name g1.m_2): hands on to the real one.
package g1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List M(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int L(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
