package unnamed;

/** Where the N3 patch scan (SparqlUpdateParser.buildUpdateString) stands: in code, an IRI, a string or a comment. */
public enum ScanState {
    NORMAL,
    IRI,
    STRING,
    SQ_STRING,
    LONG_STRING,
    COMMENT
}
