package unnamed;

/** kotlin's Function2; the alias method names live in Function2. */
public interface BinaryCallback<P1, P2, R> extends PairFunction<P1, P2, R> {
}
