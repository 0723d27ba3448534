package unnamed;

/** The type CompositeSources implements. Type only: no member is called. */
public interface SourceProvider {
}
