package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's Scaffold: a vertical LinearLayout node holding, in order, the top bar,
 * the content (a FrameLayout taking the remaining height), the bottom bar, the snackbar host and
 * the floating action button, each composed from its slot. The content gets zero padding (bars
 * take their own place here). Scaffold(modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content,
 * composer, changed, defaults); ScaffoldLayouts, ScaffoldViews and ScaffoldComposable extend this
 * for their names. Not final for them.
 */
public class Scaffolds {
    private static final DecaySpec NO_PADDING = new DecaySpec(0f, 0f, 0f, 0f);

    public static void Scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, ComposerHandle composer, int changed, int defaults) {
        LinearLayout root = ComposeViews.column(composer, 0x7e5c, modifier);
        Integer background = ComposeViews.argb(containerColor);
        root.setBackgroundColor(background != null ? background : ComposeViews.argb(Environment2.DEFAULT.background));
        ComposeViews.slot(composer, 0x7e5d, topBar);
        FrameLayout body = (FrameLayout) ComposeViews.start(composer, 0x7e5e, () -> {
            FrameLayout frame = new FrameLayout(ComposeViews.context());
            frame.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            return frame;
        });
        ((Function3) content).invoke(NO_PADDING, composer, 0);
        ComposeViews.end(composer);
        ComposeViews.slot(composer, 0x7e5f, bottomBar);
        ComposeViews.slot(composer, 0x7e60, snackbarHost);
        ComposeViews.slot(composer, 0x7e61, fab);
        ComposeViews.end(composer);
    }

    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, ComposerHandle composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }
}
