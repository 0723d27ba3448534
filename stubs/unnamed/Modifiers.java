package unnamed;

/**
 * Stands in for foundation.layout's padding and foundation's clickable under the name Modifiers;
 * makes vj3 modifiers. grantDetails, merged into the name, is a public profile's details.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static vj3 padding(UiModifier m, float horizontal, float vertical) {
        return vj3.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 drops horizontal, bit 1 vertical. */
    public static vj3 paddingAxis(UiModifier m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return vj3.padding(m, h, v, h, v);
    }

    /** padding(start, top, end, bottom) with defaults: mask bit i drops side i. */
    public static vj3 paddingSides(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return vj3.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(PaddingValues): the Scaffold's inner padding, in dp; other values keep the modifier. */
    public static vj3 withPadding(UiModifier m, Object padding) {
        if (padding instanceof i34) {
            i34 p = (i34) padding;
            return vj3.padding(m, p.a(null), p.c(), p.b(null), p.d());
        }
        return vj3.join(m, vj3.a);
    }

    public static vj3 clickable(UiModifier m, boolean enabled, Object label, Object onClick, int mask) {
        return ModifierExtensions.clickable(m, enabled, label, onClick, mask);
    }

    /**
     * A person's public profile details: name, organisation and role, then each email and phone as
     * a row whose click hands its mailto:/tel: link to onLink.
     */
    public static void grantDetails(GrantRecord profile, android.content.Context context, Object onLink, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.column(c, 0x7f60, vj3.padding(vj3.fillMaxWidth(vj3.a, 1f), 16f, 8f, 16f, 8f));
        String[] lines = {profile.name, profile.organization, profile.role};
        for (int i = 0; i < lines.length; i++) {
            c.startReplaceGroup(0x7f61 + i);
            if (lines[i] != null) {
                ComposeViews.text(c, 0x7f68, lines[i], null, 0L, 0L, null, 0, 0, null);
            }
            c.end(false);
        }
        java.util.List<String> links = new java.util.ArrayList<>();
        for (Object email : profile.emails) {
            links.add("mailto:" + email);
        }
        for (Object phone : profile.phones) {
            links.add("tel:" + phone);
        }
        for (String link : links) {
            c.startMovableGroup(0x7f69, link);
            kotlin.jvm.functions.Function0 open = () -> ((kotlin.jvm.functions.Function1) onLink).invoke(link);
            ComposeViews.button(c, 0x7f6a, open, vj3.fillMaxWidth(vj3.a, 1f), true, (kotlin.jvm.functions.Function3) (row, inner, f) -> {
                ComposeViews.text(inner, 0x7f6b, link.substring(link.indexOf(':') + 1), null, 0L, 0L, null, 1, 2, null);
                return kotlin.Unit.INSTANCE;
            });
            c.end(false);
        }
        ComposeViews.end(c);
    }
}
