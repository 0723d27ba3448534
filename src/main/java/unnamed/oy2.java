package unnamed;

import java.util.Collection;
import java.util.function.Consumer;

/** Kind 1 adds each value to the collection (AuthState collects @type values into a set). */
public final class oy2 implements Consumer {
    public final Collection sink;
    public final byte kind;

    public oy2(Collection sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        sink.add(value);
    }
}
