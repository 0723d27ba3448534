package unnamed;

/** Stands in for animation's EnterTransition/ExitTransition under the name ru1: a + b combines them (a). No animation runs here. */
public final class ru1 {
    public static final ru1 NONE = new ru1();

    public ru1 a(ru1 other) {
        return this;
    }
}
