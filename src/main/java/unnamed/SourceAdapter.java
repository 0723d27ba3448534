/*
 * Wraps a `ShareSource` so it can be passed wherever a `ShareEvent` is expected.
 */
package unnamed;

public final class SourceAdapter implements ShareEvent {
    public final ShareSource source;

    public SourceAdapter(ShareSource source) {
        this.source = source;
    }
}
