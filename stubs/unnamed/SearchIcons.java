package unnamed;

/** Stands in for material-icons' Icons.Filled.Search (icons show as placeholders). */
public final class SearchIcons {
    private static VectorIcon icon;

    private SearchIcons() {
    }

    public static VectorIcon searchIcon() {
        if (icon == null) {
            icon = new VectorIconBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
