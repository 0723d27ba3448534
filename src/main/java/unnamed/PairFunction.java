package unnamed;

/** kotlin's Function2; the alias method names live in Function2. */
public interface PairFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
