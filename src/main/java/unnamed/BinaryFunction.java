package unnamed;

/** kotlin's Function2; the alias method names live in Function2. */
public interface BinaryFunction<P1, P2, R> extends BiCallback<P1, P2, R> {
}
