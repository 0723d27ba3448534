package unnamed;

/** A settings entry shown as a switch row: its key and its current state. */
public final class SwitchItem {
    public final String key;
    public final SwitchState state;

    public SwitchItem(String key, SwitchState state) {
        this.key = key;
        this.state = state;
    }
}
