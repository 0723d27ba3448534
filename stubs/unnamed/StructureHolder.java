package unnamed;

/** Stands in for the autofill manager record of one ViewStructure filled for a node. */
public final class StructureHolder {
    public final android.view.ViewStructure structure;

    public StructureHolder(android.view.ViewStructure structure) {
        this.structure = structure;
    }
}
