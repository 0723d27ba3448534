package unnamed;

/**
 * Entry that exposes a ContextKey through getKey.
 */
public interface KeyedEntry extends u61 {
    ContextKey getKey();
}
