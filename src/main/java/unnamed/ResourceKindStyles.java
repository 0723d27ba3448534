/*
 * Maps a file kind to the icon and tint a chip draws it with: icon picks one of five shared icons,
 * and tint reads the palette from the composer.
 */
package unnamed;

/** The icon and tint an entity chip gives a file kind: a folder in the accent colour, files in the muted one. */
public final class ResourceKindStyles {
    /**
     * Built once and shared by every call, each at 24 by 24.
     */
    private static final VectorIcon FOLDER = new VectorIcon("Filled.Folder", 24f, 24f);
    private static final VectorIcon IMAGE = new VectorIcon("Filled.Image", 24f, 24f);
    private static final VectorIcon VIDEO = new VectorIcon("Filled.Movie", 24f, 24f);
    private static final VectorIcon AUDIO = new VectorIcon("Filled.AudioFile", 24f, 24f);
    private static final VectorIcon FILE = new VectorIcon("Filled.Description", 24f, 24f);

    private ResourceKindStyles() {
    }

    public static VectorIcon icon(FileType kind) {
        // kind must not be null, since switching on a null enum throws.
        switch (kind) {
            case FOLDER:
                return FOLDER;
            case IMAGE:
                return IMAGE;
            case VIDEO:
                return VIDEO;
            case AUDIO:
                return AUDIO;
            // Any other kind, including ones added later, gets the FILE icon.
            default:
                return FILE;
        }
    }

    public static long tint(FileType kind, Object composer) {
        // composer must be a ComposerHandle, or the cast throws.
        ColorPalette colors = (ColorPalette) ((ComposerHandle) composer).consume(ColorLocals.localColors);
        // Only FOLDER gets the accent colour; IMAGE, for example, gets mutedContent.
        return kind == FileType.FOLDER ? colors.accent : colors.mutedContent;
    }
}
