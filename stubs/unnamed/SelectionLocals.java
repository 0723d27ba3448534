package unnamed;

/** Stands in for foundation.text.selection's LocalSelectionRegistrar: none unless a SelectionContainer provides one (none here). */
public final class SelectionLocals {
    public static final CompositionLocalKey selectionRegistrar = new CompositionLocalKey(() -> null);

    private SelectionLocals() {
    }
}
