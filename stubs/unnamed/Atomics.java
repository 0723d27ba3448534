package unnamed;

/** kotlinx atomicfu's atomic(value): a holder updated through AtomicValueHolder.updater. */
public final class Atomics {
    private Atomics() {
    }

    public static AtomicValueHolder stateOf(Object value) {
        AtomicValueHolder holder = new AtomicValueHolder();
        holder.a = value;
        return holder;
    }
}
