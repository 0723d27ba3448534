package unnamed;

import java.util.concurrent.ExecutionException;

/** Stands in for Guava's transform future (AbstractTransformFuture): when the input is done, run sets this to function(input result). */
public final class ah0 extends gq4 implements Runnable {
    public final qt function;
    public final l93 input;

    public ah0(qt function, l93 input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        try {
            set(function.invoke(ComposeHelpers.getDone(input)));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (RuntimeException | Error e) {
            if (input.isCancelled()) {
                cancel(false);
            } else {
                setException(e);
            }
        }
    }
}
