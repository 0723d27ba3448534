package unnamed;

/** Stands in for animation's EnterTransition/ExitTransition under the name ru1: a + b combines them (a). No animation runs here. */
public final class ru1 {
    public static final ru1 NONE = new ru1();

    /** What the transition does (TransitionData): kept for whoever reads it; nothing animates it. */
    public final ModifierParams data;

    public ru1() {
        this.data = null;
    }

    /** EnterTransitionImpl / ExitTransitionImpl(data), as SpringPresets' factories make them. */
    public ru1(ModifierParams data) {
        this.data = data;
    }

    public ru1 a(ru1 other) {
        return this;
    }
}
