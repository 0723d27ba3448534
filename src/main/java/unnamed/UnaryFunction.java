package unnamed;

/** kotlin's Function1; the alias method names live in Function1. */
public interface UnaryFunction<P, R> extends SingleArgFunction<P, R> {
}
