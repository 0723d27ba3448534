package unnamed;

/**
 * A one-argument function under the name ShareAccessUtils uses: near the top of the Function1 chain
 * (kotlin Function1 <- ValueAction <- Callback1 <- Function1 <- ...), so every lambda of the chain casts to it.
 */
public interface Callback1<P, R> extends ValueAction<P, R> {
}
