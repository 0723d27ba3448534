package unnamed;

/**
 * Stands in for a Compose interaction that SourceAdapter ends by carrying it. Compared by
 * identity.
 */
public final class ShareSource implements ShareEvent {
}
