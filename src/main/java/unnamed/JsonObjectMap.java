/*
 * JSON object item backed by a string-to-item map, reporting type code 2. Lookups, size and entry
 * iteration delegate to the wrapped map. toString serializes the whole object through a
 * JsonStreamWriter configured with the stored options.
 */
package unnamed;

import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectMap extends AbstractMap<String, JsonItem> implements JsonObjectItem {

    public final Map<String, JsonItem> m;
    public final ParserOptions writerOptions;

    public int cachedHash;

    public JsonObjectMap(Map<String, JsonItem> m, ParserOptions writerOptions) {
        super();
        this.m = m;
        this.writerOptions = writerOptions;
    }

    @Override
    public boolean containsKey(Object key) {
        return m.containsKey(key);
    }

    @Override
    public String getString(String name) {
        // The entry is cast to a string item, so a non-string value fails with ClassCastException
        // and a missing name fails with NullPointerException.
        return ((JsonStringItem) m.get(name)).value;
    }

    @Override
    public Set<Entry<String, JsonItem>> entrySet() {
        return m.entrySet();
    }

    @Override
    public int size() {
        return m.size();
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public JsonObjectItem asView() {
        return this;
    }

    @Override
    public JsonItem get(Object key) {
        return m.get(key);
    }

    @Override
    public int hashCode() {
        // The hash is computed once as AbstractMap's sum of entry hashes and then cached; a true
        // hash of 0 is indistinguishable from the not-yet-computed marker and is recomputed on
        // every call.
        int hash = cachedHash;

        if (hash == 0) {
            hash = super.hashCode();
            cachedHash = hash;
        }

        return hash;
    }

    /**
     * Returns a {@link String} serialized representation of this object.
     *
     * @return {@link String} representation of this object
     */
    @Override
    public String toString() {
        StringWriter sw = new StringWriter();
        // try-with-resources closes the writer once writing finishes, and the StringWriter keeps
        // the text for the return.
        try (JsonStreamWriter jsonWriter = new JsonStreamWriter(sw, writerOptions)) {
            jsonWriter.write(this);
        }
        return sw.toString();
    }
}
