package unnamed;

/**
 * What the graph-editing lambdas write an RDF document through (RDFResource is the one writer):
 * add a link, remove one statement, set a literal. addLiteral's int is the call sites'
 * default-argument mask and changes nothing.
 */
public interface RdfWriter {
    void add(String subject, String predicate, String object);

    void remove(String subject, String predicate, String object);

    void addLiteral(String subject, String predicate, String value);

    static void addLiteral(RdfWriter writer, String subject, String predicate, String value, int mask) {
        writer.addLiteral(subject, predicate, value);
    }
}
