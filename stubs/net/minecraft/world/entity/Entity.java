// Stand-in for the host class Entity, not the host: a position and the angles it looks at.
package net.minecraft.world.entity;

public class Entity {
    public double x, y, z;
    /** Pitch and yaw in degrees. */
    public float xRot, yRot;

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public float m_146909_() { return xRot; }

    public float m_146908_() { return yRot; }
}
