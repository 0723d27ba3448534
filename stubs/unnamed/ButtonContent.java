package unnamed;

import kotlin.Unit;

/**
 * Stands in for two screen pieces under the name ButtonContent: the wallet's empty-state icon, and
 * the scanner screen. The camera device is a plain stand-in that delivers no frames, so the
 * scanner shows its subtitle, the flash state and a close button; onScan is called by no frame.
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
        ComposeViews.text(c, 0x7e81, subtitle, null, 0L, 0L, null, 0, 0, null);
        ComposeViews.icon(c, 0x7e82, flashOn ? "Filled.FlashOn" : "Filled.FlashOff", null, null, 0L, 24f);
        ComposeViews.button(c, 0x7e83, onClose, null, true, (kotlin.jvm.functions.Function3) (row, inner, flags) -> {
            ComposeViews.icon(inner, 0x7e84, "Filled.Close", ComposeViews.context().getString(android.R.string.cancel), null, 0L, 24f);
            return Unit.INSTANCE;
        });
        ComposeViews.end(c);
    }
}
