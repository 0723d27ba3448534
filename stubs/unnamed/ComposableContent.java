package unnamed;

/**
 * A composable lambda taking a scope (Compose's @Composable (Scope) -> Unit, compiled to a
 * Function3 of scope, composer and changed): the bottom of the code's Function3 chain
 * (Function3 <- na2 <- ComposableContent), so invoke and f reach each other. ComposableLambda2
 * implements it.
 */
public interface ComposableContent<P1, P2, P3, R> extends na2<P1, P2, P3, R> {
}
