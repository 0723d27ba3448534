package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl20+ (the platform-backed implementation):
 * host is the compat insets it belongs to, platformInsets the platform insets it reads. Bounding
 * rects need API 36 (BoundingRectsInsets); below that there are none.
 */
public abstract class PlatformInsetsImpl {
    public final InsetsSnapshot host;
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(InsetsSnapshot host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy of other's insets for host. */
    public PlatformInsetsImpl(InsetsSnapshot host, PlatformInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }

    /** Recomputes what was derived from the platform insets (nothing is cached here). */
    public void refresh() {
    }
}
