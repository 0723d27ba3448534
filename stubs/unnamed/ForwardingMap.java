package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for jjwt-impl's DelegatingMap under the name ValueSetMap extends: every map call goes
 * to delegate, which a subclass may swap for another map.
 */
public abstract class ForwardingMap implements Map {
    public Map delegate;

    public ForwardingMap(Map delegate) {
        this.delegate = delegate;
    }

    @Override public int size() { return delegate.size(); }
    @Override public boolean isEmpty() { return delegate.isEmpty(); }
    @Override public boolean containsKey(Object key) { return delegate.containsKey(key); }
    @Override public boolean containsValue(Object value) { return delegate.containsValue(value); }
    @Override public Object get(Object key) { return delegate.get(key); }
    @Override public Object put(Object key, Object value) { return delegate.put(key, value); }
    @Override public Object remove(Object key) { return delegate.remove(key); }
    @Override public void putAll(Map m) { delegate.putAll(m); }
    @Override public void clear() { delegate.clear(); }
    @Override public Set keySet() { return delegate.keySet(); }
    @Override public Collection values() { return delegate.values(); }
    @Override public Set entrySet() { return delegate.entrySet(); }
}
