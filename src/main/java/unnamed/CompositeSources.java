package unnamed;

/**
 * A SourceProvider holding an array of Source2 objects, stored as given without copying.
 */
public final class CompositeSources implements SourceProvider {
    public final Source2[] sources;

    public CompositeSources(Source2[] sources) {
        this.sources = sources;
    }
}
