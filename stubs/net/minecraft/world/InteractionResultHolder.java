// Stand-in for the host class InteractionResultHolder, not the host.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    /**
     * The host's InteractionResult enum also has FAIL.
     */
    public enum Result { SUCCESS, CONSUME, PASS }

    public final Result result;
    public final T object;

    public InteractionResultHolder(Result result, T object) {
        this.result = result;
        this.object = object;
    }

    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
        return new InteractionResultHolder<>(clientSide ? Result.SUCCESS : Result.CONSUME, object);
    }
}
