package unnamed;

/** Stands in for Compose foundation's PlatformMagnifierFactoryApi29Impl: a, the instance; the stand-in draws no magnifier. */
public final class m94 implements i94 {
    public static final m94 a = new m94();

    private m94() {
    }
}
