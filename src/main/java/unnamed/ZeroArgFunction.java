package unnamed;

/** kotlin's Function0; the alias method names live in Function0. */
public interface ZeroArgFunction<R> extends Function0<R> {
}
