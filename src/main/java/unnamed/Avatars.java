package unnamed;

/**
 * A person's avatar and label: a round picture placeholder (pictures are not loaded here) described
 * by the name, and the label a WebID is shown under.
 */
public final class Avatars {
    private Avatars() {
    }

    public static String displayName(String webId) {
        return Labels.displayName(webId);
    }

    /** avatar(name, photoUrl, modifier, sizeDp...): defaults bit 2 leaves the modifier out. */
    public static void avatar(String name, String photoUrl, UiModifier modifier, float size, Object composer, int changed, int defaults) {
        UiModifier m = modifier == null ? vj3.a : modifier;
        ComposeViews.icon(composer, 0x7ea0, IconSet.personIcon(), name, vj3.size(m, size, size), 0L, size);
    }

    /** The avatar of someone known only by a URI. */
    public static void fallbackAvatar(String uri, Object composer, int changed) {
        avatar(displayName(uri), null, null, 40f, composer, changed, 0);
    }
}
