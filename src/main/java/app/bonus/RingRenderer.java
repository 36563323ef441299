/*
 * Acts as one callback with three behaviors chosen by kind: kind 0 draws a charge bar from the
 * GameSnapshot in owner, kind 1 turns one element into text, and any other kind turns a map entry
 * into key=value text. In the text kinds, an element, key or value that is the owner object itself
 * is written as a fixed marker, so an owner that holds itself does not recurse into its own text.
 */
package app.bonus;

import game.pump.GameSnapshot;
import theme.ColorPalette;
import theme.ColorScheme;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RingRenderer implements r1.c_2 {
    public final int kind;
    public final Object owner;

    public RingRenderer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                U.d_2 drawScope = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = R.f_2.c(drawScope.a());
                float height = R.f_2.a(drawScope.a());
                float barWidth = width * 0.96f;
                // The bar takes 96% of the width and is centered; a width of 300 gives barWidth
                // 288 starting at 6.
                float left = (width - barWidth) / 2.0f;
                long trackColor = ColorScheme.muted;
                float top = (height / 2.0f) - 2.5f;
                U.d_2.I(drawScope, trackColor, a.a_2.g(left, top), u1.a_2.h(barWidth, 5.0f), a.a_2.d(2.5f, 2.5f));
                S.s_2[] gradientColors = {null, null};
                long chargeColor = ColorPalette.colorOf("S");
                long fadedColor = S.s_2.b(chargeColor, 0.5f);
                gradientColors[0] = new S.s_2(fadedColor);
                gradientColors[1] = new S.s_2(chargeColor);
                S.A_2 brush = B0.c_2.j(g1.m_2.M(gradientColors), 0.0f, 0.0f, 14);
                long topLeft = a.a_2.g(left, top);
                GameSnapshot gameSnapshot = (GameSnapshot) this.owner;
                // The fill reuses the track's position and 5-unit height, with its width scaled by
                // charge clamped to 0..1; charge 0.5 on 288 gives 144.
                U.d_2.l0(drawScope, brush, topLeft, u1.a_2.h(EffectKt.clamp(gameSnapshot.charge, 0.0f, 1.0f) * barWidth, 5.0f), a.a_2.d(2.5f, 2.5f), null, 240);
                float fClamp = EffectKt.clamp(gameSnapshot.charge, 0.0f, 1.0f);
                drawScope.e0(S.s_2.b(chargeColor, 0.22f), 180.0f, a.a_2.g(left, 0.0f), u1.a_2.h(barWidth, height), 1.0f, new U.g_2(1.5f), null, 3);
                // The second e0 call scales the 180 of the faint first call by the charge, giving
                // 90 at charge 0.5; it is skipped at 0.01 or below, leaving only the faint one.
                if (fClamp > 0.01f) {
                    drawScope.e0(chargeColor, fClamp * 180.0f, a.a_2.g(left, 0.0f), u1.a_2.h(barWidth, height), 1.0f, new U.g_2(2.2f), null, 3);
                }
                return Unit.INSTANCE;
            case 1:
                return obj == (g1.a_2) this.owner ? "(this Collection)" : String.valueOf(obj);
            default:
                // Throws unless owner is a non-null g1.f_2, because the cast below is followed by
                // getClass.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                ((g1.f_2) this.owner).getClass();
                Object key = entry.getKey();
                StringBuilder sb = new StringBuilder();
                if (key != this.owner) {
                    obj = key;
                } else {
                    obj = "(this Map)";
                }
                sb.append(obj);
                sb.append('=');
                Object value = entry.getValue();
                StringBuilder sb2 = new StringBuilder();
                if (value != this.owner) {
                    obj = value;
                } else {
                    obj = "(this Map)";
                }
                sb2.append(obj);
                sb.append(sb2.toString());
                // Entry (a, 1) gives "a=1", and an entry whose key is owner gives "(this Map)=1".
                return sb.toString();
        }
    }
}
