package unnamed;

import java.util.ArrayList;

/**
 * A list presized for the statements of one JSON-LD document, as the processor's RDF step makes
 * it (RdfRequestUtil.parseJsonLd); it grows as a plain ArrayList does.
 */
public final class GrowableBuffer extends ArrayList {
    public GrowableBuffer(int capacity) {
        super(capacity);
    }
}
