// Stand-in for CameraX's ResolutionStrategy: the bound size (null for the highest available) and its fallback rule.
package unnamed;

import android.util.Size;

public final class SizeStrategy {
    public final Size boundSize;
    public final int fallbackRule;

    public SizeStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
