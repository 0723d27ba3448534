package unnamed;

/**
 * kotlin's Function1 under the method names this code overrides or calls. Each alias hands on to
 * the next in a cycle, so whichever one a class overrides, every name reaches it. qt, SingleArgFunction,
 * UnaryFunction, OneArgFunction, x92 and Function23 extend this in a line, so an object of the
 * most used name is usable under every other.
 */
public interface Function1<P, R> extends Callback1<P, R> {

    @Override
    default R invoke(P p) {
        return apply(p);
    }

    default R apply(P p) {
        return run(p);
    }

    default R run(P p) {
        return map(p);
    }

    default R map(P p) {
        return execute(p);
    }

    default R execute(P p) {
        return l(p);
    }

    default R l(P p) {
        return invoke(p);
    }
}
