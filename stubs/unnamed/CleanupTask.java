package unnamed;

/**
 * A zero-argument function under the name CleanupTask: the bottom of the code's Function0 chain
 * (Function0 <- ZeroArgFunction <- v92 <- Task <- CleanupTask), adding produce to the ring of alias
 * names (check -> produce -> invoke), so whichever a class overrides, every name reaches it. The
 * composer's empty-slot sentinel is also typed under this name by the code (EmptySentinel
 * implements it; it is only compared, never run).
 */
public interface CleanupTask<R> extends Task<R> {
    @Override
    default R check() {
        return produce();
    }

    default R produce() {
        return invoke();
    }
}
