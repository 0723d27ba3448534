package unnamed;

import kotlin.Unit;

/**
 * Stands in for two screen pieces under the name ButtonContent: the wallet's empty-state icon, and
 * the scanner screen, whose body is the app's ScannerContent and a close button. The camera device
 * is a plain stand-in that delivers no frames, so only a picked picture or a pasted link scans.
 */
public final class ButtonContent {
    private static VectorIcon wallet;

    private ButtonContent() {
    }

    /** Outlined.Wallet, made once (only its name shows here). */
    public static VectorIcon walletIcon() {
        if (wallet == null) {
            wallet = new VectorIcon("Outlined.Wallet", 24.0f, 24.0f);
        }
        return wallet;
    }

    public static void scanner(String subtitle, boolean flashOn, Object onClose, Object onScan, UiModifier modifier, Object extra, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        android.widget.LinearLayout column = ComposeViews.column(c, 0x7e80, modifier);
        column.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        // The app's scanner (preview, flash, pick a picture, paste a link) over the stand-in camera.
        ScannerContent.show(subtitle, flashOn, onClose, onScan, c);
        ComposeViews.button(c, 0x7e83, onClose, null, true, (kotlin.jvm.functions.Function3) (row, inner, flags) -> {
            ComposeViews.icon(inner, 0x7e84, "Filled.Close", ComposeViews.context().getString(android.R.string.cancel), null, 0L, 24f);
            return Unit.INSTANCE;
        });
        ComposeViews.end(c);
    }
}
