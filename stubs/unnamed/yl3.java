package unnamed;

/**
 * Stands in for foundation.interaction's MutableInteractionSource under its obfuscated name:
 * nothing presses or hovers here, so it carries nothing.
 */
public final class yl3 {
}
