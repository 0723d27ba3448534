package unnamed;

import io.jsonwebtoken.impl.ParameterMap;
import io.jsonwebtoken.lang.Registry;
import java.util.Map;

/**
 * jjwt-impl's ParameterMap under the name ValueSetMap holds it by: keys is its parameter registry
 * and options whether it may change; getValue and setValue are its get and put by parameter.
 */
public final class ParameterStore extends ParameterMap {
    public final Registry keys;
    public final boolean options;

    public ParameterStore(Registry keys) {
        this(keys, null, true);
    }

    @SuppressWarnings("unchecked")
    public ParameterStore(Registry keys, Map values, boolean options) {
        super(keys, values, options);
        this.keys = keys;
        this.options = options;
    }

    public Object getValue(bh1 parameter) {
        return get(parameter);
    }

    public Object setValue(bh1 parameter, Object value) {
        return put(parameter, value);
    }
}
