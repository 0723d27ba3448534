package unnamed;

/** Media types of the JSON-LD reader. */
public final class MediaTypes {
    public static final String DOCUMENT_TYPE = "application/ld+json";

    private MediaTypes() {
    }
}
