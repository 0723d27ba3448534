package unnamed;

/** Stands in for the empty Modifier companion under the name BaseModifier: see EmptyModifier. */
public final class BaseModifier {
    public static final vj3 INSTANCE = vj3.a;

    private BaseModifier() {
    }
}
