package unnamed;

import org.glassfish.json.JsonProviderImpl;

/**
 * Shrunk static helpers under one name. B() is the JSON-P provider the JSON-LD code builds values
 * with (glassfish's, made once). Other members of this name belong to other areas and may be added
 * here.
 */
public final class mr0 {
    static JsonProviderImpl provider;

    private mr0() {
    }

    public static JsonProviderImpl B() {
        JsonProviderImpl current = provider;
        return current != null ? current : (provider = new JsonProviderImpl());
    }
}
