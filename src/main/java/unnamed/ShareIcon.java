package unnamed;

import java.util.Locale;

/**
 * The icon of a resource kind at a given size, as the home's rows draw it before their text, and
 * a file's details line (its size and when it last changed).
 */
public final class ShareIcon {
    private ShareIcon() {
    }

    public static void show(FileType kind, UiModifier modifier, float size, Composer composer, int changed) {
        IconButtons.icon(ResourceKindStyles.icon(kind), null, SizeModifiers.size(modifier == null ? vj3.a : modifier, size),
                ResourceKindStyles.tint(kind, composer), composer, 0, 0);
    }

    /** Size and last change joined by " · "; null when the item has neither. */
    public static String details(ContainerItem item, Locale locale) {
        Locale at = locale == null ? Locale.getDefault() : locale;
        String joined = IterableUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{item.formattedSize(at), item.formattedLastModified(at)}),
                " · ", null, null, null, 62);
        return joined.isEmpty() ? null : joined;
    }
}
