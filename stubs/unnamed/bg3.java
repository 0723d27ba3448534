package unnamed;

/** A renamed grab-bag of Compose statics; members as callers use them (add more as needed). */
public final class bg3 {
    private bg3() {
    }

    /** kotlin's AutoCloseable.use ending (closeFinally): closes, keeping cause as the failure when closing fails too. */
    public static void q(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin's Float.roundToInt (a placement's offsets to whole pixels). */
    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** DividerTokens.Color: the outline-variant colour token. */
    public static final ColorToken E = ColorToken.OutlineVariant;

    /** Icons.Filled.ConfirmationNumber (the generic ticket icon); built on first use, and like every icon here it carries its name and size only. */
    private static zm2 ticketIcon;

    public static zm2 u() {
        if (ticketIcon == null) {
            ticketIcon = new ym2("Filled.ConfirmationNumber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return ticketIcon;
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static Object n(long color, ob2 composer) {
        throw new IllegalStateException("bg3.n: no compiled caller");
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static Object o(int mask, float elevation) {
        throw new IllegalStateException("bg3.o: no compiled caller");
    }
}
