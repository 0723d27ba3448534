package unnamed;

/** An RDF object term as read: an IRI or blank node (no datatype, no language) or a literal. */
public final class RdfTerm {
    public final String value;
    public final String datatype;
    public final String language;

    public RdfTerm(String value, String datatype, String language) {
        this.value = value;
        this.datatype = datatype;
        this.language = language;
    }
}
