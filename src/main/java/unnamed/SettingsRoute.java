package unnamed;

import java.util.Objects;

/** Navigation route of the settings screen, opened for the selected account id (may be null). */
public final class SettingsRoute {
    public final String selectedId;

    public SettingsRoute(String selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsRoute && Objects.equals(((SettingsRoute) other).selectedId, selectedId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(selectedId);
    }

    @Override
    public String toString() {
        return "SettingsRoute(selectedId=" + selectedId + ")";
    }
}
