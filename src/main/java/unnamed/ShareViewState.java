package unnamed;

/**
 * What the share panel (SharePanel) shows: ready (ShareReady), creating (ShareCreating), the share
 * made (ResourceResult, a ResourceOutcome) or failed (ShareFailed).
 */
public interface ShareViewState {
}
