package unnamed;

/**
 * A kind-chosen lambda of Compose UI's drawing views; BaseCanvasView builds kind 4 when its class
 * loads and keeps nothing of it, and no compiled file invokes one, so it carries only its kind.
 */
public final class CanvasLambda {
    public final byte kind;

    public CanvasLambda(byte kind) {
        this.kind = kind;
    }
}
