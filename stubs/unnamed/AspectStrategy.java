// Stand-in for CameraX's AspectRatioStrategy: the preferred aspect ratio (AspectRatio constant) and its fallback rule.
package unnamed;

public final class AspectStrategy {
    public final int preferredAspectRatio;
    public final int fallbackRule;

    public AspectStrategy(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
