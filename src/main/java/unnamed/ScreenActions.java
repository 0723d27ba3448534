package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icon buttons' contents of ComposeContentLambda kind 4's top bar: the profile (ActionTask 0),
 * the contacts (ActionTask 1) and the overflow menu.
 */
public final class ScreenActions {
    public static final Function3 PRIMARY = icon(0x7b40, new VectorIcon("Filled.AccountCircle", 24f, 24f), R.string.profile);
    public static final Function3 SECONDARY = icon(0x7b41, new VectorIcon("Filled.Contacts", 24f, 24f), R.string.contacts_title);
    public static final Function3 OVERFLOW = icon(0x7b42, new VectorIcon("Filled.MoreVert", 24f, 24f), R.string.more_options);

    private ScreenActions() {
    }

    private static Function3 icon(int key, VectorIcon image, int description) {
        return (scope, composer, changed) -> {
            ComposeViews.icon(composer, key, image, StringResolver.resolve(description, composer), vj3.a, 0L, 24f);
            return Unit.INSTANCE;
        };
    }
}
