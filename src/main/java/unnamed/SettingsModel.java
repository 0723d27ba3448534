package unnamed;

/** What a settings screen's switch rows call: set an entry on or off, or flip it. */
public interface SettingsModel {
    void setChecked(SwitchItem item, boolean checked);

    default void toggle(SwitchItem item) {
        setChecked(item, !item.state.checked);
    }
}
