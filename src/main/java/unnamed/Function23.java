package unnamed;

/** kotlin's Function1; the alias method names live in Function1. */
public interface Function23<P, R> extends UnaryCallback<P, R> {
}
