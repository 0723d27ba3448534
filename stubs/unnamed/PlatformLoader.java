package unnamed;

/**
 * Stands in for Compose text's PlatformFontLoader: app fonts are not bundled here, so no font loads (null).
 */
public final class PlatformLoader {
    public final Object load(FontEntry font) {
        return null;
    }
}
