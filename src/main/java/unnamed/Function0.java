package unnamed;

/**
 * kotlin's Function0 under the method names this code overrides or calls. Each alias hands on to
 * the next in a cycle, so whichever one a class overrides, every name reaches it. ZeroArgFunction,
 * v92 and Task extend this in a line, so an object of the most used name is usable under every
 * other.
 */
public interface Function0<R> extends Callback0<R> {

    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return call();
    }

    default R call() {
        return execute();
    }

    default R execute() {
        return evaluate();
    }

    default R evaluate() {
        return create();
    }

    default R create() {
        return get();
    }

    default R get() {
        return a();
    }

    default R a() {
        return check();
    }

    default R check() {
        return invoke();
    }
}
