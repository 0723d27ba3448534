package unnamed;

/** A renamed grab-bag of Compose statics; members as callers use them (the modifier ones hand on to ComposeUtils/vj3). */
public final class zt4 {
    private zt4() {
    }

    /** materializeModifier. */
    public static vj3 P(Object composer, UiModifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    /** rememberScrollState. */
    public static SnapshotValue S(Object composer) {
        return ComposeUtils.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled). */
    public static vj3 T(UiModifier m, Object state, boolean enabled) {
        return ComposeUtils.verticalScroll(m, state, enabled);
    }

    /** Modifier.composed(factory): the stand-in's elements are plain values, so it is the element itself. */
    public static vj3 v(UiModifier m, UiModifier element) {
        return vj3.join(m, element);
    }

    /** Icons.Filled.Loyalty (the loyalty card icon); built on first use, and like every icon here it carries its name and size only. */
    private static zm2 loyaltyIcon;

    public static zm2 H() {
        if (loyaltyIcon == null) {
            loyaltyIcon = new ym2("Filled.Loyalty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return loyaltyIcon;
    }

    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
            "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    /** Compose BlendMode.toString(): "BlendMode.SrcOver" and so on, "Unknown" outside the table. */
    public static String Z(int mode) {
        return mode >= 0 && mode < BLEND_MODES.length ? "BlendMode." + BLEND_MODES[mode] : "Unknown";
    }

    /** awaitAll over a list of Deferred (kotlinx.coroutines, the same shrunk name). */
    public static Object q(java.util.List deferreds, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, completion);
    }

    /** jjwt's Collections.isEmpty(Map): null or no entries. */
    public static boolean M(java.util.Map map) {
        return map == null || map.isEmpty();
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible (no animation). */
    public static void e(boolean visible, UiModifier modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.X(visible ? 0x7ebc : 0x7ebd);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(VisibilityScope.INSTANCE, composer, 0);
        }
        c.p(false);
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void b(bj4 record, v92 action, yj3 modifier, ob2 composer, int changed) {
        throw new IllegalStateException("zt4.b: no compiled caller");
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void j(sy0 item, v92 action, v92 otherAction, ob2 composer, int changed) {
        throw new IllegalStateException("zt4.j: no compiled caller");
    }
}
