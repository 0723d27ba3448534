package unnamed;

/** The icon of a grant target that is a resource (a folder or file of the pod). */
public final class ResourceIcons {
    private static ImageVector folder;

    private ResourceIcons() {
    }

    public static ImageVector resource() {
        if (folder == null) {
            folder = new VectorIcon("Filled.Folder", 24f, 24f);
        }
        return folder;
    }
}
