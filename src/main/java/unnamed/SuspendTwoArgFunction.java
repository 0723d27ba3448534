package unnamed;

/** A suspend (value) -> R lambda seen as kotlin's Function2 of value and continuation: the bottom of the Function2 chain. */
public interface SuspendTwoArgFunction<P1, P2, R> extends Function22<P1, P2, R> {
}
