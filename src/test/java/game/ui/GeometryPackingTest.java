/*
 * Checks pairs packed into one long, two 32-bit values per long, and the geometry and
 * argument-stack helpers that use them, all imported statically from GameUiUtils. assertPair
 * unpacks both halves and compares them with zero tolerance, so every expected value must be exact
 * in float. Each case is chosen so that a wrong sign, a wrong half or a lost endpoint changes a
 * visible number.
 */
package game.ui;

import static game.ui.GameUiUtils.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Packing of float and int pairs, and the geometry built on it. */
public class GeometryPackingTest {
    private static void assertPair(float first, float second, long packed) {
        assertEquals(first, unpackFirstFloat(packed), 0f);
        assertEquals(second, unpackSecondFloat(packed), 0f);
    }

    @Test
    public void negativeSecondHalfDoesNotSpillIntoTheFirst() {
        // Expects 1 in the high 32 bits and -1's bit pattern in the low 32. If the low int were
        // widened with its sign before being combined, the high half would turn to all ones.
        assertEquals(0x00000001_FFFFFFFFL, packInts(1, -1));
        // After the ints are turned into floats, the negative second half must still read as -4.
        assertPair(3f, -4f, intPairToFloatPair(packInts(3, -4)));
        assertPair(-2f, -0.5f, packFloats(-2f, -0.5f));
    }

    @Test
    public void scaleAndCenterWorkOnBothHalves() {
        // Both halves are scaled: 2 * 0.5 = 1 and 3 * 0.5 = 1.5.
        assertPair(1f, 1.5f, scaleBy(packFloats(2f, 3f), 0.5f));
        // The centre halves each coordinate: 100 gives 50 and 40 gives 20.
        assertPair(50f, 20f, center(packFloats(100f, 40f)));
        // A pair of NaNs throws instead of yielding a NaN centre.
        assertThrows(IllegalStateException.class, () -> center(packFloats(Float.NaN, Float.NaN)));
    }

    @Test
    public void rectOfAddsTheSizeToTheOffset() {
        // The first pair is the offset and the second the size, so right = 10 + 30 = 40 and bottom
        // = 20 + 40 = 60, while a_3 and b keep the offset.
        R.d_2 r = rectOf(packFloats(10f, 20f), packFloats(30f, 40f));
        assertEquals(10f, r.a_3, 0f);
        assertEquals(20f, r.b, 0f);
        assertEquals(40f, r.c, 0f);
        assertEquals(60f, r.d, 0f);
    }

    @Test
    public void lerpHitsItsEndpointsExactly() {
        // In float, 1 - 1e8 rounds to -1e8, so a + (b - a) * t would give 0 at t = 1. An exact 1
        // requires the endpoint to come out unrounded.
        assertEquals(1f, lerp(1e8f, 1f, 1f), 0f);
        assertEquals(1e8f, lerp(1e8f, 1f, 0f), 0f);
        // Between the ends the value is linear: 10 + (20 - 10) * 0.25 = 12.5.
        assertEquals(12.5f, lerp(10f, 20f, 0.25f), 0f);
    }

    @Test
    public void insetsBecomeLeftTopRightBottom() {
        G0.c_2 insets = new G0.c_2();
        insets.a = 1;
        insets.b = 2;
        insets.c = 3;
        insets.d = 4;
        o.A_2 r = app.bonus.HudUtils.toIntRect(insets);
        // G0.c_2 fields a to d hold left, top, right and bottom, and the result must keep that
        // order in its own a to d.
        assertEquals("1 2 3 4", r.a + " " + r.b + " " + r.c + " " + r.d);
    }

    @Test
    public void argumentsLandInTheTopOperationsSlotsOnce() {
        A.C_2 ops = new A.C_2();
        A.C_2.Op op = new A.C_2.Op();
        // The top operation takes 2 int and 1 object argument, and e = 1 makes it the only one on
        // the stack.
        op.a_3 = 2;
        op.b = 1;
        ops.d[0] = op;
        ops.e = 1;
        // h = 5 and j = 3 are the tops of the int and object stacks. The operation's int slots are
        // therefore 5 - 2 = 3 and 4, and its object slot is 3 - 1 = 2.
        ops.h = 5;
        ops.j = 3;
        pushIntArgument(ops, 1, 7);
        pushIntArgument(ops, 0, 8);
        pushObjectArgument(ops, 0, "x");
        // Int argument 0 lands in slot 3 and argument 1 in slot 4, whatever order they are pushed
        // in.
        assertEquals(8, ops.g[3]);
        assertEquals(7, ops.g[4]);
        assertEquals("x", ops.i[2]);
        // Pushing int argument 1 a second time throws with the name Op.b builds, and the first
        // value 7 stays in place.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> pushIntArgument(ops, 1, 9));
        assertEquals("Already pushed argument IntParameter(1)", e.getMessage());
        assertEquals(7, ops.g[4]);
        // Object argument 0 is write-once in the same way.
        assertThrows(IllegalStateException.class, () -> pushObjectArgument(ops, 0, "y"));
    }
}
