package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import io.jsonwebtoken.lang.Registry;

/**
 * jjwt's DefaultRegistry as the embedded jjwt code has it: a named, read-only map of values by
 * key (the key each value gives through keyFn). It is a real jjwt Registry; a registry that the
 * jjwt library itself made is wrapped as one (ReflectionLoader.load).
 */
public class HashRegistry extends AbstractMap implements Registry {
    public final String name;
    public final Map entries;

    public HashRegistry(String name, String keyName, Collection values, KeyMapper keyFn) {
        LinkedHashMap map = new LinkedHashMap(values.size());
        for (Object value : values) {
            Object key = keyFn.map(value);
            if (key == null) {
                throw new IllegalArgumentException(name + " " + keyName + " cannot be null.");
            }
            map.put(key, value);
        }
        this.name = name;
        this.entries = Collections.unmodifiableMap(map);
    }

    public HashRegistry(String name, Map entries) {
        this.name = name;
        this.entries = entries;
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object forKey(Object key) {
        Object value = get(key);
        if (value == null) {
            throw new IllegalArgumentException("Unrecognized " + name + ": " + key);
        }
        return value;
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
