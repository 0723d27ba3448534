package unnamed;

/** Stands in for the autofill manager: the structures filled, by semantics id. */
public final class AutofillHolder {
    public final java.util.HashMap<Integer, StructureHolder> structures = new java.util.HashMap<>();
}
