package unnamed;

/**
 * Stands in for a material icon the code reaches under the name AccentIcons (ContactsScreenContent
 * kind 20, tinted with the primary colour). The first commit does not name the icon, so its
 * placeholder carries this name.
 */
public final class AccentIcons {
    private static VectorIcon primary;

    private AccentIcons() {
    }

    public static VectorIcon primaryIcon() {
        if (primary == null) {
            primary = new VectorIcon("AccentIcons.primaryIcon", 24f, 24f);
        }
        return primary;
    }
}
