package unnamed;

/**
 * A renamed grab-bag class: areEqual is kotlin's Intrinsics.areEqual (inherited from ObjectsUtils).
 * Its other sharers (Compose widgets the code reaches under this name) may add members here.
 */
public final class Objects2 extends ObjectsUtils {
    private Objects2() {
    }
}
