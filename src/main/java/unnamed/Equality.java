package unnamed;

/** ObjectsUtils under another name; the static helpers are inherited from it. */
public final class Equality extends ObjectsUtils {
}
