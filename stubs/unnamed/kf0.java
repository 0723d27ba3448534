package unnamed;

/** Stands in for Compose's CancelIndicatingFocusBoundaryScope: the move's direction, b set when a callback cancelled it. */
public final class kf0 {
    public final int a;
    public boolean b;

    public kf0(int direction) {
        this.a = direction;
    }
}
