package unnamed;

/**
 * kotlin's Function0 under the name Callback (click handlers); the alias method names live in
 * Function0. Composable content lambdas ((scope, composer, changed) -> Unit) share the name, so it
 * is kotlin's Function3 too; each implementer overrides the arity it is called with.
 */
public interface Callback<R> extends Task<R>, Function3<Object, Object, Object, R> {
}
