package unnamed;

import java.util.function.Predicate;

/** Kind 1: a type mapping that is a datatype IRI, not @id, @vocab or @none. */
public final class TypeFilter implements Predicate {
    public final byte kind;

    public TypeFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object type) {
        return !"@id".equals(type) && !"@vocab".equals(type) && !"@none".equals(type);
    }
}
