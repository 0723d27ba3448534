package unnamed;

/** The state SharedUtils.cachedState keeps for the process; no code reads or sets a member of it yet. */
public final class CachedState {
}
