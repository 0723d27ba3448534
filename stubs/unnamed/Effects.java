package unnamed;

/** Stands in for Compose's LaunchedEffect (one key; EffectUtils runs it) and kotlin's count overflow failure. */
public final class Effects {
    private Effects() {
    }

    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, Object composer, Object key) {
        EffectUtils.launchedEffect(block, composer, key);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
