package unnamed;

/** kotlin's Function1 under one more name in the chain (x92 <- UnaryCallback <- Function23). */
public interface UnaryCallback<P, R> extends x92<P, R> {
}
