package unnamed;

/** kotlin's Function3; the alias method names live in Function3. */
public interface na2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
