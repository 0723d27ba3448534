package unnamed;

/** kotlin's Function2 under the name Lambda2 (composable blocks taking composer and changed bits). */
public interface Lambda2<P1, P2, R> extends Function22<P1, P2, R> {
}
