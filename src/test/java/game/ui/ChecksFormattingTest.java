/*
 * Pins the argument checks and element formatting of GameUiUtils, HudUtils and RingRenderer: which
 * exception each bad input raises, the exact message where one is asserted, and which check wins
 * when two would fail. Inputs sit on the edges, such as an empty list, an end equal to the size,
 * and radix 1 and 37. The formatting test builds anonymous list, collection and map types whose
 * bodies do nothing, so that an element can be its own owner. The font test subclasses GameUiUtils
 * with inert hooks so that only selectBestFont's choice is observed.
 */
package game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import app.bonus.HudUtils;
import app.bonus.RingRenderer;
import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** Index, range, radix and null checks; element formatting of collections and maps; font choice. */
public class ChecksFormattingTest {
    /**
     * Fixed three-element list shared by the tests. With size 3, index 3 is the first
     * out-of-bounds index and 3 is still a legal range end.
     */
    private static final List<Integer> THREE = Arrays.asList(1, 2, 3);

    @Test
    public void subListRangeChecksOrderBeforeBounds() {
        // fromIndex 5 and toIndex 4 fail both the order test and the bounds test. Getting
        // IllegalArgumentException with the order message shows that GameUiUtils checks order
        // first.
        assertEquals("Indices are out of order. fromIndex (5) is greater than toIndex (4).",
                assertThrows(IllegalArgumentException.class, () -> GameUiUtils.checkRange(THREE, 5, 4)).getMessage());
        // A negative start is out of bounds even though the order is fine.
        assertThrows(IndexOutOfBoundsException.class, () -> GameUiUtils.checkRange(THREE, -1, 2));
        // An end of 4 is past size 3, so it fails here, while an end of 3 below still passes.
        assertThrows(IndexOutOfBoundsException.class, () -> GameUiUtils.checkRange(THREE, 1, 4));
        // The empty range (3, 3) at the very end is legal, so a range end may equal the size.
        GameUiUtils.checkRange(THREE, 3, 3);
    }

    @Test
    public void rangeIndexChecksBoundsBeforeOrder() {
        // The third argument is the bound. With 2, both 5 and 3 exceed it, and
        // IndexOutOfBoundsException wins over the order failure, which is the reverse of the
        // GameUiUtils check above.
        assertThrows(IndexOutOfBoundsException.class, () -> HudUtils.checkRange(5, 3, 2));
        // With a bound of 10 both indices fit, so only the order fails, and the message gives from
        // and to as shown.
        assertEquals("fromIndex: 5 > toIndex: 3",
                assertThrows(IllegalArgumentException.class, () -> HudUtils.checkRange(5, 3, 10)).getMessage());
        // from = to = bound = 3 is an empty range at the end and passes.
        HudUtils.checkRange(3, 3, 3);
    }

    @Test
    public void indexRadixAndNullChecksRejectWithTheirMessages() {
        // An empty list has no valid index, so even index 0 fails.
        assertThrows(IndexOutOfBoundsException.class, () -> GameUiUtils.checkIndex(0, Collections.emptyList()));
        // An index equal to the size is rejected, and the message states both the index and the
        // element count.
        assertEquals("Index 3 is out of bounds. The list has 3 elements.",
                assertThrows(IndexOutOfBoundsException.class, () -> GameUiUtils.checkIndex(3, THREE)).getMessage());
        // The last index, 2, passes.
        GameUiUtils.checkIndex(2, THREE);
        // 36 is the upper end of the accepted range 2..36 and passes.
        GameUiUtils.checkRadix(36);
        assertEquals("radix 37 was not in valid range 2..36",
                assertThrows(IllegalArgumentException.class, () -> GameUiUtils.checkRadix(37)).getMessage());
        // 1 lies below the range and fails like 37, with the same exception type.
        assertThrows(IllegalArgumentException.class, () -> GameUiUtils.checkRadix(1));
        // The caller's text becomes the message of the NullPointerException unchanged.
        assertEquals("need it", assertThrows(NullPointerException.class,
                () -> GameUiUtils.checkNotNullWithMessage(null, "need it")).getMessage());
    }

    @Test
    public void rangeEqualityChecksLengthBeforeReading() {
        // new String gives an "a" that is not the same object as the list's literal, so the pass
        // below shows that elements are compared by equals, not identity.
        Object[] array = {"x", new String("a"), "b"};
        // Starting at index 1, the two elements "a" and "b" match the list.
        assertTrue(HudUtils.rangeEqualsList(array, 1, 2, Arrays.asList("a", "b")));
        // Start 7 is past the array's length of 3, and the count 3 differs from the list's 2.
        // False comes back instead of an exception, so the length is compared before any element
        // is read.
        assertFalse(HudUtils.rangeEqualsList(array, 7, 3, Arrays.asList("a", "b")));
        // From index 0 the elements are "x" and "a", and the first already differs from "a".
        assertFalse(HudUtils.rangeEqualsList(array, 0, 2, Arrays.asList("a", "b")));
    }

    @Test
    public void elementsThatAreTheirOwnerPrintAsAPlaceholder() {
        // The body does nothing; the object only serves as an identity to pass as the owner.
        g1.g_2<Object> list = new g1.g_2<Object>() {
            @Override public int getSize() { return 0; }
            @Override public Object get(int i) { return null; }
            @Override public Object set(int i, Object e) { return null; }
            @Override public Object removeAt(int i) { return null; }
            @Override public void add(int i, Object e) { }
        };
        // The arguments 1 and 3 select list, 7 and null, leaving out "skip" and "after". The
        // element that is the owner prints as (this Collection) instead of being formatted itself,
        // and null prints as the text null.
        assertEquals("[(this Collection), 7, null]",
                HudUtils.arrayRangeToString(new Object[] {"skip", list, 7, null, "after"}, 1, 3, list));
        g1.a_2<Object> collection = new g1.a_2<Object>() {
            @Override public int getSize() { return 0; }
            @Override public Iterator<Object> iterator() { return Collections.emptyIterator(); }
        };
        // The owner is given to the RingRenderer constructor, and j formats a single element
        // against it. The owner itself prints as the placeholder.
        assertEquals("(this Collection)", new RingRenderer(1, collection).j(collection));
        // null prints as the text null rather than failing.
        assertEquals("null", new RingRenderer(1, collection).j(null));
        g1.f_2<Object, Object> map = new g1.f_2<Object, Object>() {
            @Override public Set getEntries() { return Collections.emptySet(); }
        };
        // For a map owner each entry prints as key=value, and a key that is the map itself becomes
        // (this Map).
        assertEquals("(this Map)=v", new RingRenderer(2, map).j(new SimpleEntry<>(map, "v")));
        // The same placeholder applies on the value side.
        assertEquals("k=(this Map)", new RingRenderer(2, map).j(new SimpleEntry<>("k", map)));
    }

    /**
     * Only c (weight) and d (italic) are set; the font tests vary nothing else.
     */
    private static J0.e_2 font(int weight, boolean italic) {
        J0.e_2 f = new J0.e_2();
        f.c = weight;
        f.d = italic;
        return f;
    }

    @Test
    public void bestFontWeighsDistanceDoubleAndKeepsTheFirstOnTies() {
        // Every abstract hook is filled with a no-op or a fixed false or null, so selectBestFont
        // is the only logic that runs.
        GameUiUtils utils = new GameUiUtils() {
            @Override public void setNext(D0.f_2 w, D0.f_2 n) { }
            @Override public void setThread(D0.f_2 w, Thread t) { }
            @Override public void setLoadingFlag(boolean f) { }
            @Override public void setFailedFlag(boolean f) { }
            @Override public boolean compareAndSetListener(D0.g_2 f, D0.c_2 l) { return false; }
            @Override public boolean compareAndSetValue(D0.g_2 f, Object e, Object u) { return false; }
            @Override public boolean compareAndSetWaiters(D0.g_2 f, D0.f_2 e, D0.f_2 u) { return false; }
            @Override public Typeface createFromFontInfo(Context c, J0.e_2[] fonts) { return null; }
        };
        J0.e_2 italic400 = font(400, true), upright401 = font(401, false), other = font(399, true);
        // The 400 italic font is expected ahead of 401 upright, which comes before it in the
        // array. So a one-unit weight gap outweighs a style mismatch here.
        assertSame(italic400, utils.selectBestFont(new J0.e_2[] {upright401, italic400, other}));
        // 401 and 399 sit one unit either side of 400 and are both upright. The earlier of the
        // two, 401, is expected, and 700 loses to both.
        assertSame(upright401, utils.selectBestFont(new J0.e_2[] {font(700, false), upright401, font(399, false)}));
        // An empty array yields null rather than an exception.
        assertNull(utils.selectBestFont(new J0.e_2[0]));
    }
}
