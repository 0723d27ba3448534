package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core.view.WindowInsetsCompat: the window insets of a view, held as the
 * platform WindowInsets (platform-backed only: the stand-in targets current Android versions).
 */
public class InsetsSnapshot {
    public final WindowInsets platformInsets;

    public InsetsSnapshot(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }
}
