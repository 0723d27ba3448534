package unnamed;

/** Stands in for a modifier-local key that NodeMatcher tests (ContactRdfDispatcher kind 14). */
public interface NodeKey {
}
