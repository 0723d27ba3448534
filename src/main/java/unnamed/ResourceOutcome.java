package unnamed;

/** The state of the share panel (SharePanel): ready, creating, the created link (ResourceResult) or failed. */
public abstract class ResourceOutcome implements ShareViewState {
}
