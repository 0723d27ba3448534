package unnamed;

/** kotlin's Function3 under another name (Function3 <- na2 <- TernaryFunction); the alias method names live in Function3. */
public interface TernaryFunction<P1, P2, P3, R> extends na2<P1, P2, P3, R> {
}
