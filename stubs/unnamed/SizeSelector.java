// Stand-in for CameraX's ResolutionSelector: an aspect-ratio strategy and a size strategy, either may be null.
package unnamed;

public final class SizeSelector {
    public final AspectStrategy aspectStrategy;
    public final SizeStrategy sizeStrategy;

    public SizeSelector(AspectStrategy aspectStrategy, SizeStrategy sizeStrategy) {
        this.aspectStrategy = aspectStrategy;
        this.sizeStrategy = sizeStrategy;
    }
}
