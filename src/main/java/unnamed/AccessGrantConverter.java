package unnamed;

import java.net.URI;
import java.util.List;

/**
 * Turns an Inrupt access grant (a verifiable credential served as JSON-LD with the
 * authorization.inrupt.com context) into statements (RdfRequestUtil.parseRdfResponse). No file of
 * the app reads grant statements back, so their shape cannot be worked out; convert fails, and
 * its caller then gives the resource no statements, as it does for any grant it cannot read.
 */
public final class AccessGrantConverter {
    private AccessGrantConverter() {
    }

    public static List convert(ru2 json, URI uri) {
        throw new UnsupportedOperationException("No reader of access grant statements: " + uri);
    }
}
