// Stand-in for kotlin.random.XorWowRandom (shrunk name v1.e_2): fields f..k are x, y, z, w, v and addend, which the
// caller seeds and warms up itself.
package v1;

public final class e_2 extends d_2 {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;

    @Override
    public int nextInt() {
        int t = f;
        t ^= t >>> 2;
        f = g;
        g = h;
        h = i;
        int v0 = j;
        i = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        j = t;
        k += 362437;
        return t + k;
    }

    @Override
    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
