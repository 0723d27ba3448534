package unnamed;

/** kotlin's Function0; the alias method names live in Function0. */
public interface Task<R> extends NullaryFunction<R> {
}
