package unnamed;

/**
 * kotlin's Function2 under the method names this code overrides or calls. Each alias hands on to
 * the next in a cycle, so whichever one a class overrides, every name reaches it. PairFunction,
 * BinaryCallback, BiCallback, BinaryFunction, TwoArgFunction, la2 and Function22 extend this in a
 * line, so an object of the most used name is usable under every other.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }

    default R h(P1 p1, P2 p2) {
        return apply(p1, p2);
    }

    default R apply(P1 p1, P2 p2) {
        return compose(p1, p2);
    }

    default R compose(P1 p1, P2 p2) {
        return render(p1, p2);
    }

    default R render(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
