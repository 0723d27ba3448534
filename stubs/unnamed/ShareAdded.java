package unnamed;

/**
 * Stands in for a Compose interaction that ShareRemoved later ends by carrying it (as
 * FocusInteraction.Focus is by Unfocus). Compared by identity.
 */
public final class ShareAdded implements ShareEvent {
}
