package unnamed;

/** Stands in for animation's EnterTransition/ExitTransition under the name ru1: a + b combines them (a). No animation runs here. */
public final class ru1 {
    public static final ru1 NONE = new ru1();

    /** What the transition does (its TransitionData, read as value): kept for whoever reads it; nothing animates it. */
    public final ModifierParams value;

    /** EnterTransition.None / ExitTransition.None: no part set. */
    public ru1() {
        this.value = new ModifierParams(null, null, null, null, null, 31);
    }

    /** EnterTransitionImpl / ExitTransitionImpl(data), as SpringPresets' factories make them. */
    public ru1(ModifierParams value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ru1 && ((ru1) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    public ru1 a(ru1 other) {
        return this;
    }
}
