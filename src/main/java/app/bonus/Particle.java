/*
 * Holds one burst particle: spawn position, launch velocity, start rotation, spin, size, packed
 * color and shape index. BurstPainter fills each one at spawn and afterwards only reads it.
 */
package app.bonus;

public final class Particle {
    public float positionX;
    public float positionY;
    public float velocityX;
    public float velocityY;
    public float rotation;
    public float rotationSpeed;
    public float size;
    public long color;
    /**
     * 0, 1 or 2; BurstPainter draws these as shard, type-1 shape and streak.
     */
    public int type;

    @Override
    public final boolean equals(Object obj) {
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // Colors are compared through S.s_2.c.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Particle)) {
            return false;
        }
        Particle particle = (Particle) obj;
        return Float.compare(this.positionX, particle.positionX) == 0 && Float.compare(this.positionY, particle.positionY) == 0 && Float.compare(this.velocityX, particle.velocityX) == 0 && Float.compare(this.velocityY, particle.velocityY) == 0 && Float.compare(this.rotation, particle.rotation) == 0 && Float.compare(this.rotationSpeed, particle.rotationSpeed) == 0 && Float.compare(this.size, particle.size) == 0 && S.s_2.c(this.color, particle.color) && this.type == particle.type;
    }

    @Override
    public final int hashCode() {
        // Every field is mixed with factor 31, so changing a field after the particle is placed in
        // a hashed collection breaks lookups there.
        return Integer.hashCode(this.type) + D1.a_2.b((k.i_2.b(this.size, k.i_2.b(this.rotationSpeed, k.i_2.b(this.rotation, k.i_2.b(this.velocityY, k.i_2.b(this.velocityX, k.i_2.b(this.positionY, Float.hashCode(this.positionX) * 31, 31), 31), 31), 31), 31), 31)), 31, this.color);
    }

    @Override
    public final String toString() {
        String colorText = S.s_2.i(this.color);
        return "Particle(x=" + this.positionX + ", y=" + this.positionY + ", vx=" + this.velocityX + ", vy=" + this.velocityY + ", rot=" + this.rotation + ", rotSpeed=" + this.rotationSpeed + ", size="
                + this.size + ", color=" + colorText + ", type=" + this.type + ")";
    }
}
