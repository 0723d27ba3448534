package unnamed;

/** Stands in for NavGraph.Companion.findStartDestination: follows start destinations down. */
public final class GraphUtils {
    private GraphUtils() {
    }

    public static Destination findStartDestination(ep3 graph) {
        bp3 node = graph;
        // A graph with no start destination is returned itself here, where the library throws.
        while (node instanceof ep3 && ((ep3) node).startDestination() != null) {
            node = ((ep3) node).startDestination();
        }
        return (Destination) node;
    }
}
