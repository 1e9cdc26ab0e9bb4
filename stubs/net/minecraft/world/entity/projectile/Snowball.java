// Stand-in for the host class Snowball, not the host: it leaves out the host's random spread.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Snowball extends Entity {
    public ItemStack item;
    public double motionX, motionY, motionZ;

    public Snowball(Level level, LivingEntity shooter) {
        x = shooter.m_20185_();
        y = shooter.m_20186_();
        z = shooter.m_20189_();
    }

    public void m_37446_(ItemStack stack) {
        item = new ItemStack(stack.item, 1);
    }

    /** Moves off along the look given by pitch xRot (plus roll) and yaw yRot, at the given speed. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        motionX = -Math.sin(yaw) * Math.cos(pitch) * speed;
        motionY = -Math.sin(Math.toRadians(xRot + roll)) * speed;
        motionZ = Math.cos(yaw) * Math.cos(pitch) * speed;
    }
}
