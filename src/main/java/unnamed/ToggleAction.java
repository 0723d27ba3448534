package unnamed;

/** A switch row's change (kind 23): closes the menu and sets the entry to the new value. */
public final class ToggleAction implements Lambda1 {
    public final SettingsModel settings;
    public final SwitchItem item;
    public final MutableValue expanded;
    public final byte kind;

    public ToggleAction(SettingsModel settings, SwitchItem item, MutableValue expanded, byte kind) {
        this.settings = settings;
        this.item = item;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        expanded.setValue(Boolean.FALSE);
        settings.setChecked(item, (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
