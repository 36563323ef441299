/*
 * Wraps a packed key code in a value object whose equality, hash and text all come from that
 * single long. It also holds named key constants that are computed once, when the class is
 * initialized. The static block calls OffsetFactoryKt.key for single codes and LongHashKt.keys for
 * groups of five, and assigns only a few of the results to the fields. isSameCode compares raw
 * longs, so no instances are needed for that check.
 */
package app.input;

import geometry.OffsetFactoryKt;
import keymap.LongHashKt;

/**
 * A key, identified by its packed key code.
 */
public final class KeyCode {
    /**
     * Fixed at 0 in the static initializer.
     */
    public static final int STABILITY;
    /**
     * Each long constant holds what OffsetFactoryKt.key returned for one code in the static block,
     * so its value depends on that function's packing, not on the bare number passed in.
     */
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * The packed code and the only state, so two instances holding equal codes are interchangeable
     * for equals and hashCode.
     */
    public final long keyCode;

    // Creates the key constants; only some of them are kept in fields.
    static {
        STABILITY = 0;
        OffsetFactoryKt.key(0);
        OffsetFactoryKt.key(1);
        OffsetFactoryKt.key(2);
        OffsetFactoryKt.key(3);
        // Static finals can be assigned only once, here in the initializer, and Java rejects a
        // second assignment or a missing one at compile time.
        BACK = OffsetFactoryKt.key(4);
        // LongHashKt.keys takes five codes per call, so long runs of codes are passed five at a
        // time and not always in numeric order, as with 280 to 283 followed by 5.
        LongHashKt.keys(259, 260, 261, 262, 263);
        LongHashKt.keys(280, 281, 282, 283, 5);
        OffsetFactoryKt.key(6);
        DPAD_UP = OffsetFactoryKt.key(19);
        DPAD_DOWN = OffsetFactoryKt.key(20);
        DPAD_LEFT = OffsetFactoryKt.key(21);
        DPAD_RIGHT = OffsetFactoryKt.key(22);
        DPAD_CENTER = OffsetFactoryKt.key(23);
        LongHashKt.keys(268, 269, 270, 271, 24);
        LongHashKt.keys(25, 26, 27, 28, 7);
        LongHashKt.keys(8, 9, 10, 11, 12);
        LongHashKt.keys(13, 14, 15, 16, 81);
        LongHashKt.keys(69, 17, 70, 18, 29);
        LongHashKt.keys(30, 31, 32, 33, 34);
        LongHashKt.keys(35, 36, 37, 38, 39);
        LongHashKt.keys(40, 41, 42, 43, 44);
        LongHashKt.keys(45, 46, 47, 48, 49);
        LongHashKt.keys(50, 51, 52, 53, 54);
        LongHashKt.keys(55, 56, 57, 58, 59);
        OffsetFactoryKt.key(60);
        TAB = OffsetFactoryKt.key(61);
        OffsetFactoryKt.key(62);
        OffsetFactoryKt.key(63);
        OffsetFactoryKt.key(64);
        OffsetFactoryKt.key(65);
        ENTER = OffsetFactoryKt.key(66);
        OffsetFactoryKt.key(67);
        OffsetFactoryKt.key(112);
        ESCAPE = OffsetFactoryKt.key(111);
        LongHashKt.keys(113, 114, 115, 116, 117);
        LongHashKt.keys(118, 119, 120, 121, 122);
        LongHashKt.keys(123, 124, 277, 278, 279);
        LongHashKt.keys(68, 71, 72, 76, 73);
        LongHashKt.keys(74, 75, 77, 78, 79);
        OffsetFactoryKt.key(80);
        OffsetFactoryKt.key(82);
        OffsetFactoryKt.key(83);
        OffsetFactoryKt.key(84);
        PAGE_UP = OffsetFactoryKt.key(92);
        PAGE_DOWN = OffsetFactoryKt.key(93);
        LongHashKt.keys(94, 95, 96, 97, 98);
        LongHashKt.keys(99, 100, 101, 102, 103);
        LongHashKt.keys(104, 105, 106, 107, 108);
        LongHashKt.keys(109, 110, 188, 189, 190);
        LongHashKt.keys(191, 192, 193, 194, 195);
        LongHashKt.keys(196, 197, 198, 199, 200);
        LongHashKt.keys(201, 202, 203, 125, 131);
        LongHashKt.keys(132, 133, 134, 135, 136);
        LongHashKt.keys(137, 138, 139, 140, 141);
        LongHashKt.keys(142, 143, 144, 145, 146);
        LongHashKt.keys(147, 148, 149, 150, 151);
        LongHashKt.keys(152, 153, 154, 155, 156);
        OffsetFactoryKt.key(157);
        OffsetFactoryKt.key(158);
        OffsetFactoryKt.key(159);
        NUMPAD_ENTER = OffsetFactoryKt.key(160);
        LongHashKt.keys(161, 162, 163, 126, 127);
        LongHashKt.keys(85, 86, 130, 87, 88);
        LongHashKt.keys(89, 90, 128, 222, 129);
        LongHashKt.keys(226, 272, 273, 274, 275);
        LongHashKt.keys(91, 164, 165, 166, 167);
        LongHashKt.keys(168, 169, 170, 171, 172);
        LongHashKt.keys(173, 174, 175, 176, 177);
        LongHashKt.keys(178, 179, 180, 181, 182);
        LongHashKt.keys(183, 184, 185, 186, 187);
        LongHashKt.keys(204, 205, 206, 207, 208);
        LongHashKt.keys(209, 210, 211, 212, 213);
        LongHashKt.keys(214, 215, 216, 217, 218);
        LongHashKt.keys(219, 220, 221, 223, 224);
        LongHashKt.keys(276, 225, 229, 230, 231);
        LongHashKt.keys(232, 233, 234, 235, 236);
        LongHashKt.keys(237, 238, 239, 240, 241);
        LongHashKt.keys(242, 243, 244, 245, 246);
        LongHashKt.keys(247, 248, 249, 250, 251);
        LongHashKt.keys(252, 253, 254, 255, 256);
        LongHashKt.keys(257, 258, 264, 265, 266);
        LongHashKt.keys(267, 284, 285, 286, 287);
        OffsetFactoryKt.key(288);
    }

    /**
     * Stores the code as given without any range check, so any long is accepted, including one
     * never produced by OffsetFactoryKt.key.
     */
    public KeyCode(long keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Works on bare longs, so a code can be checked against a constant such as ENTER without
     * allocating a KeyCode.
     */
    public static final boolean isSameCode(long underlying, long newKeyCode) {
        return underlying == newKeyCode;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another KeyCode with the same long is equal; null and other types fail the
        // instanceof test and give false.
        return (other instanceof KeyCode) && this.keyCode == ((KeyCode) other).keyCode;
    }

    @Override
    public final int hashCode() {
        // Hashes the same long that equals compares, so equal instances get equal hashes.
        return Long.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        // For example, new KeyCode(66) prints as Key code: 66.
        return "Key code: " + this.keyCode;
    }
}
