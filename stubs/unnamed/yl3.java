package unnamed;

/**
 * Stands in for foundation.interaction's MutableInteractionSource under its obfuscated name: the
 * interaction source EventHandler, which it extends. No members of its own.
 */
public final class yl3 extends EventHandler {
}
