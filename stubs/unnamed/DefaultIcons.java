package unnamed;

/** Stands in for material-icons' Icons.Filled.Android (icons show as placeholders). */
public final class DefaultIcons {
    private static VectorIcon icon;

    private DefaultIcons() {
    }

    public static VectorIcon androidIcon() {
        if (icon == null) {
            icon = new VectorIconBuilder("Filled.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
