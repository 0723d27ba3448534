package unnamed;

import io.jsonwebtoken.impl.lang.IdRegistry;

import java.util.Collection;

/**
 * jjwt's IdRegistry of parameters (by id, insertion order kept) under its shrunk name. The third
 * argument is the compiled default mask; 0 keeps the defaults (ids matched case-sensitively).
 */
public final class el2 extends IdRegistry<bh1> {
    @SuppressWarnings("unchecked")
    public el2(String name, Collection values, int defaults) {
        super(name, values);
    }
}
