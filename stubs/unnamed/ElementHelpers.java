package unnamed;

/** foundation.layout's rowMeasurePolicy under this name (a, callers' obfuscated name): see em0.row. */
public final class ElementHelpers {
    private ElementHelpers() {
    }

    public static em0 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return em0.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
