package unnamed;

import java.util.Locale;

/**
 * Route 11 (Fallback(url, subtitle)): a resource opened by its URL where no data module claims it
 * (CombinedAction kind 1), from a given share's "open folder" and a received share's details (the
 * shares lists' menus) and from a file's details header (MultiTask kind 5). A folder shows as a
 * container listing, a file as its preview, under the name the opener gave (else the URL's file name).
 */
public final class ResourceScreen {
    private ResourceScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, Fallback route, ob2 composer) {
        if (AppHelpers.isDirectoryPath(route.url)) {
            // The container model reads its container from the entry's handle (SharedContainerRoute's key).
            entry.savedStateHandle.set("containerUrl", route.url);
            SharedContainerScreen.show(nav, entry, new SharedContainerRoute(0b11, route.url, null, false), composer);
            return;
        }
        String fileName = AppHelpers.fileName(route.url);
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (extension.isEmpty() || extension.length() == fileName.length()) {
            extension = null;
        }
        String name = route.subtitle != null && !route.subtitle.isEmpty() ? route.subtitle : fileName;
        ContainerItem item = new ContainerItem(route.url, false, name, extension, null, FocusParents.resourceTypeOf(null, extension, false),
                EntrySource.REMOTE, null, null, null, AccessFlags.DEFAULT, null, null);
        FileViewerScreen.show(nav, new FileViewerRoute(item), composer);
    }
}
