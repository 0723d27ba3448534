package unnamed;

/**
 * A zero-argument function under the name ShareAccessUtils uses: the top of the Function0 chain
 * (kotlin Function0 <- Callback0 <- Function0 <- ...), so every lambda of the chain casts to it.
 */
public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
