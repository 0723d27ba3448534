package unnamed;

import java.io.InputStream;

import javax.json.Json;
import javax.json.JsonReader;
import javax.json.JsonStructure;

/** A JSON-LD document as read: its media type and its JSON (an object or an array). */
public final class RdfDocument {
    public final String contentType;
    public final JsonStructure content;

    public RdfDocument(String contentType, JsonStructure content) {
        this.contentType = contentType;
        this.content = content;
    }

    public static RdfDocument parse(String contentType, InputStream stream) {
        try (JsonReader reader = Json.createReader(stream)) {
            return new RdfDocument(contentType, reader.read());
        }
    }
}
