package unnamed;

/** kotlin's Function1; the alias method names live in Function1. */
public interface x92<P, R> extends OneArgFunction<P, R> {
}
