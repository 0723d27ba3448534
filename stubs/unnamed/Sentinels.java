package unnamed;

/**
 * Stands in for androidx.compose.runtime.Composer.Companion: EMPTY (also empty, a) is the marker
 * that Composer.rememberedValue gives when nothing was remembered yet. EmptyMarker,
 * ComposerConstants, ComposerSentinels, ComposerDefaults, RememberSlots, RememberDefaults and
 * SlotMarkers give the same object under the names their callers use.
 */
public final class Sentinels {
    public static final Sentinels INSTANCE = new Sentinels();
    public static final EmptySentinel EMPTY = new EmptySentinel();
    public static final EmptySentinel empty = EMPTY;
    public static final EmptySentinel a = EMPTY;
}
