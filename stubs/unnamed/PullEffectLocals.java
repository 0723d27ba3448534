package unnamed;

/** Stands in for the composition local holding the overscroll padding spec; none by default. */
public final class PullEffectLocals {
    public static final LocalDefinition localSpec = new LocalDefinition(() -> null);

    private PullEffectLocals() {
    }
}
