// Stand-in for CameraX's feature with a level (dynamic range), checked by the level's order.
package unnamed;

public abstract class RangedFeature extends Feature {
    public final Enum level;

    protected RangedFeature(Enum level) {
        this.level = level;
    }
}
