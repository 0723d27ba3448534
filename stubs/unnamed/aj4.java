package unnamed;

/** Stands in for foundation.layout's Spacer under the obfuscated file-class name aj4 (a is Spacer(composer, modifier)): see SpacerHelper. */
public final class aj4 extends SpacerHelper {
    /** The WebID row's icon (Icons.Outlined.Link), built on first use; like every icon here it carries its name and size only. */
    private static zm2 link;

    public static zm2 k() {
        if (link == null) {
            link = new ym2("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return link;
    }

    /** Modifier.shadow(elevation, shape...) with its default mask: a drawing effect, kept as a mark on the modifier only. */
    public static vj3 u(UiModifier modifier, float elevation, Object shape, int mask) {
        return vj3.other(modifier, Float.valueOf(elevation));
    }

    /** The text as a URI, or null when it doesn't parse; what names the caller in logs. */
    public static java.net.URI v(String text, String what) {
        try {
            return new java.net.URI(text);
        } catch (java.net.URISyntaxException e) {
            android.util.Log.w("SolidHeaders", what + ": not a URI: " + text);
            return null;
        }
    }

    /** The text field value's selected text (getSelectedText). */
    public static jl l(tv5.Value value) {
        return new jl(value.a.X.substring(dx5.e(value.b), dx5.f(value.b)));
    }

    /** foundation's Spacer(modifier); see SpacerComposable. */
    public static void a(ComposerHandle composer, UiModifier modifier) {
        SpacerComposable.spacer(composer, modifier);
    }

    /** A top bar's notifications button (the settings and files screens' headers): onClick opens the notifications. */
    public static void c(Object onClick, UiModifier modifier, Object badge, ComposerHandle composer, int changed) {
        ComposeViews.button(composer, 0x7c63, onClick, modifier, true, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            ComposeViews.icon(c, 0x7c64, "Outlined.Notifications",
                    StringResolver.resolve(com.briteren.solidshare.R.string.notifications, c), vj3.a, 0L, 24f);
            return kotlin.Unit.INSTANCE;
        });
    }
}
