// Stand-in for a CameraX helper set under one name. B: whether a use case is a VideoCapture; the
// stand-in camera has no video use case. Other members of this name belong to other areas.
package unnamed;

public final class gi4 {
    private gi4() {
    }

    public static boolean B(Object useCase) {
        return false;
    }

    /** material3's Snackbar(snackbarData, modifier, shape, colours...): the data's message as a text. */
    public static void f(pd5 data, UiModifier modifier, Object shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, ComposerHandle composer, int changed) {
        ComposeViews.text(composer, 0x7c50, data.message, modifier, contentColor, 0L, null, 0, 0, null);
    }

    /** material3's Scaffold(...) under this name; see Scaffolds. */
    public static void c(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, ComposerHandle composer, int changed, int defaults) {
        Scaffolds.Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static z76 J(long color, ob2 composer) {
        throw new IllegalStateException("gi4.J: no compiled caller");
    }
}
