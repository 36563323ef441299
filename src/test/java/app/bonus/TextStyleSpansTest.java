package app.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.LocaleList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import p0.D_2;
import p0.p_2;

/** Filling a text style's unset attributes, the style cache, and the colour and size spans. */
@RunWith(RobolectricTestRunner.class)
public class TextStyleSpansTest {
    private static final A0.i_2 LTR = A0.i_2.a, RTL = A0.i_2.b;

    /** Everything unset except the text direction. */
    private static D_2 unset(int textDirection) {
        return new D_2(new p0.x_2(z0.i_2.a, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null,
                null), new p_2(Integer.MIN_VALUE, textDirection, p0.q_2.a_3, null, null, null, 0, Integer.MIN_VALUE,
                null), null);
    }

    private static int direction(int textDirection, A0.i_2 layoutDirection) {
        return HudUtils.resolveTextStyle(unset(textDirection), layoutDirection).b.b;
    }

    @Test
    public void unsetAttributesTakeTheirDefaults() {
        D_2 r = HudUtils.resolveTextStyle(unset(1), LTR);
        assertSame(p0.y_2.d, r.a.a);
        assertEquals(p0.y_2.a_3, r.a.b);
        assertEquals(400, r.a.c.a);
        assertEquals(S.s_2.f, r.a.l);
        assertEquals(5, r.b.a);
        assertEquals(n_2.e, r.b.g);
        assertEquals(1, r.b.h);
        assertEquals(1, r.b.b);
    }

    @Test
    public void contentAndUnsetDirectionsFollowTheLayoutDirection() {
        assertEquals(4, direction(3, LTR));
        assertEquals(5, direction(3, RTL));
        assertEquals(1, direction(Integer.MIN_VALUE, LTR));
        assertEquals(2, direction(Integer.MIN_VALUE, RTL));
        assertEquals(1, direction(1, RTL));
    }

    @Test
    public void localeListIsRebuiltOnlyForANewPlatformList() {
        LocaleList before = LocaleList.getDefault();
        try {
            v0.b_2 first = HudUtils.resolveTextStyle(unset(1), LTR).a.k;
            assertSame(first, HudUtils.resolveTextStyle(unset(1), LTR).a.k);
            LocaleList.setDefault(new LocaleList(Locale.KOREA));
            v0.b_2 second = HudUtils.resolveTextStyle(unset(1), LTR).a.k;
            assertNotSame(first, second);
            assertEquals(Locale.KOREA, ((v0.a_2) second.a.get(0)).a);
        } finally {
            LocaleList.setDefault(before);
        }
    }

    @Test
    public void styleCacheIsReusedOnlyWhenEveryKeyMatches() {
        t0.e_2 fonts = new t0.e_2();
        t.b_2 first = HudUtils.getOrCreateTextCache(null, LTR, unset(1), new A0.c_2(2f, 1f), fonts);
        D_2 resolved = first.b;
        assertEquals(p0.y_2.a_3, resolved.a.b);
        assertSame(first, HudUtils.getOrCreateTextCache(null, LTR, resolved, new A0.c_2(2f, 9f), fonts));
        t.b_2 denser = HudUtils.getOrCreateTextCache(first, LTR, resolved, new A0.c_2(3f, 1f), fonts);
        assertNotSame(first, denser);
        assertSame(denser, t.b_2.h);
        assertSame(first, HudUtils.getOrCreateTextCache(first, LTR, resolved, new A0.c_2(2f, 1f), fonts));
        assertNotSame(first, HudUtils.getOrCreateTextCache(first, RTL, resolved, new A0.c_2(2f, 1f), fonts));
        assertNotSame(first, HudUtils.getOrCreateTextCache(first, LTR, resolved, new A0.c_2(2f, 1f), new t0.e_2()));
    }

    @Test
    public void colorSpanSkipsUnsetColorAndExcludesInsertions() {
        SpannableString text = new SpannableString("abcdef");
        HudUtils.applyColorSpan(text, 16L, 0, 6);
        assertEquals(0, text.getSpans(0, 6, Object.class).length);
        HudUtils.applyColorSpan(text, S.n_2.b(0xFF112233L), 1, 4);
        ForegroundColorSpan span = text.getSpans(0, 6, ForegroundColorSpan.class)[0];
        assertEquals(0xFF112233, span.getForegroundColor());
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(span));
        assertEquals(1, text.getSpanStart(span));
    }

    @Test
    public void sizeSpanDependsOnTheUnit() {
        A0.c_2 density = new A0.c_2(2f, 1.5f);
        SpannableString text = new SpannableString("abcdef");
        HudUtils.applySizeSpan(text, a.a_2.E(10), density, 0, 2);
        HudUtils.applySizeSpan(text, 0x2_0000_0000L | Float.floatToRawIntBits(1.5f), density, 2, 4);
        HudUtils.applySizeSpan(text, 0L, density, 4, 6);
        AbsoluteSizeSpan sp = text.getSpans(0, 6, AbsoluteSizeSpan.class)[0];
        assertEquals(30, sp.getSize());
        assertEquals(false, sp.getDip());
        assertEquals(1.5f, text.getSpans(0, 6, RelativeSizeSpan.class)[0].getSizeChange(), 0f);
        assertEquals(2, text.getSpans(0, 6, Object.class).length);
    }
}
