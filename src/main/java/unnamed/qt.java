package unnamed;

/** kotlin's Function1; the alias method names live in Function1. */
public interface qt<P, R> extends Function1<P, R> {
}
