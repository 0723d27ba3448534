package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Regex.find under its shrunk name: the first match at or after from, or null. */
public final class xf4 {
    private xf4() {
    }

    public static gf3 g(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new gf3(matcher) : null;
    }

    /** A profile's header on its card: the avatar (size dp, sf4.a) above its name. */
    public static void d(GrantRecord profile, UiModifier modifier, int size, ob2 composer, int changed, int defaults) {
        android.widget.LinearLayout column = ComposeViews.column(composer, 0x7e83, (defaults & 2) != 0 || modifier == null ? vj3.a : modifier);
        column.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        sf4.a(profile.link, profile.name, null, size, composer, 0, 4);
        ComposeViews.text(composer, 0x7e84, profile.label(), vj3.padding(vj3.a, 0f, 8f, 0f, 0f), 0L, ComposeViews.sp(20f), null, 1, 2, null);
        ComposeViews.end(composer);
    }
}
