package app.bonus;

import java.util.ArrayList;

/**
 * Storage kept between frames: the particle list, glow strength and glow color.
 */
public final class ParticleState {
    public final ArrayList particles = new ArrayList(80);
    public float glowAlpha;
    public long glowColor;

    public ParticleState() {
        this.glowColor = S.s_2.c;
    }
}
