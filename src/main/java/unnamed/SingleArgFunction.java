package unnamed;

/** kotlin's Function1; the alias method names live in Function1. */
public interface SingleArgFunction<P, R> extends qt<P, R> {
}
