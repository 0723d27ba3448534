package unnamed;

/**
 * Receives the statements the JSON-LD-to-RDF step makes (TaggedHolder.emitStatement calls it
 * define, JsonLdRdfConverter add): subject, predicate, object, then datatype, language and
 * direction for a literal (all null for an IRI or blank node object), and the graph (null for the
 * default graph).
 */
public interface TermBuilder {
    void define(String subject, String predicate, String object, String datatype, String language, String direction, String graph);

    default void add(String subject, String predicate, String object, String datatype, String language, String direction, String graph) {
        define(subject, predicate, object, datatype, language, direction, graph);
    }
}
