package unnamed;

/**
 * The file preview's route under the name ModuleLambda kind 27 first gave it: that registration
 * now names FileViewerRoute (the preview route with its item), so nothing uses this one.
 */
public final class FilePreviewRoute {
    public static final FilePreviewRoute INSTANCE = new FilePreviewRoute();

    private FilePreviewRoute() {
    }

    @Override
    public String toString() {
        return "FilePreviewRoute";
    }
}
