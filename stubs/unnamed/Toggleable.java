package unnamed;

/**
 * Something that can be switched on and off (setEnabled) and that reports to a callback set on it
 * later (MultiTask kind 1 sets callback). Not final: callers hold subclasses under this name.
 */
public class Toggleable {
    public la2 callback;
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
