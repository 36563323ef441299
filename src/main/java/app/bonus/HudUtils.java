/*
 * Static helpers for text styling, geometry and error handling, plus two composable HUD screens
 * drawn from a game snapshot. On the text side, resolveTextStyle fills in style defaults and
 * getOrCreateTextCache keeps one shared cache entry keyed on that style. Other text helpers add
 * color and size spans and measure ellipsis offsets. StageHud and ResultCard each open nested
 * layout nodes with the same composer sequence that ContentBox uses on its own, and they fill
 * those nodes with text calls, spacers and drawDecoratedBox canvases. Every composable first
 * derives dirty flags from its changed argument and skips its body when nothing changed. It then
 * attaches an object holding its arguments to the scope returned by composer.s().
 */
package app.bonus;

import S.K_2;

import app.ui.CaptureLambda;
import app.ui.StateContentLambda;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.LocaleList;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.layout.FillElement;

import game.pump.Difficulty;
import game.pump.GameSnapshot;

import theme.ColorPalette;
import e1.ColorScheme;
import e1.Palette;

import h0.b0_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import o.A_2;
import o.E_2;
import o.H_2;
import o.I_2;

import p0.D_2;
import p0.y_2;

import w.w0_2;

import z.O_2;
import z.d0_2;
import z.h0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; nothing here keeps per-instance state, and the only mutable shared
 * state is the cache slot t.b_2.h and the locale cache written in resolveTextStyle.
 */
public abstract class HudUtils {
    /**
     * Creates a z1.f_2, hands it to resolveModifierChain as both receiver and completion, and
     * stores the chained result in its own field f before returning it, so the returned object
     * already points at its continuation.
     */
    public static z1.f_2 wrapModifier(r1.e_2 block) {
        z1.f_2 continuation = new z1.f_2();
        continuation.f = resolveModifierChain(continuation, continuation, block);
        return continuation;
    }

    /**
     * Wraps Collections.singletonList, which gives an immutable one-element list; a null value is
     * allowed by that call, and the non-null check is on the returned list, not on the value.
     */
    public static List singletonListOf(Object value) {
        List list = Collections.singletonList(value);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * A NaN alpha or any alpha of 1 or more returns the color untouched, so only a factor below 1
     * changes it; the factor multiplies the value S.s_2.d reads from the color, which toArgbInt
     * uses as alpha, so a color read as 0.8 with alpha 0.5 becomes 0.4.
     */
    public static final long multiplyAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? S.s_2.b(color, S.s_2.d(color) * alpha) : color;
    }

    // Fills every unset attribute of the style with its default value.
    public static final D_2 resolveTextStyle(D_2 style, A0.i_2 layoutDirection) {
        Object defaultStyle = D_2.d;
        p0.x_2 spanStyle = style.a;
        z0.j_2 defaultForeground = y_2.d;
        z0.j_2 foreground = spanStyle.a;
        // Only an exact match of z0.i_2.a is swapped for the default y_2.d; any other foreground
        // object is kept as given.
        z0.j_2 resolvedForeground = foreground.equals(z0.i_2.a) ? y_2.d : foreground;
        long fontSize = spanStyle.b;
        // The same a.a_2.L test gates both font size and letter spacing, swapping in y_2.a_3 and
        // y_2.b respectively when it holds.
        long resolvedFontSize = a.a_2.L(fontSize) ? y_2.a_3 : fontSize;
        t0.l_2 fontWeight = spanStyle.c;
        t0.l_2 resolvedFontWeight = fontWeight == null ? t0.l_2.f : fontWeight;
        t0.j_2 fontStyle = spanStyle.d;
        // A missing font style becomes ordinal 0 and a missing font synthesis becomes 1, each
        // wrapped in a fresh object so the resolved span style never holds null for them.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        t0.j_2 resolvedFontStyle = new t0.j_2(fontStyleValue);
        t0.k_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        t0.k_2 resolvedFontSynthesis = new t0.k_2(fontSynthesisValue);
        t0.r_2 fontFamily = spanStyle.f;
        t0.r_2 resolvedFontFamily = fontFamily == null ? t0.r_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        // A null feature-settings string becomes empty rather than null, so callers of the
        // resolved style need no null check.
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (a.a_2.L(letterSpacing)) {
            letterSpacing = y_2.b;
        }
        z0.a_2 baselineShift = spanStyle.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        z0.a_2 resolvedBaselineShift = new z0.a_2(baselineShiftValue);
        z0.k_2 geometricTransform = spanStyle.j;
        z0.k_2 resolvedGeometricTransform = geometricTransform == null ? z0.k_2.c : geometricTransform;
        v0.b_2 localeList = spanStyle.k;
        // When the style names no locale list, the platform default list is converted once and
        // cached in localeCache under a lock on localeCache.c.
        if (localeList == null) {
            v0.b_2 emptyLocaleList = v0.b_2.f;
            I.e_2 localeCache = v0.c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            synchronized ((B0.c_2) localeCache.c) {
                localeList = (v0.b_2) localeCache.b;
                // The cached list is rebuilt when there is none yet or when the platform
                // LocaleList is a different instance from the one cached, compared by reference;
                // each platform Locale is wrapped in a v0.a_2 in its original order.
                if (localeList == null || platformLocales != (LocaleList) localeCache.a) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new v0.a_2(locale));
                    }
                    localeList = new v0.b_2(locales);
                    localeCache.a = platformLocales;
                    localeCache.b = localeList;
                }
            }
        }
        long background = spanStyle.l;
        // A background equal to the sentinel 16L is replaced by y_2.c; every other value is kept.
        long resolvedBackground = background == 16L ? y_2.c : background;
        z0.g_2 decoration = spanStyle.m;
        z0.g_2 resolvedDecoration = decoration == null ? z0.g_2.b : decoration;
        K_2 shadow = spanStyle.n;
        K_2 resolvedShadow = shadow == null ? K_2.d : shadow;
        U.c_2 drawStyle = spanStyle.o;
        U.c_2 resolvedDrawStyle = drawStyle == null ? U.f_2.b : drawStyle;
        p0.x_2 resolvedSpanStyle = new p0.x_2(resolvedForeground, resolvedFontSize, resolvedFontWeight,
                resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing,
                resolvedBaselineShift, resolvedGeometricTransform, localeList, resolvedBackground, resolvedDecoration,
                resolvedShadow, resolvedDrawStyle);
        int paragraphDefault = p0.q_2.b;
        p0.p_2 paragraphStyle = style.b;
        // Integer.MIN_VALUE marks an unset alignment and resolves to 5; any other value passes
        // through unchanged.
        int textAlign = z0.f_2.a(paragraphStyle.a, Integer.MIN_VALUE) ? 5 : paragraphStyle.a;
        int textDirection = paragraphStyle.b;
        // Direction 3 resolves by layout direction: ordinal 0 gives 4 and ordinal 1 gives 5.
        // Integer.MIN_VALUE resolves to 1 or 2 the same way. Any other ordinal throws NoWhenBranchMatchedException.
        if (z0.h_2.a(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                textDirection = 5;
            } else {
                textDirection = 4;
            }
        } else if (z0.h_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = a.a_2.L(lineHeight) ? p0.q_2.a_3 : lineHeight;
        z0.l_2 textIndent = paragraphStyle.d;
        z0.l_2 resolvedTextIndent = textIndent == null ? z0.l_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 is the unset case here and takes n_2.e, while hyphens use
        // Integer.MIN_VALUE as unset and resolve to 1.
        int resolvedLineBreak = lineBreak == 0 ? n_2.e : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = isHyphensEqual(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        z0.m_2 textMotion = paragraphStyle.i;
        z0.m_2 resolvedTextMotion = textMotion == null ? z0.m_2.c : textMotion;
        // The platform paragraph style and the line height style are copied as given, with no
        // default applied, so they may still be null in the result.
        p0.r_2 platformParagraphStyle = paragraphStyle.e;
        z0.e_2 lineHeightStyle = paragraphStyle.f;
        p0.p_2 resolvedParagraphStyle = new p0.p_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        // The platform style object is passed through unchanged; only the span and paragraph parts
        // are resolved.
        p0.s_2 platformStyle = style.c;
        return new D_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * A color equal to the sentinel 16L adds no span; otherwise a ForegroundColorSpan covers start
     * to end with flag 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
     * does not pick up the color.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(S.n_2.z(color)), start, end, 33);
        }
    }

    /**
     * The unit tag is read from the packed font size: tag 1L<<32 becomes an AbsoluteSizeSpan whose
     * pixel value comes from density.d and is rounded by u1.a_2.L, tag 2L<<32 becomes a
     * RelativeSizeSpan with the raw multiplier, and any other tag adds nothing.
     */
    public static final void applySizeSpan(Spannable spannable, long fontSize, A0.b_2 density, int start, int end) {
        long unitType = A0.k_2.b(fontSize);
        if (A0.l_2.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(u1.a_2.L(density.d(fontSize)), false), start, end, 33);
        } else if (A0.l_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(A0.k_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Pairs with failureOf: an f1.h_2 result throws the exception it carries in field d, while any
     * other object returns normally.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof f1.h_2) {
                throw ((f1.h_2) result).d;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each channel is scaled by 255 and truncated by the int cast, so 0.5 gives 127, not 128;
     * S.s_2.h, g and e supply red, green and blue in the order Color.argb expects.
     */
    public static final int toArgbInt(long color) {
        float alpha = S.s_2.d(color);
        float scale = 255;
        return Color.argb((int) (alpha * scale), (int) (S.s_2.h(color) * scale), (int) (S.s_2.g(color) * scale),
                (int) (S.s_2.e(color) * scale));
    }

    /**
     * Reads the insets fields in the order a, d, b, c but passes them as left a, top b, right c,
     * bottom d.
     */
    public static final A_2 toIntRect(G0.c_2 insets) {
        int left = insets.a;
        int bottom = insets.d;
        int top = insets.b;
        int right = insets.c;
        return new A_2(left, top, right, bottom);
    }

    /**
     * Values 1, 2 and Integer.MIN_VALUE have names; every other int, including 0, prints as
     * Invalid.
     */
    public static String hyphensToString(int value) {
        return isHyphensEqual(value, 1) ? "Hyphens.None"
                : isHyphensEqual(value, 2) ? "Hyphens.Auto"
                : isHyphensEqual(value, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    /**
     * Wraps ContentBox with a draw modifier built from onDraw, so the box takes its size from
     * modifier and its pixels from the callback.
     */
    public static final void drawDecoratedBox(L.l_2 modifier, r1.c_2 onDraw, z.n_2 composer, int changed) {
        composer.R(-932836462);
        int dirty;
        // Bits 0 to 2 of changed carry the modifier state; when they are all clear the composer
        // compares the modifier and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onDraw check folds into the test without being kept in dirty. With the modifier
        // reported same (2) and onDraw same (16), dirty & 0x13 is 18, and if composer.y() also
        // agrees the body is skipped through composer.L().
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDraw) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.L();
        } else {
            ContentBox(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
        }
        // The scope object receives an H.a_2 holding changed, the modifier and the callback, so
        // the composer has the original arguments if it calls this function again.
        h0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new H.a_2(changed, 2, modifier, onDraw);
        }
    }

    /**
     * The same empty list g1.t_2.d is passed for both list arguments, so the paragraph is built
     * with no extra spans and no placeholders; the false flag and the constraints go straight to
     * p0.a_2 together with maxLines.
     */
    public static p0.a_2 createParagraph(String text, D_2 style, long constraints, A0.c_2 density,
            t0.e_2 fontFamilyResolver, int maxLines) {
        g1.t_2 emptyList;
        g1.t_2 placeholders = emptyList = g1.t_2.d;
        return new p0.a_2(new w0.d_2(text, style, emptyList, placeholders, fontFamilyResolver, density), maxLines,
                false, constraints);
    }

    /**
     * Renders the end-of-run card: a title, the score, a rank or BUST badge, two stat lines, an
     * optional extra line, the best score row and a restart button.
     */
    public static final void ResultCard(GameSnapshot snapshot, int bestScore, r1.a_2 onRestart, L.l_2 modifier,
            z.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(onRestart, "onRestart");
        composer.R(212650602);
        int dirty;
        // Each parameter owns three bits of changed and dirty: snapshot at bits 0 to 2, bestScore
        // at 4 to 6, onRestart at 7 to 9 and modifier at 10 to 12; a clear group means the
        // composer must compare the value itself.
        if ((changed & 6) == 0) {
            dirty = (composer.f(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(bestScore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRestart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // With every parameter reported same, dirty & 0x493 is 2 + 16 + 128 + 1024 = 1170, and the
        // body is skipped only when composer.y() also returns true.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            // The palette depends on the snapshot stress value, and its accent color later tints
            // both the badge and the button container.
            Palette palette = ColorPalette.forStress(snapshot.stress);
            boolean newBest = snapshot.isNewBest;
            boolean bust = snapshot.isBust;
            // Bust is checked before newBest for the title, the title color and the badge, so a
            // run that is both a bust and a new best shows the bust variants.
            String title = bust ? "\ubc14\ub298 \ud53c\uaca9! BUST"
                    : newBest ? "\ucd5c\uace0 \uae30\ub85d \uac31\uc2e0!" : "\ub7f0 \uc644\ub8cc";
            long titleColor = bust ? S.n_2.b(4294910532L) : newBest ? ColorPalette.rankColor("S") : ColorScheme.mutedText;
            float cardPadding = 28;
            L.l_2 clippedCard = u1.a_2.r(modifier, r.e_2.a(cardPadding));
            long cardColor = ColorScheme.cardBackground;
            B0.c_2 rectangleShape = S.n_2.a_3;
            // The card is clipped to a rounded shape with corner 28, filled with cardBackground,
            // then padded by 28 horizontally and 24 vertically, in that order, so the padding sits
            // inside the colored area.
            L.l_2 cardModifier = androidx.compose.foundation.layout.b_2.b(
                    androidx.compose.foundation.a_2.a(clippedCard, cardColor, rectangleShape), cardPadding, 24);
            L.d_2 centerAlignment = L.a_2.h;
            f0.p_2 cardPolicy = o.k_2.e(centerAlignment, false);
            int cardHash = composer.N;
            d0_2 cardLocals = composer.m();
            L.l_2 cardMaterialized = L.m_2.d(cardModifier, composer);
            h0.j_2.b.getClass();
            h0.n_2 nodeFactory = h0.i_2.b;
            // Opens the card node with the sequence described at ContentBox; the node stays open
            // until the matching composer.q(true) near the end of the body, and every child
            // emitted before then is placed in it.
            composer.S();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            h0.h_2 setMeasurePolicy = h0.i_2.e;
            z.d_2.J(cardPolicy, setMeasurePolicy, composer);
            h0.h_2 setLocals = h0.i_2.d;
            z.d_2.J(cardLocals, setLocals, composer);
            h0.h_2 setCompositeHash = h0.i_2.f;
            // The composite hash is written only when a new node is being inserted or the stored
            // value differs, which avoids a write on every pass.
            if (composer.M || !Intrinsics.areEqual(composer.H(), cardHash)) {
                D1.a_2.g(cardHash, composer, cardHash, setCompositeHash);
            }
            h0.h_2 setModifier = h0.i_2.c;
            z.d_2.J(cardMaterialized, setModifier, composer);
            // The column inside the card centers its children horizontally; its modifier is the
            // empty modifier, so it sizes to its content.
            L.b_2 centerHorizontally = L.a_2.p;
            L.i_2 emptyModifier = L.i_2.a;
            o.e_2 topArrangement = o.g_2.a;
            o.q_2 columnPolicy = o.o_2.a(centerHorizontally, composer, 48);
            int columnHash = composer.N;
            d0_2 columnLocals = composer.m();
            L.l_2 columnMaterialized = L.m_2.d(emptyModifier, composer);
            composer.S();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            z.d_2.J(columnPolicy, setMeasurePolicy, composer);
            z.d_2.J(columnLocals, setLocals, composer);
            if (composer.M || !Intrinsics.areEqual(composer.H(), columnHash)) {
                D1.a_2.g(columnHash, composer, columnHash, setCompositeHash);
            }
            z.d_2.J(columnMaterialized, setModifier, composer);
            long titleSize = a.a_2.E(13);
            t0.l_2 boldWeight = t0.l_2.i;
            w0_2.a(title, null, titleColor, titleSize, null, boldWeight, null, a.a_2.E(3), null, null, 0L, 0, false, 0,
                    0, null, null, composer, 12782592, 0, 130898);
            float smallGap = 6;
            ContentBox(androidx.compose.foundation.layout.c_2.b(emptyModifier, smallGap), composer);
            // "%,d" groups digits using the default locale, so 12345 prints as 12,345 under an
            // English locale but may use another separator elsewhere.
            String scoreText = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(snapshot.score)}, 1));
            long textColor = ColorScheme.primaryText;
            long scoreSize = a.a_2.E(46);
            t0.l_2 heavyWeight = t0.l_2.j;
            w0_2.a(scoreText, null, textColor, scoreSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            ContentBox(androidx.compose.foundation.layout.c_2.b(emptyModifier, 10), composer);
            // The badge is a 72 by 72 box clipped with corner 36, which is half its side, so the
            // clip is fully rounded; its fill is the bust color or the palette accent, each at
            // 0.16 alpha.
            L.l_2 clippedBadge = u1.a_2.r(androidx.compose.foundation.layout.c_2.d(72), r.e_2.a(36));
            long accent = palette.accent;
            L.l_2 badgeModifier = androidx.compose.foundation.a_2.a(clippedBadge,
                    bust ? S.s_2.b(S.n_2.b(4294910532L), 0.16F) : S.s_2.b(accent, 0.16F), rectangleShape);
            f0.p_2 badgePolicy = o.k_2.e(centerAlignment, false);
            int badgeHash = composer.N;
            d0_2 badgeLocals = composer.m();
            L.l_2 badgeMaterialized = L.m_2.d(badgeModifier, composer);
            composer.S();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            z.d_2.J(badgePolicy, setMeasurePolicy, composer);
            z.d_2.J(badgeLocals, setLocals, composer);
            if (composer.M || !Intrinsics.areEqual(composer.H(), badgeHash)) {
                D1.a_2.g(badgeHash, composer, badgeHash, setCompositeHash);
            }
            z.d_2.J(badgeMaterialized, setModifier, composer);
            String rank = snapshot.rank;
            w0_2.a(bust ? "BUST" : rank, null, bust ? S.n_2.b(4294910532L) : ColorPalette.rankColor(rank),
                    bust ? a.a_2.E(20) : a.a_2.E(34), null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131026);
            // Closes the badge node; the card and column nodes are still open.
            composer.q(true);
            ContentBox(androidx.compose.foundation.layout.c_2.b(emptyModifier, 16), composer);
            w0_2.a("STAGE " + snapshot.level + " \ub3c4\ub2ec \u00b7 \ucd5c\ub300 " + snapshot.maxCombo
                    + " \ucf64\ubcf4", null, textColor, a.a_2.E(13), null, t0.l_2.h, null, 0L, null, new z0.f_2(3),
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            ContentBox(androidx.compose.foundation.layout.c_2.b(emptyModifier, 4), composer);
            // holdMs is divided by 1000.0 and printed with one decimal in the default locale, so
            // 2500 shows as 2.5.
            w0_2.a(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(snapshot.holdMs / 1000.0)}, 1))
                    + "\ucd08 \ubc84\ud300 \u00b7 \ucd1d " + snapshot.taps + "\ud0ed", null, ColorScheme.dimText,
                    a.a_2.E(12), null, null, null, 0L, null, new z0.f_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 130546);
            // The optional perfect-hold line is bracketed by Q with a fixed key and q(false), so
            // its children sit in their own group whether or not the branch runs.
            composer.Q(60216918);
            if (snapshot.perfectHold) {
                ContentBox(androidx.compose.foundation.layout.c_2.b(emptyModifier, smallGap), composer);
                w0_2.a("\uc644\ubcbd \uc720\uc9c0", null, ColorPalette.rankColor("S"), a.a_2.E(12), null, boldWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            }
            composer.q(false);
            // The value 18 serves twice: as the height of the spacer before the best-score row and
            // as the corner radius of the button shape.
            float buttonCorner = 18;
            ContentBox(androidx.compose.foundation.layout.c_2.b(emptyModifier, buttonCorner), composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The row spreads its two texts with o.g_2.d across the full width, the same
            // arrangement StageHud uses for its top row.
            o.K_2 bestRowPolicy = I_2.a(o.g_2.d, L.a_2.m, composer, 6);
            int bestRowHash = composer.N;
            d0_2 bestRowLocals = composer.m();
            L.l_2 bestRowMaterialized = L.m_2.d(fillMaxWidth, composer);
            composer.S();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            z.d_2.J(bestRowPolicy, setMeasurePolicy, composer);
            z.d_2.J(bestRowLocals, setLocals, composer);
            if (composer.M || !Intrinsics.areEqual(composer.H(), bestRowHash)) {
                D1.a_2.g(bestRowHash, composer, bestRowHash, setCompositeHash);
            }
            z.d_2.J(bestRowMaterialized, setModifier, composer);
            w0_2.a("\ucd5c\uace0", null, ColorScheme.mutedText, a.a_2.E(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            w0_2.a(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(bestScore)}, 1)), null, textColor,
                    a.a_2.E(12), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            // Closes the best-score row before the button is added to the column.
            composer.q(true);
            ContentBox(androidx.compose.foundation.layout.c_2.b(emptyModifier, 20), composer);
            E_2 buttonDefaults = w.e_2.a;
            long containerColor = S.s_2.b(accent, 0.22F);
            long transparent = S.s_2.g;
            // Default button colors are built once from the current color scheme and stored in its
            // field K, so later passes reuse the same w.d_2.
            w.l_2 colorScheme = (w.l_2) composer.k(w.n_2.a);
            w.d_2 defaultColors = colorScheme.K;
            if (defaultColors == null) {
                float defaultElevation = y.c_2.a;
                long defaultContainer = w.n_2.b(colorScheme, 26);
                long defaultContent = w.n_2.b(colorScheme, y.c_2.g);
                long disabledContainer = S.s_2.b(w.n_2.b(colorScheme, y.c_2.b), 0.12F);
                long disabledContent = S.s_2.b(w.n_2.b(colorScheme, y.c_2.d), 0.38F);
                defaultColors = new w.d_2(defaultContainer, defaultContent, disabledContainer, disabledContent);
                colorScheme.K = defaultColors;
            }
            // Each of the four button colors falls back to its default only when the chosen value
            // is the sentinel 16L; the container uses the accent at 0.22 alpha and both disabled
            // slots use S.s_2.g.
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = textColor != 16L ? textColor : defaultColors.b;
            long resolvedDisabledContainer = transparent != 16L ? transparent : defaultColors.c;
            long resolvedDisabledContent = transparent == 16L ? defaultColors.d : transparent;
            w.d_2 buttonColors = new w.d_2(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                    resolvedDisabledContent);
            r.d_2 buttonShape = r.e_2.a(buttonCorner);
            H.b_2 buttonContent = EffectComposables.retryButtonLambda;
            // dirty >> 6 & 0xe moves the onRestart bits into the first parameter slot of the
            // button call, so an unchanged onRestart (128) arrives as 2; 0x30000000 is ORed in
            // with it.
            w.w_2.a(onRestart, null, true, buttonShape, buttonColors, null, null, null, buttonContent, composer,
                    dirty >> 6 & 0xe | 0x30000000);
            // These two closes end the column and then the card node, matching the two nodes
            // opened at the top of the body.
            composer.q(true);
            composer.q(true);
        }
        // The scope gets a ResultCardRestart holding all four arguments and changed.
        h0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ResultCardRestart(snapshot, bestScore, onRestart, modifier, changed);
        }
    }

    /**
     * Emits one leaf node with the o.j_2.c measure policy and the given modifier, so its size
     * comes only from the modifier; StageHud and ResultCard use it as a fixed spacer.
     */
    public static final void ContentBox(L.l_2 modifier, z.n_2 composer) {
        o.j_2 spacerPolicy = o.j_2.c;
        // The composite hash and the composition locals are read before the node starts, because
        // the values set into the node below must be the ones current for this position.
        int compositeHash = composer.N;
        L.l_2 materialized = L.m_2.d(modifier, composer);
        d0_2 locals = composer.m();
        h0.j_2.b.getClass();
        h0.n_2 nodeFactory = h0.i_2.b;
        I.e_2 applier = composer.a;
        composer.S();
        // When composer.M is true a new node is created with nodeFactory, otherwise composer.b0()
        // is called instead; the J calls that follow apply the measure policy, locals and modifier
        // in either case.
        if (composer.M) {
            composer.l(nodeFactory);
        } else {
            composer.b0();
        }
        z.d_2.J(spacerPolicy, h0.i_2.e, composer);
        z.d_2.J(locals, h0.i_2.d, composer);
        z.d_2.J(materialized, h0.i_2.c, composer);
        h0.h_2 setCompositeHash = h0.i_2.f;
        if (composer.M || !Intrinsics.areEqual(composer.H(), compositeHash)) {
            D1.a_2.g(compositeHash, composer, compositeHash, setCompositeHash);
        }
        // Closes the node; every node opened with composer.S() needs a matching composer.q(true),
        // or the following siblings would end up inside it.
        composer.q(true);
    }

    /**
     * Renders the in-game HUD as a column: a top row with stage, timer, warning, fever and combo
     * chips, then a ring canvas 58 high and a bar canvas 16 high.
     */
    public static final void StageHud(GameSnapshot snapshot, Difficulty difficulty, L.l_2 modifier, z.n_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        composer.R(1928809476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(difficulty) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Three parameters give a mask of 0x93; with all reported same, dirty & 0x93 is 2 + 16 +
        // 128 = 146.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            // A new Paint is built on each pass that runs the body; it is anti-aliased and
            // center-aligned before the ring lambda captures it.
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            o.e_2 topArrangement = o.g_2.a;
            o.q_2 columnPolicy = o.o_2.a(L.a_2.o, composer, 0);
            int columnHash = composer.N;
            d0_2 columnLocals = composer.m();
            L.l_2 columnMaterialized = L.m_2.d(modifier, composer);
            h0.j_2.b.getClass();
            h0.n_2 nodeFactory = h0.i_2.b;
            composer.S();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            h0.h_2 setMeasurePolicy = h0.i_2.e;
            z.d_2.J(columnPolicy, setMeasurePolicy, composer);
            h0.h_2 setLocals = h0.i_2.d;
            z.d_2.J(columnLocals, setLocals, composer);
            h0.h_2 setCompositeHash = h0.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.H(), columnHash)) {
                D1.a_2.g(columnHash, composer, columnHash, setCompositeHash);
            }
            h0.h_2 setModifier = h0.i_2.c;
            z.d_2.J(columnMaterialized, setModifier, composer);
            L.i_2 emptyModifier = L.i_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 4;
            float verticalPadding = 2;
            // The top row fills the width with padding of 4 by 2, and o.g_2.d pushes the left and
            // right groups to opposite ends.
            L.l_2 topRowModifier = androidx.compose.foundation.layout.b_2.b(fillMaxWidth, horizontalPadding,
                    verticalPadding);
            o.b_2 spaceBetween = o.g_2.d;
            L.c_2 centerVertically = L.a_2.n;
            o.K_2 topRowPolicy = I_2.a(spaceBetween, centerVertically, composer, 54);
            int topRowHash = composer.N;
            d0_2 topRowLocals = composer.m();
            L.l_2 topRowMaterialized = L.m_2.d(topRowModifier, composer);
            composer.S();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            z.d_2.J(topRowPolicy, setMeasurePolicy, composer);
            z.d_2.J(topRowLocals, setLocals, composer);
            if (composer.M || !Intrinsics.areEqual(composer.H(), topRowHash)) {
                D1.a_2.g(topRowHash, composer, topRowHash, setCompositeHash);
            }
            z.d_2.J(topRowMaterialized, setModifier, composer);
            o.e_2 startArrangement = o.g_2.a;
            o.K_2 leftRowPolicy = I_2.a(startArrangement, centerVertically, composer, 48);
            int leftRowHash = composer.N;
            d0_2 leftRowLocals = composer.m();
            L.l_2 leftRowMaterialized = L.m_2.d(emptyModifier, composer);
            composer.S();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            z.d_2.J(leftRowPolicy, setMeasurePolicy, composer);
            z.d_2.J(leftRowLocals, setLocals, composer);
            if (composer.M || !Intrinsics.areEqual(composer.H(), leftRowHash)) {
                D1.a_2.g(leftRowHash, composer, leftRowHash, setCompositeHash);
            }
            z.d_2.J(leftRowMaterialized, setModifier, composer);
            float chipCorner = 6;
            // The stage chip fill is the stage color at 0.2 alpha, while its text uses the full
            // stage color, so chip and label share a hue.
            L.l_2 clippedStageChip = u1.a_2.r(emptyModifier, r.e_2.a(chipCorner));
            int stage = snapshot.level;
            long stageBackground = S.s_2.b(ColorPalette.stageColor(stage), 0.2F);
            B0.c_2 rectangleShape = S.n_2.a_3;
            L.l_2 stageBackgroundModifier = androidx.compose.foundation.a_2.a(clippedStageChip, stageBackground,
                    rectangleShape);
            float chipVerticalPadding = 3;
            L.l_2 stageChipModifier = androidx.compose.foundation.layout.b_2.b(stageBackgroundModifier, 8,
                    chipVerticalPadding);
            L.d_2 centerAlignment = L.a_2.d;
            f0.p_2 stageChipPolicy = o.k_2.e(centerAlignment, false);
            int stageChipHash = composer.N;
            d0_2 stageChipLocals = composer.m();
            L.l_2 stageChipMaterialized = L.m_2.d(stageChipModifier, composer);
            composer.S();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            z.d_2.J(stageChipPolicy, setMeasurePolicy, composer);
            z.d_2.J(stageChipLocals, setLocals, composer);
            if (composer.M || !Intrinsics.areEqual(composer.H(), stageChipHash)) {
                D1.a_2.g(stageChipHash, composer, stageChipHash, setCompositeHash);
            }
            z.d_2.J(stageChipMaterialized, setModifier, composer);
            // "%02d" pads single digits, so stage 7 reads STAGE 07 and stage 12 reads STAGE 12.
            String stageText = "STAGE " + String.format("%02d", stage);
            long stageColor = ColorPalette.stageColor(stage);
            long chipTextSize = a.a_2.E(11);
            t0.l_2 heavyWeight = t0.l_2.j;
            w0_2.a(stageText, null, stageColor, chipTextSize, null, heavyWeight, null, a.a_2.E(1), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782592, 0, 130898);
            composer.q(true);
            ContentBox(androidx.compose.foundation.layout.c_2.f(chipCorner), composer);
            float timeRemaining = snapshot.timeRemainingSec;
            // The threshold includes 4.0, so exactly four seconds left already switches the timer
            // to its warning background and text color.
            boolean lowTime = timeRemaining <= 4.0F;
            L.l_2 timerBackground = androidx.compose.foundation.a_2.a(u1.a_2.r(emptyModifier, r.e_2.a(chipCorner)),
                    lowTime ? S.s_2.b(S.n_2.b(4294910532L), 0.28F) : S.s_2.b(ColorScheme.overlay, 0.65F),
                    rectangleShape);
            float chipHorizontalPadding = 7;
            L.l_2 timerChipModifier = androidx.compose.foundation.layout.b_2.b(timerBackground, chipHorizontalPadding,
                    chipVerticalPadding);
            f0.p_2 timerChipPolicy = o.k_2.e(centerAlignment, false);
            int timerChipHash = composer.N;
            d0_2 timerChipLocals = composer.m();
            L.l_2 timerChipMaterialized = L.m_2.d(timerChipModifier, composer);
            composer.S();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            z.d_2.J(timerChipPolicy, setMeasurePolicy, composer);
            z.d_2.J(timerChipLocals, setLocals, composer);
            if (composer.M || !Intrinsics.areEqual(composer.H(), timerChipHash)) {
                D1.a_2.g(timerChipHash, composer, timerChipHash, setCompositeHash);
            }
            z.d_2.J(timerChipMaterialized, setModifier, composer);
            // Locale.US keeps a dot as the decimal mark whatever the device locale, so 3.0 always
            // prints as 3.0s.
            String timerText = "\u23f1\ufe0f ".concat(
                    String.format(Locale.US, "%.1fs", Arrays.copyOf(new Object[]{Float.valueOf(timeRemaining)}, 1)));
            long timerColor = lowTime ? S.n_2.b(4294914901L) : ColorScheme.primaryText;
            long timerSize = a.a_2.E(11);
            t0.l_2 boldWeight = t0.l_2.i;
            w0_2.a(timerText, null, timerColor, timerSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.q(true);
            // The needle warning is optional and sits in its own keyed group closed by q(false);
            // the q(true) after it closes the left row.
            composer.Q(42009694);
            if (snapshot.isNeedleDanger) {
                ContentBox(androidx.compose.foundation.layout.c_2.f(chipCorner), composer);
                w0_2.a("\u26a0\ufe0f \ubc14\ub298 \uc811\uadfc!", null, S.n_2.b(4294910532L), a.a_2.E(11), null,
                        boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            }
            composer.q(false);
            composer.q(true);
            o.K_2 rightRowPolicy = I_2.a(startArrangement, centerVertically, composer, 48);
            int rightRowHash = composer.N;
            d0_2 rightRowLocals = composer.m();
            L.l_2 rightRowMaterialized = L.m_2.d(emptyModifier, composer);
            composer.S();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            z.d_2.J(rightRowPolicy, setMeasurePolicy, composer);
            z.d_2.J(rightRowLocals, setLocals, composer);
            if (composer.M || !Intrinsics.areEqual(composer.H(), rightRowHash)) {
                D1.a_2.g(rightRowHash, composer, rightRowHash, setCompositeHash);
            }
            z.d_2.J(rightRowMaterialized, setModifier, composer);
            composer.Q(42023919);
            // fever is read once and used both to show the fever chip and to choose the combo text
            // color.
            boolean fever = snapshot.isFever;
            if (fever) {
                L.l_2 feverChipModifier = androidx.compose.foundation.layout.b_2.b(
                        androidx.compose.foundation.a_2.a(u1.a_2.r(emptyModifier, r.e_2.a(chipCorner)),
                                S.s_2.b(S.n_2.b(4294901845L), 0.25F), rectangleShape),
                        chipHorizontalPadding, verticalPadding);
                f0.p_2 feverChipPolicy = o.k_2.e(centerAlignment, false);
                int feverChipHash = composer.N;
                d0_2 feverChipLocals = composer.m();
                L.l_2 feverChipMaterialized = L.m_2.d(feverChipModifier, composer);
                composer.S();
                if (composer.M) {
                    composer.l(nodeFactory);
                } else {
                    composer.b0();
                }
                z.d_2.J(feverChipPolicy, setMeasurePolicy, composer);
                z.d_2.J(feverChipLocals, setLocals, composer);
                if (composer.M || !Intrinsics.areEqual(composer.H(), feverChipHash)) {
                    D1.a_2.g(feverChipHash, composer, feverChipHash, setCompositeHash);
                }
                z.d_2.J(feverChipMaterialized, setModifier, composer);
                w0_2.a("\ud83d\udd25 FEVER 2X", null, S.n_2.b(4294901845L), a.a_2.E(11), null, heavyWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.q(true);
                ContentBox(androidx.compose.foundation.layout.c_2.f(chipCorner), composer);
            }
            composer.q(false);
            composer.Q(42045718);
            int combo = snapshot.combo;
            // A combo of 0 or 1 shows nothing; the label appears from 2 onward.
            if (combo > 1) {
                w0_2.a(combo + " COMBO", null, fever ? S.n_2.b(4294955594L) : ColorScheme.primaryText, a.a_2.E(12),
                        null, heavyWeight, null, a.a_2.E(1), null, null, 0L, 0, false, 0, 0, null, null, composer,
                        12782592, 0, 130898);
            }
            composer.q(false);
            // Closes the right row and then the top row, leaving only the outer column open for
            // the spacer and the two canvases.
            composer.q(true);
            composer.q(true);
            ContentBox(androidx.compose.foundation.layout.c_2.b(emptyModifier, horizontalPadding), composer);
            L.l_2 ringModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 58);
            composer.Q(157898327);
            int snapshotDirty = dirty & 0xe;
            // snapshotDirty of 4 means the snapshot changed and dirty & 0x70 of 32 means
            // difficulty changed; the non-short-circuit | makes composer.h(paint) run on every
            // pass.
            boolean ringInvalid = snapshotDirty == 4 | composer.h(paint) | (dirty & 0x70) == 32;
            Object cachedRing = composer.H();
            O_2 emptySlot = z.k_2.a;
            // The cached lambda is rebuilt when any input changed or the slot is still empty, then
            // written back with composer.Y so the next pass can reuse it.
            if (ringInvalid || cachedRing == emptySlot) {
                cachedRing = new CaptureLambda(snapshot, paint, difficulty, 2);
                composer.Y(cachedRing);
            }
            r1.c_2 drawRing = (r1.c_2) cachedRing;
            composer.q(false);
            // The flag 6 tells drawDecoratedBox that its modifier needs no comparison of its own,
            // so only its onDraw argument is checked there.
            drawDecoratedBox(ringModifier, drawRing, composer, 6);
            L.l_2 barModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 16);
            composer.Q(158009877);
            // The bar lambda captures only the snapshot, so only a snapshot change forces a new
            // RingRenderer.
            boolean barInvalid = snapshotDirty == 4;
            Object cachedBar = composer.H();
            if (barInvalid || cachedBar == emptySlot) {
                cachedBar = new RingRenderer(0, snapshot);
                composer.Y(cachedBar);
            }
            r1.c_2 drawBar = (r1.c_2) cachedBar;
            composer.q(false);
            drawDecoratedBox(barModifier, drawBar, composer, 6);
            // Closes the outer column opened at the start of the body.
            composer.q(true);
        }
        h0_2 scope = composer.s();
        if (scope != null) {
            // The scope gets a StateContentLambda holding the three arguments and changed, with
            // tag 2.
            scope.d = new StateContentLambda(snapshot, difficulty, modifier, changed, 2);
        }
    }

    /**
     * The caller must keep offset + length inside the array. A length that differs from the list
     * size returns false before any element is read; otherwise elements are compared in order by
     * Intrinsics.areEqual.
     */
    public static final boolean rangeEqualsList(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!Intrinsics.areEqual(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The caller must keep offset + length inside the array. The capacity guess is three chars per
     * element plus the brackets, so larger elements only grow the builder.
     */
    public static final String arrayRangeToString(Object[] array, int offset, int length, g1.g_2 collection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // An element that is the collection itself, by identity, prints as a fixed marker
            // instead of calling its toString, which would otherwise recurse back into this
            // method.
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        // For elements "a", the collection itself and null, the result is [a, (this Collection),
        // null]; a length of 0 gives [].
        String string = sb.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Adding a throwable to itself is skipped. If o1.a_2.a holds a version below 19, the stored
     * Method n1.a_2.a is invoked reflectively when it is present and nothing happens when it is
     * absent. A null version, or one of 19 or more, uses Throwable.addSuppressed directly.
     */
    public static void addSuppressedCompat(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (throwable != exception) {
                Integer sdkVersion = o1.a_2.a;
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method method = n1.a_2.a;
                    if (method != null) {
                        method.invoke(throwable, exception);
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With a parent, the box comes from parent.m(coordinates, true). A root instead spans from the
     * origin to its own size, read from j() as width in the high 32 bits and height in the low 32,
     * so (1080L << 32) | 1920 gives 1080 by 1920.
     */
    public static final R.d_2 getLocalBoundingBox(f0.l_2 coordinates) {
        f0.l_2 parent = coordinates.J();
        return parent != null ? parent.m(coordinates, true)
                : new R.d_2(0.0F, 0.0F, (int) (coordinates.j() >> 32), (int) (coordinates.j() & 0xffffffffL));
    }

    /**
     * Finds the root twice through findRootLayoutNode; both calls walk the same chain, so they
     * return the same root.
     */
    public static final R.d_2 getClippedBounds(b0_2 node) {
        f0.l_2 root = findRootLayoutNode(node);
        float rootWidth = (int) (root.j() >> 32);
        float rootHeight = (int) (root.j() & 0xffffffffL);
        R.d_2 bounds = findRootLayoutNode(node).m(node, true);
        // Each edge is clamped into the range 0 to the root size on its axis, so bounds of (-10,
        // 50, 300, 2000) on a 1080 by 1920 root become (0, 50, 300, 1920).
        float left = bounds.a_3;
        if (left < 0.0F) {
            left = 0.0F;
        }
        if (left > rootWidth) {
            left = rootWidth;
        }
        float top = bounds.b;
        if (top < 0.0F) {
            top = 0.0F;
        }
        if (top > rootHeight) {
            top = rootHeight;
        }
        float right = bounds.c;
        if (right < 0.0F) {
            right = 0.0F;
        }
        if (right > rootWidth) {
            right = rootWidth;
        }
        float bottom = bounds.d;
        if (bottom < 0.0F) {
            bottom = 0.0F;
        }
        if (bottom > rootHeight) {
            bottom = rootHeight;
        }
        // A box clamped to zero width or zero height returns the constant R.d_2.e at once, before
        // any corner is mapped.
        if (left == right || top == bottom) {
            return R.d_2.e;
        }
        // All four corners are mapped through root.w and the result is their min and max on each
        // axis, so a rotated or mirrored mapping still yields a rectangle that covers every
        // corner.
        long topLeft = root.w(a.a_2.g(left, top));
        long topRight = root.w(a.a_2.g(right, top));
        long bottomRight = root.w(a.a_2.g(right, bottom));
        long bottomLeft = root.w(a.a_2.g(left, bottom));
        float topLeftX = R.c_2.c(topLeft);
        float topRightX = R.c_2.c(topRight);
        float bottomLeftX = R.c_2.c(bottomLeft);
        float bottomRightX = R.c_2.c(bottomRight);
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = R.c_2.d(topLeft);
        float topRightY = R.c_2.d(topRight);
        float bottomLeftY = R.c_2.d(bottomLeft);
        float bottomRightY = R.c_2.d(bottomRight);
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new R.d_2(minX, minY, maxX, maxY);
    }

    // True when the summed horizontal distance between neighbouring items exceeds the summed vertical one.
    public static final boolean isAllNear(ArrayList list) {
        // Fewer than two items returns true, since there is no pair to compare.
        if (list.size() < 2) {
            return true;
        }
        List offsets;
        if (list.size() != 0 && list.size() != 1) {
            ArrayList differences = new ArrayList<>();
            offsets = differences;
            Object previous = list.get(0);
            int lastIndex = g1.m_2.L(list);
            int index = 0;
            // Each neighbouring pair adds one entry holding the absolute x and y gaps between
            // their positions, so n items give n - 1 entries.
            while (index < lastIndex) {
                index++;
                Object current = list.get(index);
                n0.l_2 currentItem = (n0.l_2) current;
                n0.l_2 previousItem = (n0.l_2) previous;
                long difference = a.a_2.g(
                        Math.abs(R.c_2.c(previousItem.e().a()) - R.c_2.c(currentItem.e().a())),
                        Math.abs(R.c_2.d(previousItem.e().a()) - R.c_2.d(currentItem.e().a())));
                differences.add(new R.c_2(difference));
                previous = current;
            }
        } else {
            offsets = g1.t_2.d;
        }
        long total;
        // The entries are summed per axis, starting from the first. For positions (0,0), (10,2)
        // and (20,1) the gaps are (10,2) and (10,1), the total is (20,3), and since 3 < 20 the
        // result is true; equal totals give false.
        if (offsets.size() == 1) {
            total = ((R.c_2) g1.l_2.S(offsets)).a;
        } else {
            if (offsets.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = g1.l_2.S(offsets);
            int lastIndex = g1.m_2.L(offsets);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((R.c_2) offsets.get(index)).a;
                    long sum = R.c_2.g(((R.c_2) accumulator).a, next);
                    accumulator = new R.c_2(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((R.c_2) accumulator).a;
        }
        float totalX = R.c_2.c(total);
        return R.c_2.d(total) < totalX;
    }

    /**
     * Rounds toward positive infinity, so 2.1 gives 3 and -2.7 gives -2; Math.round on the float
     * ceiling yields the int.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * The bounds test runs first, so (3, 2, 1) throws IndexOutOfBoundsException for toIndex rather
     * than IllegalArgumentException for the order. (0, 5, 3) also throws
     * IndexOutOfBoundsException, and (4, 2, 5) throws IllegalArgumentException.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(D1.a_2.d("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * A block that is an l1.a_2 builds its own result through b(completion, receiver). Any other
     * block is wrapped according to the completion's context: k1.b_2 when that context is
     * j1.j_2.d, otherwise k1.c_2, which also keeps the context.
     */
    public static j1.d_2 resolveModifierChain(j1.d_2 receiver, j1.d_2 completion, r1.e_2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        j1.d_2 result;
        if (block instanceof l1.a_2) {
            result = ((l1.a_2) block).b(completion, receiver);
        } else {
            j1.i_2 context = completion.v();
            result = context == j1.j_2.d ? new k1.b_2(completion, receiver, block)
                    : new k1.c_2(completion, context, block, receiver);
        }
        return result;
    }

    /**
     * Creates the f1.h_2 wrapper that throwIfFailure recognizes and throws from.
     */
    public static final f1.h_2 failureOf(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new f1.h_2(exception);
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    /**
     * Plain int equality; resolveTextStyle and hyphensToString compare hyphens values through it.
     */
    public static final boolean isHyphensEqual(int first, int second) {
        return first == second;
    }

    public static final boolean isSameFlag(int first, int second) {
        return first == second;
    }

    /**
     * The first loop climbs J() until it returns null and keeps the last non-null coordinates, so
     * a node with no parent is its own root.
     */
    public static final f0.l_2 findRootLayoutNode(f0.l_2 coordinates) {
        f0.l_2 parent = coordinates.J();
        f0.l_2 root;
        while (true) {
            root = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.J();
        }
        b0_2 node;
        // When that root is a b0_2, the walk continues along its p links and returns the last node
        // before a null p; any other root type is returned as found.
        if (root instanceof b0_2) {
            node = (b0_2) root;
        } else {
            node = null;
        }
        if (node == null) {
            return root;
        }
        b0_2 next = node.p;
        while (true) {
            b0_2 current = node;
            node = next;
            if (node == null) {
                return current;
            }
            next = node.p;
        }
    }

    /**
     * A cache is reused only when all of these match: the layout direction and the font family
     * resolver are the same instances, the style is equal by Intrinsics.areEqual, and density.c() is exactly
     * equal. The given cache is tried first, then the shared t.b_2.h.
     */
    public static t.b_2 getOrCreateTextCache(t.b_2 cache, A0.i_2 layoutDirection, D_2 style, A0.b_2 density,
            t0.e_2 fontFamilyResolver) {
        // The check order matters only for speed: reference tests on direction and resolver are
        // cheap, while style equality may compare many fields.
        if (cache != null && layoutDirection == cache.a_3 && Intrinsics.areEqual(style, cache.b) && density.c() == cache.c.d
                && fontFamilyResolver == cache.d) {
            return cache;
        }
        t.b_2 shared = t.b_2.h;
        if (shared != null && layoutDirection == shared.a_3 && Intrinsics.areEqual(style, shared.b)
                && density.c() == shared.c.d && fontFamilyResolver == shared.d) {
            return shared;
        }
        // On a miss the style is resolved for this layout direction, and a new A0.c_2 is built
        // from density.c() and density.z(). The new entry is stored in t.b_2.h, replacing the
        // previous shared one, and returned.
        D_2 resolvedStyle = resolveTextStyle(style, layoutDirection);
        float densityValue = density.c();
        float fontScale = density.z();
        A0.c_2 densityCopy = new A0.c_2(densityValue, fontScale);
        return t.b_2.h = new t.b_2(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
    }

    /**
     * Nonzero only for an ellipsized left-to-right line whose left edge is negative; every other
     * line returns 0.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        q0.u_2 ellipsisDefaults = q0.w_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // ellipsisStart is the x of the first ellipsized char measured from lineLeft, and
            // adding the width of one ellipsis char gives the width that stays visible.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            // When the alignment switch map gives 1 the free width is split in half, otherwise all
            // of it is used. For a width of 200, a lineLeft of -30 and a visible width of 150, the
            // result is 25 + 30 = 55 in the first case and 50 + 30 = 80 otherwise.
            if ((paragraphAlignment == null ? -1
                    : r0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + shift;
        }
        return 0.0F;
    }

    /**
     * Mirrors getEllipsisOffsetLeft for an ellipsized right-to-left line whose right edge passes
     * the layout width; every other line returns 0.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        q0.u_2 ellipsisDefaults = q0.w_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Here the visible part is measured back from lineRight, so ellipsisStart is the
                // distance from the first ellipsized char to the right edge.
                float ellipsisStart = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                // overflow is negative because lineRight exceeds the width. For a width of 200, a
                // lineRight of 230 and a visible width of 150, the result is -30 - 25 = -55 when
                // the map gives 1, and -30 - 50 = -80 otherwise.
                if ((paragraphAlignment != null
                        ? r0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * A key missing from config.d returns null; the check after the lookup returns the same value
     * either way.
     */
    public static final Object getValueOrNull(n0.g_2 config, n0.r_2 key) {
        Object value = config.d.get(key);
        return value == null ? null : value;
    }

    /**
     * Parent data of any other type, or none, gives null, and getWeightOrZero turns that null into
     * a weight of 0.
     */
    public static final H_2 getWeightParentData(f0.o_2 measurable) {
        Object parentData = measurable.F();
        return parentData instanceof H_2 ? (H_2) parentData : null;
    }

    public static final float getWeightOrZero(H_2 parentData) {
        return parentData != null ? parentData.a : 0.0F;
    }

    /**
     * Only an l1.c_2 is changed; any other continuation is returned as given.
     */
    public static j1.d_2 getOrCreateDelegate(j1.d_2 continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        l1.c_2 continuationImpl;
        if (continuation instanceof l1.c_2) {
            continuationImpl = (l1.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            // The delegate is created once and cached in field f, so later calls return the same
            // object.
            continuation = continuationImpl.f;
            if (continuation == null) {
                // When the context holds an element for key j1.e_2.d, the continuation is wrapped
                // in a G1.g_2 with that element; otherwise it becomes its own delegate.
                j1.f_2 element = (j1.f_2) continuationImpl.v().f(j1.e_2.d);
                j1.d_2 delegate;
                if (element != null) {
                    B1.s_2 dispatcher = (B1.s_2) element;
                    delegate = new G1.g_2(dispatcher, continuationImpl);
                } else {
                    delegate = continuationImpl;
                }
                continuationImpl.f = delegate;
                continuation = delegate;
            }
        }
        return continuation;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the throwable leaves as it is, even when it is checked.
        // The RuntimeException return type lets callers write throw rethrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
