package unnamed;

/** Stands in for foundation.layout's BoxChildDataElement (Modifier.align inside a Box): a vj3 of kind ALIGN. */
public final class li2 extends vj3 {
    public li2(Object alignment) {
        super(ALIGN, alignment, null, 0f, 0f, 0f, 0f);
    }
}
