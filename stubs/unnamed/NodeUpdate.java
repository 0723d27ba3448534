package unnamed;

/** Compose's node update block (T.(V) -> Unit) under the name ApplyOperation casts to: kotlin's Function2 chain. */
public interface NodeUpdate<P1, P2, R> extends Function22<P1, P2, R> {
}
