package unnamed;

/**
 * Stands in for a Compose interaction that starts and is later ended by SourceWrapper2 carrying it
 * (as FocusInteraction.Focus is by Unfocus). Compared by identity.
 */
public final class ShareStarted implements ShareEvent {
}
