package unnamed;

/** kotlin's Function1; the alias method names live in Function1. */
public interface OneArgFunction<P, R> extends UnaryFunction<P, R> {
}
