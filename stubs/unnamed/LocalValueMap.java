package unnamed;

/**
 * A name under which callers hold the composition-local map (Composer.currentCompositionLocalMap
 * gives a CompositionLocalMap, which implements this). No members of its own.
 */
public interface LocalValueMap {
}
