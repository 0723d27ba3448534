package unnamed;

import java.util.function.Supplier;
import java.util.stream.Stream;

/** A default for an absent optional; kind 8 (JsonPredicateMapper's) is an empty stream. */
public final class DefaultSupplier implements Supplier {
    public final byte kind;

    public DefaultSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Stream.empty();
    }
}
