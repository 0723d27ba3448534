package unnamed;

/** Stands in for foundation's composed clickable (indication, enabled, role, onClick): as tj0, a vj3 of kind CLICK when enabled. */
public final class vj0 extends vj3 {
    public final Object indication;
    public final Role role;

    public vj0(Object indication, boolean enabled, Role role, Object onClick) {
        super(enabled ? CLICK : OTHER, onClick, null, 0f, 0f, 0f, 0f);
        this.indication = indication;
        this.role = role;
    }
}
