package unnamed;

/**
 * The container screen's view state (SharedContainerViewModel.sortState): loading, selection and
 * sort settings. copy takes the same values as the constructor; the selected item comes sixth so
 * that mask bit 5 (clearSelection) drops it.
 */
public final class ViewStateCopier {
    public final boolean loading;
    public final boolean selecting;
    public final boolean offline;
    public final ContainerItem selectedItem;
    public final AccessFlags flags;
    public final SortType sortType;
    public final SortOrder sortOrder;
    public final ViewMode viewMode;

    public ViewStateCopier(boolean loading, boolean selecting, boolean offline, ContainerItem selectedItem, AccessFlags flags, SortType sortType, SortOrder sortOrder, ViewMode viewMode) {
        this.loading = loading;
        this.selecting = selecting;
        this.offline = offline;
        this.selectedItem = selectedItem;
        this.flags = flags;
        this.sortType = sortType;
        this.sortOrder = sortOrder;
        this.viewMode = viewMode;
    }

    /** A mask bit that is set keeps the old value of that argument (Kotlin's copy$default). */
    public static ViewStateCopier copy(ViewStateCopier s, boolean loading, boolean selecting, boolean offline, Object flags, Object sortType, Object selectedItem, Object sortOrder, Object viewMode, int mask) {
        return new ViewStateCopier((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.selecting : selecting,
                (mask & 4) != 0 ? s.offline : offline, (mask & 32) != 0 ? s.selectedItem : (ContainerItem) selectedItem,
                (mask & 8) != 0 ? s.flags : (AccessFlags) flags, (mask & 16) != 0 ? s.sortType : (SortType) sortType,
                (mask & 64) != 0 ? s.sortOrder : (SortOrder) sortOrder, (mask & 128) != 0 ? s.viewMode : (ViewMode) viewMode);
    }
}
