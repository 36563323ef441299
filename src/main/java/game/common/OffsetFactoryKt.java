/*
 * Three helpers share this class: offset packs a point for drawing calls, renderOverlay hosts the
 * spike ring canvas, and polyFitLeastSquares fits a polynomial. renderOverlay follows the same
 * dirty-bit and restart pattern as the other composables. polyFitLeastSquares writes its result
 * into the caller's coefficients array instead of returning one.
 */
package game.common;

import app.bonus.BubbleContentWrapper;
import app.bonus.GaugeRenderer;
import app.bonus.HudUtils;

import game.pump.GameSnapshot;
import game.ui.GameUiUtils;

import z.h0_2;

public final class OffsetFactoryKt {
    public static long offset(float x, float y) {
        return GameUiUtils.packFloats(x, y);
    }

    /**
     * The spike ring over the balloon: GaugeRenderer's drawing kind on a canvas, with a pulse that
     * runs from 0 to 1 for the danger flicker and the spike turn.
     */
    public static final void renderOverlay(GameSnapshot snapshot, L.l_2 modifier, z.n_2 composer, int changed) {
        composer.R(-1458071240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            k.B_2 pulse = k.e_2.c(k.e_2.h("overlay", composer), 0.0f, k.e_2.g(k.e_2.j(600, 2, k.w_2.b)), "pulse",
                    composer, 29112);
            composer.Q(1301687118);
            // The renderer captures the snapshot, so a changed snapshot rebuilds it.
            boolean invalid = composer.f(pulse) | ((dirty & 0xe) == 4);
            Object drawer = composer.H();
            if (invalid || drawer == z.k_2.a) {
                drawer = new GaugeRenderer(snapshot, 2, pulse);
                composer.Y(drawer);
            }
            composer.q(false);
            // The shift hands the modifier's slot, bits 4 to 6, to drawDecoratedBox as its first
            // slot.
            HudUtils.drawDecoratedBox(modifier, (r1.c_2) drawer, composer, (dirty >> 3) & 0xe);
        }
        h0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BubbleContentWrapper(snapshot, modifier, changed, 1);
        }
    }

    /**
     * Least-squares polynomial fit of y over x for the first sampleCount points, by QR
     * decomposition. The degree is coefficients.length - 1, lowered to sampleCount - 1 when there
     * are too few points. Throws IllegalArgumentException when the points admit no solution.
     */
    public static void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // Example: coefficients of length 3 with two samples give n = 2, a straight line, and
        // coefficients[2] keeps whatever it held.
        int n = Math.min(coefficients.length, sampleCount);
        float[][] a = new float[n][sampleCount];
        // Row i of a holds x to the power i: for x = 2 the column is 1, 2, 4.
        for (int h = 0; h < sampleCount; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][];
        float[][] r = new float[n][n];
        // This is modified Gram-Schmidt: each projection uses the already reduced w, turning
        // column j into the orthonormal q[j].
        for (int j = 0; j < n; j++) {
            float[] w = a[j].clone();
            for (int i = 0; i < j; i++) {
                float dot = dot(w, q[i], sampleCount);
                for (int h = 0; h < sampleCount; h++) {
                    w[h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(w, w, sampleCount));
            // Two samples with equal x and n = 2 make the second column a multiple of the first,
            // so its norm drops to 0 and this throws.
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < sampleCount; h++) {
                w[h] /= norm;
            }
            q[j] = w;
            // Only i >= j is filled, which keeps r upper triangular.
            for (int i = j; i < n; i++) {
                r[j][i] = dot(w, a[i], sampleCount);
            }
        }
        // Back substitution through the upper triangular r.
        for (int i = n - 1; i >= 0; i--) {
            float c = dot(q[i], y, sampleCount);
            for (int j = i + 1; j < n; j++) {
                c -= r[i][j] * coefficients[j];
            }
            // In exact arithmetic r[i][i] equals the norm that passed the check, so it is not
            // zero.
            coefficients[i] = c / r[i][i];
        }
    }

    /**
     * Only the first count entries are read, so longer arrays are fine.
     */
    private static float dot(float[] first, float[] second, int count) {
        float sum = 0.0f;
        for (int i = 0; i < count; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }
}
