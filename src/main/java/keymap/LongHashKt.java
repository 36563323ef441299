package keymap;

import geometry.OffsetFactoryKt;

public final class LongHashKt {
    // Builds the keys for five key codes; the results are not kept.
    public static void keys(int first, int second, int third, int fourth, int fifth) {
        OffsetFactoryKt.key(first);
        OffsetFactoryKt.key(second);
        OffsetFactoryKt.key(third);
        OffsetFactoryKt.key(fourth);
        OffsetFactoryKt.key(fifth);
    }
}
