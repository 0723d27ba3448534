package unnamed;

/**
 * A composable that CallbackDispatcher kind 3 (its (int, content) constructor) hands its content
 * to. No compiled caller builds that kind and nothing tells which composable it is, so it fails
 * loudly if ever run.
 */
public final class ChartDefaults {
    private ChartDefaults() {
    }

    public static void apply(Object content, Object composer, int changed) {
        throw new IllegalStateException("no compiled caller");
    }
}
