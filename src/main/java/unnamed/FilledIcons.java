package unnamed;

/** The add sheet's new-folder icon (Filled.CreateNewFolder): a placeholder made once (only its name shows here). */
public final class FilledIcons {
    private static VectorIcon newFolder;

    private FilledIcons() {
    }

    public static VectorIcon newFolder() {
        if (newFolder == null) {
            newFolder = new VectorIcon("Filled.CreateNewFolder", 24.0f, 24.0f);
        }
        return newFolder;
    }
}
