package unnamed;

/**
 * Options of one JSON-LD-to-RDF run (RdfRequestUtil.parseJsonLd): the base IRI (a URI, or null),
 * the mode handed to the converter as its rdfDirection, the version handed to it as its URI check
 * mode (see AppLog.kindOf), and the loader of remote contexts.
 */
public final class LinkedDataOptions {
    public Object base;
    public int mode;
    public int version;
    public Object loader;

    public LinkedDataOptions() {
    }

    /** A copy, for a step that changes some options without touching the caller's. */
    public LinkedDataOptions(LinkedDataOptions other) {
        this.base = other.base;
        this.mode = other.mode;
        this.version = other.version;
        this.loader = other.loader;
    }
}
