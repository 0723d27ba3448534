package unnamed;

import java.util.List;

/**
 * Collects the statements of a JSON-LD document into a list of CatalogTriple (kind 3, the only
 * kind RdfRequestUtil makes). Graph names are dropped, as the resource model holds one graph. A
 * language-tagged literal keeps its language and no datatype, as the N-Triples reader gives it.
 */
public final class QuadCollector implements TermBuilder {
    public final List quads;
    public final byte kind;

    public QuadCollector(List quads, byte kind) {
        this.quads = quads;
        this.kind = kind;
    }

    @Override
    public void define(String subject, String predicate, String object, String datatype, String language, String direction, String graph) {
        quads.add(new CatalogTriple(subject, predicate, object, language != null ? null : datatype, language));
    }
}
