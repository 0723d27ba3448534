package unnamed;

/** Compose's Composer.Companion under another name: a is the Empty marker (Sentinels.EMPTY). */
public final class hq0 {
    public static final EmptySentinel a = Sentinels.EMPTY;

    private hq0() {
    }
}
