package unnamed;

/**
 * kotlin's Intrinsics equality and comparison helpers under the names this code calls them by.
 * Not final: Equality, EqualityUtils, CommonOps and Checks extend it, so their callers reach the
 * same static methods.
 */
public class ObjectsUtils {

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean y(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** Compose's rememberComposableLambda(key, block, composer), under this name (see ComposableLambda2.remember). */
    public static xn0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    private static VectorIcon emptyStateIcon;

    /** Icons.Outlined.Notifications, the empty inbox's icon (icons show as placeholders), built on first use. */
    public static VectorIcon emptyStateIcon() {
        if (emptyStateIcon == null) {
            emptyStateIcon = new VectorIconBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return emptyStateIcon;
    }

    /** rememberComposableLambda under this name; see ComposeBuilders. */
    public static ComposableLambdaHolder rememberLambda(int key, Object block, Object composer) {
        return ComposeBuilders.rememberLambda(key, block, composer);
    }
}
