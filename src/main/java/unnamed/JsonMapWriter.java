/*
 * Writes a map to a stream through a held ObjectSerializer and rewraps any failure with the
 * configured name.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Map;

/**
 * Writes a map to a stream as JSON.
 */
public final class JsonMapWriter extends ObjectSerializer {
    public final String name;
    public final ObjectSerializer serializer;

    /**
     * The serializer is checked before the name, so when both are bad the serializer message is
     * reported.
     */
    public JsonMapWriter(String name, ObjectSerializer serializer) {
        Checks.checkNotNull(serializer, "JSON Serializer cannot be null.");
        this.serializer = serializer;
        Checks.checkNotEmpty(name, "Name cannot be null or empty.");
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeObject(Object object, OutputStream toStream) {
        // A non-Map argument throws ClassCastException here, outside the try, so it is not
        // wrapped.
        Map<String, String> message = (Map<String, String>) object;

        try {
            serializer.serialize(message, toStream);
        } catch (Throwable e) {
            // Even an Error is wrapped; for a name such as claims, the message begins "Cannot
            // serialize claims to JSON."
            String description = "Cannot serialize " + name + " to JSON. Cause: " + e.getMessage();
            throw new io.jsonwebtoken.io.SerializationException(description, e);
        }
    }
}
