package unnamed;

/** kotlin's Function2; the alias method names live in Function2. */
public interface TwoArgFunction<P1, P2, R> extends BinaryFunction<P1, P2, R> {
}
