package unnamed;

/** kotlin's Function2; the alias method names live in Function2. */
public interface BiCallback<P1, P2, R> extends BinaryCallback<P1, P2, R> {
}
