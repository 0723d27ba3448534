package unnamed;

/** kotlin's Function0 under the name NoArgFunction: the bottom of the Function0 chain (see Function0). */
public interface NoArgFunction<R> extends Action<R> {
}
