package unnamed;

/** Stands in for rememberComposableLambda and kotlin's areEqual under the name Composables. */
public final class Composables {
    private Composables() {
    }

    public static ComposableLambdaHolder lambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtils.areEqual(first, second);
    }
}
