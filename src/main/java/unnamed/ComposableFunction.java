package unnamed;

/** kotlin's Function2 under the name the composable restart lambdas are typed with: the last of the Function2 chain (see Function2), after Function22; ComposableLambda2 implements it. */
public interface ComposableFunction<P1, P2, R> extends Function22<P1, P2, R> {
}
