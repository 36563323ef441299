// Stand-in for kotlin.random.Random (shrunk name v1.d_2): it is a real kotlin Random; e is Random.Default, a() is
// nextBits, b() nextFloat, c() nextInt and e() the nextLong(from, until) whose bounds the shrinker inlined.
package v1;

import kotlin.random.Random;

public abstract class d_2 extends Random {
    // Bounds of e(), the delay in ms before the next golden/hazard flash: not in the code, 2..5 s picked here.
    private static final long FLASH_DELAY_FROM = 2000L;
    private static final long FLASH_DELAY_UNTIL = 5000L;

    public static final d_2 e = new d_2() {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    };

    public final int a(int bitCount) {
        return nextBits(bitCount);
    }

    public final float b() {
        return nextFloat();
    }

    public final int c() {
        return nextInt();
    }

    public final long e() {
        return nextLong(FLASH_DELAY_FROM, FLASH_DELAY_UNTIL);
    }
}
