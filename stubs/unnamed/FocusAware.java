package unnamed;

/**
 * Stands in for Compose's PlatformTextInputModifierNode: a modifier node that can start a
 * platform text input session. The stand-in starts none (EditTexts take the IME), so it has no members.
 */
public interface FocusAware {
}
