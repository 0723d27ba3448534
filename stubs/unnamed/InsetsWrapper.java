package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for androidx.core.view.WindowInsetsCompat under the name the root-insets helper uses: an InsetsSnapshot with its implementation (impl). */
public final class InsetsWrapper extends InsetsSnapshot {
    public final InsetsHolder impl;

    public InsetsWrapper(WindowInsets platformInsets) {
        super(platformInsets);
        this.impl = new InsetsHolder(platformInsets);
    }

    /** toWindowInsetsCompat(insets, view): the view is read by the caller's own steps. */
    public static InsetsWrapper fromPlatform(WindowInsets insets, View view) {
        return new InsetsWrapper(insets);
    }
}
