package unnamed;

/** Stands in for material-icons' Icons.Filled.Delete (icons show as placeholders). */
public final class MoreIcons {
    private static VectorIcon icon;

    private MoreIcons() {
    }

    public static VectorIcon deleteIcon() {
        if (icon == null) {
            icon = new VectorIconBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
