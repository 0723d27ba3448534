package unnamed;

/** Stands in for Compose's AccessibilityAction: a label and the action it runs. */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
