// Stand-in for Compose foundation's DragEvent.DragStarted: where a drag started (an Offset packed in a long).
package unnamed;

public final class DragEvent {
    public final long startPoint;

    public DragEvent(long startPoint) {
        this.startPoint = startPoint;
    }
}
