package unnamed;

/** Stands in for a Compose size in px (DispatchingAction kind 7 turns it into dp through Dimensions.packed). */
public final class Dimension2 {
    public final float width;
    public final float height;

    public Dimension2(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
