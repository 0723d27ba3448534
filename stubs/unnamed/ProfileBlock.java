package unnamed;

/** Stands in for a lazy layout's prefetch effect (kind 4): a DisposableEffect body; nothing prefetches here, so disposing does nothing. */
public final class ProfileBlock implements Lambda1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ProfileBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> {
        };
    }
}
