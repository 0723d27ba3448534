package unnamed;

/** The semantics action a clickable's primary action is set under (Compose's OnClick). */
public final class ActionKeys {
    public static final SemanticsKey primaryAction = SemanticsActions.onClick;

    private ActionKeys() {
    }
}
