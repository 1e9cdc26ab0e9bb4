// Stand-in for the host enum InteractionHand, not the host.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
