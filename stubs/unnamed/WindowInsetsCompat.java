package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core.view.WindowInsetsCompat under its own name: an InsetsSnapshot (the
 * platform insets) whose implementation a reads the insets (i) and visibility (u) of a type mask
 * (WindowInsetsCompat.Type bits, the platform's on current Android).
 */
public final class WindowInsetsCompat extends InsetsSnapshot {
    public final Impl a;

    public WindowInsetsCompat(WindowInsets platformInsets) {
        super(platformInsets);
        this.a = new Impl(platformInsets);
    }

    /** WindowInsetsCompat.Impl30: getInsets (i) and isVisible (u). */
    public static final class Impl {
        final WindowInsets platform;

        Impl(WindowInsets platform) {
            this.platform = platform;
        }

        public UtilsKt i(int typeMask) {
            android.graphics.Insets insets = platform.getInsets(typeMask);
            return UtilsKt.of(insets.left, insets.top, insets.right, insets.bottom);
        }

        public boolean u(int typeMask) {
            return platform.isVisible(typeMask);
        }
    }
}
