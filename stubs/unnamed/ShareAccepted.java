package unnamed;

/**
 * Stands in for a Compose interaction that SourceWrapper (and DelegatingWrapper) later end by
 * carrying it (as PressInteraction.Press is by Release and Cancel). Compared by identity.
 */
public final class ShareAccepted implements ShareEvent {
}
