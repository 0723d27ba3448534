package unnamed;

/** The add sheet's gallery icon (Filled.Photo), built once and kept here. */
public final class PhotoIconCache {
    public static ImageVector photo;

    private PhotoIconCache() {
    }
}
