package unnamed;

/** A constant the lazy layout reads under the name ChannelFactoryKt2 (its prefetch mode: 0, none). */
public final class ChannelFactoryKt2 {
    public static final int mode = 0;

    private ChannelFactoryKt2() {
    }
}
