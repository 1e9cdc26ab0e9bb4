// Stand-in for the host class CreativeModeTab, not the host.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    public static final CreativeModeTab f_40750_ = new CreativeModeTab() {};
    public static final CreativeModeTab f_40753_ = new CreativeModeTab() {};
    public static final CreativeModeTab f_40755_ = new CreativeModeTab() {};
}
