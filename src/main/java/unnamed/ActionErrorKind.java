package unnamed;

/** The kind of a UiError that offers an action: its button label; the action gets this kind. */
public final class ActionErrorKind {
    public final String label;

    public ActionErrorKind(String label) {
        this.label = label;
    }
}
