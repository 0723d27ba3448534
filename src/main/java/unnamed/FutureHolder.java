package unnamed;

import java.util.concurrent.Future;

/** Holds a future of a StateSnapshot (ProducerTask kind 13 waits on it). */
public final class FutureHolder {
    public final Future future;

    public FutureHolder(Future future) {
        this.future = future;
    }
}
