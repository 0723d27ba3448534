package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin's emptyMap() as a route's argument type map: no custom argument types. */
public final class EmptyTypeMap extends AbstractMap {
    public static final EmptyTypeMap INSTANCE = new EmptyTypeMap();

    private EmptyTypeMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
