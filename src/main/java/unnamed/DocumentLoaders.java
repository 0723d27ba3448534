/*
 * Fetches a remote JSON-LD document over HTTP and parses it into an RdfDocument; DEFAULT is the
 * single shared loader.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;

/** Loads the remote JSON-LD documents a context names (DEFAULT: a plain HTTP GET). */
public final class DocumentLoaders {
    public static final DocumentLoaders DEFAULT = new DocumentLoaders();

    public RdfDocument load(URI url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.toURL().openConnection();
        // Prefers JSON-LD and accepts plain JSON at lower weight, so a server that only serves
        // application/json still answers.
        connection.setRequestProperty("Accept", "application/ld+json, application/json;q=0.9");
        try (InputStream stream = connection.getInputStream()) {
            return RdfDocument.parse(MediaTypes.DOCUMENT_TYPE, stream);
        } finally {
            // Runs in finally, so the connection is released whether parsing succeeds or throws.
            connection.disconnect();
        }
    }
}
