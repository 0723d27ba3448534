/*
 * A ShareEvent carrying one ShareAccepted in a final field.
 */
package unnamed;

public class SourceWrapper implements ShareEvent {
    public final ShareAccepted source;

    public SourceWrapper(ShareAccepted shareAccepted) {
        this.source = shareAccepted;
    }
}
