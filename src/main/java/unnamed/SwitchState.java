package unnamed;

/** What a switch row shows: its label and whether it is on. */
public final class SwitchState {
    public final String label;
    public final boolean checked;

    public SwitchState(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }
}
