package unnamed;

/** kotlin's Function2; the alias method names live in Function2. */
public interface la2<P1, P2, R> extends TwoArgFunction<P1, P2, R> {
}
