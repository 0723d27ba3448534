package unnamed;

/**
 * The RDF term factory of the JSON-LD reader. parseJsonLd only fetches the instance: its
 * statements go straight to QuadCollector as CatalogTriple.
 */
public final class RdfFactory {
    public static final RdfFactory INSTANCE = new RdfFactory();

    private RdfFactory() {
    }
}
