package unnamed;

/** Stands in for Compose foundation's PlatformMagnifierFactoryApi28Impl: a, the instance; the stand-in draws no magnifier. */
public final class k94 implements i94 {
    public static final k94 a = new k94();

    private k94() {
    }
}
