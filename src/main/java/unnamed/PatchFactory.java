package unnamed;

/** Runs a share-index patch block over a fresh wn3 and gives the N3 Patch it made (null: no change). */
public final class PatchFactory {
    private PatchFactory() {
    }

    public static Mutation create(x92 block) {
        wn3 graph = new wn3();
        block.invoke(graph);
        return graph.build();
    }
}
