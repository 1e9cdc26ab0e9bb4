// Stand-in for the host class Material, not the host.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76320_ = new Material();
    public static final Material f_76272_ = new Material();
}
