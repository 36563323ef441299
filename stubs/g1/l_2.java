// Stand-in for kotlin.collections.CollectionsKt, part ___CollectionsKt (shrunk name g1.l_2): hands on to the real one.
package g1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object S(List list) {
        return CollectionsKt.first(list);
    }
}
