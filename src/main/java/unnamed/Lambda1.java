package unnamed;

/** kotlin's Function1 under the name Lambda1; the alias method names live in Function1. */
public interface Lambda1<P, R> extends Function23<P, R> {
}
