package unnamed;

/** Stands in for foundation.layout's HorizontalAlignElement (ColumnScope.align) under the name ModifierLimit that callers construct: an ALIGN vj3. */
public final class ModifierLimit extends vj3 {
    public ModifierLimit(Object alignment) {
        super(ALIGN, alignment, null, 0f, 0f, 0f, 0f);
    }
}
