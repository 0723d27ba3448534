package unnamed;

/**
 * The app-access editor's state: the app being edited, whether its grant is loading, whether a
 * change is being saved, and the error to show (null when none).
 */
public final class AppAccessUiState {
    public final AppAccessItem item;
    public final boolean loading;
    public final boolean saving;
    public final UiError error;

    public AppAccessUiState(AppAccessItem item, boolean loading, boolean saving, UiError error) {
        this.item = item;
        this.loading = loading;
        this.saving = saving;
        this.error = error;
    }

    /** A copy with the given fields; each set bit of keep (1 item, 2 loading, 4 saving, 8 error) keeps state's own. */
    public static AppAccessUiState copyWith(AppAccessUiState state, AppAccessItem item, boolean loading, boolean saving, UiError error, int keep) {
        return new AppAccessUiState((keep & 1) != 0 ? state.item : item, (keep & 2) != 0 ? state.loading : loading,
                (keep & 4) != 0 ? state.saving : saving, (keep & 8) != 0 ? state.error : error);
    }
}
