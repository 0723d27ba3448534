package unnamed;

/**
 * Stands in for androidx.compose.ui.window.DialogProperties as the dialog destinations build it:
 * the constructor's default mask; bit 1 dismiss on back press, bit 2 dismiss on outside click.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions(int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0;
        this.dismissOnClickOutside = (defaults & 2) != 0;
    }
}
