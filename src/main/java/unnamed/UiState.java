/*
 * Holds a screen state made of a loading flag, an optional error and the upcoming and past lists,
 * with equals, hashCode and toString built from all four fields.
 */
package unnamed;

import java.util.List;

public final class UiState {
    public final boolean loading;
    public final ErrorState error;
    public final List upcoming;
    public final List past;

    public UiState(boolean loading, ErrorState error, List upcoming, List past) {
        // Both lists must be non-null, since getClass throws NullPointerException otherwise, while
        // error may be null.
        upcoming.getClass();
        past.getClass();
        this.loading = loading;
        this.error = error;
        this.upcoming = upcoming;
        this.past = past;
    }

    /**
     * Returns a copy with loading set to false and the given error, reusing the same upcoming and
     * past list objects and leaving the original unchanged.
     */
    public static UiState withError(UiState uiState, ErrorState errorState) {
        List list = uiState.upcoming;
        List past = uiState.past;
        uiState.getClass();
        list.getClass();
        past.getClass();
        return new UiState(false, errorState, list, past);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiState)) return false;
        UiState uiState = (UiState) other;
        if (this.loading != uiState.loading) return false;
        if (!ObjectsUtils.y(this.error, uiState.error)) return false;
        if (!ObjectsUtils.y(this.upcoming, uiState.upcoming)) return false;
        return ObjectsUtils.y(this.past, uiState.past);
    }

    public final int hashCode() {
        int i = Boolean.hashCode(this.loading) * 31;
        ErrorState errorState = this.error;
        // Each step multiplies by 31 and a null error adds 0; LayoutSupport.hashStep folds in
        // upcoming before past is added.
        int i1 = (i + (errorState == null ? 0 : errorState.hashCode())) * 31;
        return this.past.hashCode() + LayoutSupport.hashStep(this.upcoming, i1, 31);
    }

    public final String toString() {
        return "UiState(loading=" + this.loading + ", error=" + this.error + ", upcoming=" + this.upcoming + ", past=" + this.past + ")";
    }
}
