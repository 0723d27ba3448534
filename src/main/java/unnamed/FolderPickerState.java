package unnamed;

import java.util.List;

/**
 * What the folder picker shows: the folders opened from the root down (the last is the current
 * one, null before the first load), the current folder's subfolders (URLs), loading and an error.
 */
public final class FolderPickerState {
    public final boolean loading;
    public final List<String> openedPaths;
    public final String currentPath;
    public final List<String> folders;
    public final UiError error;

    public FolderPickerState(boolean loading, List<String> openedPaths, List<String> folders, UiError error) {
        this.loading = loading;
        this.openedPaths = openedPaths;
        this.currentPath = openedPaths.isEmpty() ? null : openedPaths.get(openedPaths.size() - 1);
        this.folders = folders;
        this.error = error;
    }

    /** The opened folders, root first; going up is possible while there is more than one. */
    public List<String> pathSegments() {
        return openedPaths;
    }
}
