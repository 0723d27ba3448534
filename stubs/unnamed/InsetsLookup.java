package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for foundation.layout's WindowInsetsHolder.current(): the window insets of the
 * composition's root view, primaryInsets the system bars and secondaryInsets the keyboard (ime),
 * read from the platform insets when asked (zero while the view has none).
 */
public final class InsetsLookup {
    public final InsetsSource primaryInsets;
    public final InsetsSource secondaryInsets;

    public InsetsLookup(View view) {
        this.primaryInsets = new ViewInsets(view, WindowInsets.Type.systemBars());
        this.secondaryInsets = new ViewInsets(view, WindowInsets.Type.ime());
    }

    public static InsetsLookup current(Composer composer) {
        return new InsetsLookup(composer.root);
    }

    /** One type of the view's current insets, in px. */
    static final class ViewInsets implements InsetsSource {
        final View view;
        final int typeMask;

        ViewInsets(View view, int typeMask) {
            this.view = view;
            this.typeMask = typeMask;
        }

        android.graphics.Insets insets() {
            WindowInsets platform = view.getRootWindowInsets();
            return platform == null ? android.graphics.Insets.NONE : platform.getInsets(typeMask);
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return insets().left;
        }

        @Override
        public int getTop(Density density) {
            return insets().top;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return insets().right;
        }

        @Override
        public int getBottom(Density density) {
            return insets().bottom;
        }
    }
}
