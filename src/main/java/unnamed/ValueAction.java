package unnamed;

/**
 * A one-argument function under the name ComposeScreenLambda uses (a choice or an edited value
 * handed on): above Callback1 at the top of the Function1 chain, so every lambda of the chain casts to it.
 */
public interface ValueAction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
