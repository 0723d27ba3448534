/*
 * Wraps a ParameterStore map so that one parameter, named by VALUES_KEY, can hold either a single
 * string or a set of strings. put and putAll both route through putValue, which intercepts that
 * name, while getValues turns a stored single string into a one-element set before returning it.
 * Each conversion removes the entry, then replaces the delegate with a new ParameterStore whose
 * key registry swaps in the other parameter definition.
 */
package unnamed;

import io.jsonwebtoken.lang.Registry;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ValueSetMap extends ForwardingMap {
    public static final bh1 VALUES_KEY = CommonUtils.createStringParameter(StandardParameters.MULTI_VALUE.s, StandardParameters.MULTI_VALUE.getName());

    public ValueSetMap() {
        super(new ParameterStore(StandardParameters.ALL));
    }

    // Converts a single string stored under the key into a set-valued entry before reading it.
    public final Set getValues() {
        bh1 stringParameterKey = VALUES_KEY;
        // Converts only when the registered parameter for the name does not accept a set; for
        // example, a stored "a" becomes the set {"a"}.
        if (!((bh1) ((ParameterStore) this.delegate).keys.get(stringParameterKey.s)).supports(Collections.EMPTY_SET)) {
            String[] oldValues = {(String) ((ParameterStore) this.delegate).getValue(stringParameterKey)};
            remove(stringParameterKey.s);
            ParameterStore prev = (ParameterStore) this.delegate;
            bh1 k = StandardParameters.MULTI_VALUE;
            Registry dg = CommonUtils.replaceParameter(prev.keys, k);
            this.delegate = new ParameterStore(dg, prev, prev.options);
            Set newValues = StreamUtils.setOf(oldValues);
            ((ParameterStore) this.delegate).setValue(k, newValues);
        }

        return (Set) ((ParameterStore) this.delegate).getValue(StandardParameters.MULTI_VALUE);
    }

    public final Object putValue(Object value, String key) {
        bh1 stringParameterKey = VALUES_KEY;

        // A String value is stored as a single-string parameter after its definition is swapped
        // back in. If the string fails TextChecks.hasText, the set parameter is set to null and
        // the call returns at once. Either way the previous value is returned.
        if (stringParameterKey.s.equals(key)) {
            if (value instanceof String) {
                bh1 k = StandardParameters.MULTI_VALUE;
                Object result = delegate.get(key);
                Collection values = getValues();
                new LinkedHashSet(values != null ? values : Collections.EMPTY_LIST);
                String value_string = (String) value;
                if (!TextChecks.hasText(value_string)) {
                    ((ParameterStore) super.delegate).setValue(k, null);
                    return result;
                }

                remove(stringParameterKey.s);
                ParameterStore prev = (ParameterStore) this.delegate;
                Registry dg = CommonUtils.replaceParameter(prev.keys, stringParameterKey);
                this.delegate = new ParameterStore(dg, prev, prev.options);
                ((ParameterStore) this.delegate).setValue(stringParameterKey, value_string);
                return result;
            }

            // A non-String value first forces the set form, then falls through to a plain put on
            // the delegate.
            getValues();
        }

        return delegate.put(key, value);

    }

    @Override
    public final Object put(Object key, Object value) {
        return putValue(value, (String) key);
    }

    @Override
    public final void putAll(Map m) {
        // A null map is ignored, and each entry goes through putValue so that the special name is
        // still handled.
        if (m != null) {
            for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
                String key = (String)entry.getKey();
                Object value = entry.getValue();
                putValue(value, key);
            }
        }
    }
}
