package unnamed;

/** Stands in for the node visited by a tree walk that stops at a match (ContactRdfDispatcher kinds 14, 15). */
public interface NodeMatcher {
    boolean matchesKey(NodeKey key);

    boolean matchesPoint(RoutePoint point);
}
