package unnamed;

/** kotlin's Function2; the alias method names live in Function2. */
public interface Function22<P1, P2, R> extends la2<P1, P2, R> {
}
