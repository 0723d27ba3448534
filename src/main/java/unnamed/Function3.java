package unnamed;

/**
 * kotlin's Function3 under the method names this code overrides or calls; each alias hands on to
 * the other, so whichever one a class overrides, both reach it. na2 extends this.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return f(p1, p2, p3);
    }

    default R f(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
