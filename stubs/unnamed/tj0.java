package unnamed;

/**
 * Stands in for foundation's ClickableElement (interaction source, indication, whether it came
 * from the composed form, enabled, click label, role, onClick): enabled, it is a vj3 of kind CLICK
 * whose click runs onClick; disabled, it is kept without a click.
 */
public final class tj0 extends vj3 {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String label;
    public final Role role;

    public tj0(Object interactionSource, Object indication, boolean composed, boolean enabled, String label, Role role, Object onClick) {
        super(enabled ? CLICK : OTHER, onClick, null, 0f, 0f, 0f, 0f);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
    }
}
