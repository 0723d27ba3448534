package unnamed;

/** kotlin's Intrinsics and Compose's rememberComposableLambda under the name CoreUtils: see ObjectsUtils. */
public final class CoreUtils extends ObjectsUtils {
    private CoreUtils() {
    }
}
