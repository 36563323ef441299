package app.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import game.ui.GameUiUtils;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bounding boxes, root lookup, clipping to the root, item spread and ellipsis offsets. */
@RunWith(RobolectricTestRunner.class)
public class BoundsGeometryTest {
    /** A node at (x, y) of root space; the window mirrors x around 1000 and shifts y by 5. */
    static class Node extends h0.b0_2 {
        final f0.l_2 parent;
        final float x, y;
        final int w, h;

        Node(f0.l_2 parent, float x, float y, int w, int h) {
            this.parent = parent;
            this.x = x;
            this.y = y;
            this.w = w;
            this.h = h;
        }

        @Override public f0.l_2 J() { return parent; }
        @Override public long j() { return GameUiUtils.packInts(w, h); }
        @Override public R.d_2 m(f0.l_2 source, boolean clip) {
            Node s = (Node) source;
            return new R.d_2(s.x - x, s.y - y, s.x - x + s.w, s.y - y + s.h);
        }
        @Override public long w(long p) { return a.a_2.g(1000 - R.c_2.c(p), R.c_2.d(p) + 5); }
    }

    private static void assertRect(String expected, R.d_2 r) {
        assertEquals(expected, r.a_3 + " " + r.b + " " + r.c + " " + r.d);
    }

    @Test
    public void localBoxComesFromTheParentElseFromOwnSize() {
        Node root = new Node(null, 0, 0, 100, 100);
        assertRect("10.0 20.0 40.0 60.0", HudUtils.getLocalBoundingBox(new Node(root, 10, 20, 30, 40)));
        assertRect("0.0 0.0 30.0 40.0", HudUtils.getLocalBoundingBox(new Node(null, 10, 20, 30, 40)));
    }

    @Test
    public void rootFollowsParentsThenTheWrapperChain() {
        Node outer = new Node(null, 0, 0, 1, 1);
        Node top = new Node(null, 0, 0, 1, 1);
        top.p = outer;
        Node leaf = new Node(new Node(top, 0, 0, 1, 1), 0, 0, 1, 1);
        assertSame(outer, HudUtils.findRootLayoutNode(leaf));
    }

    @Test
    public void clippedBoundsClampToTheRootAndCoverEveryMappedCorner() {
        Node root = new Node(null, 0, 0, 100, 100);
        assertRect("970.0 35.0 1000.0 75.0", HudUtils.getClippedBounds(new Node(root, -20, 30, 50, 40)));
        assertRect("900.0 5.0 920.0 105.0", HudUtils.getClippedBounds(new Node(root, 80, -10, 50, 200)));
        assertSame(R.d_2.e, HudUtils.getClippedBounds(new Node(root, -50, 0, 40, 10)));
    }

    private static boolean spread(float... xy) {
        ArrayList<n0.l_2> items = new ArrayList<>();
        for (int i = 0; i < xy.length; i += 2) {
            long center = a.a_2.g(xy[i], xy[i + 1]);
            items.add(() -> () -> center);
        }
        return HudUtils.isAllNear(items);
    }

    @Test
    public void spreadSumsAbsoluteGapsAndTiesAreNotNear() {
        assertTrue(spread(0, 0, 10, 2, 25, 1));
        assertTrue(spread(0, 0, 10, 0, 0, 0));
        assertFalse(spread(0, 0, 2, 10, 1, 25));
        assertFalse(spread(0, 0, 5, 5));
        assertTrue(spread(7, 7));
    }

    /** One ellipsized line 300 wide whose ellipsis starts at x = 200 (LTR) or 100 (RTL); "…" is 20 wide. */
    private static Layout line(int direction, float left, float right, Layout.Alignment align) {
        return new Layout("abc", new TextPaint(), 300, align, 1f, 0f) {
            @Override public int getLineCount() { return 1; }
            @Override public int getLineTop(int line) { return 0; }
            @Override public int getLineDescent(int line) { return 0; }
            @Override public int getLineStart(int line) { return 0; }
            @Override public int getParagraphDirection(int line) { return direction; }
            @Override public boolean getLineContainsTab(int line) { return false; }
            @Override public Directions getLineDirections(int line) { return null; }
            @Override public int getTopPadding() { return 0; }
            @Override public int getBottomPadding() { return 0; }
            @Override public int getEllipsisStart(int line) { return 2; }
            @Override public int getEllipsisCount(int line) { return 1; }
            @Override public float getLineLeft(int line) { return left; }
            @Override public float getLineRight(int line) { return right; }
            @Override public float getPrimaryHorizontal(int offset) { return direction == 1 ? 200 : 100; }
        };
    }

    @Test
    public void ellipsisOffsetsApplyOnlyToOverflowingLinesOfTheirDirection() {
        Paint paint = new Paint() {
            @Override public float measureText(String text) { return 20; }
        };
        Layout.Alignment normal = Layout.Alignment.ALIGN_NORMAL, center = Layout.Alignment.ALIGN_CENTER;
        assertEquals(80f, HudUtils.getEllipsisOffsetLeft(line(1, -40, 260, normal), 0, paint), 0f);
        assertEquals(60f, HudUtils.getEllipsisOffsetLeft(line(1, -40, 260, center), 0, paint), 0f);
        assertEquals(0f, HudUtils.getEllipsisOffsetLeft(line(-1, -40, 260, normal), 0, paint), 0f);
        assertEquals(-80f, HudUtils.getEllipsisOffsetRight(line(-1, 40, 340, normal), 0, paint), 0f);
        assertEquals(-60f, HudUtils.getEllipsisOffsetRight(line(-1, 40, 340, center), 0, paint), 0f);
        assertEquals(0f, HudUtils.getEllipsisOffsetRight(line(1, 40, 340, normal), 0, paint), 0f);
    }
}
