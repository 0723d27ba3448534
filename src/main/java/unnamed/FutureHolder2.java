package unnamed;

import java.util.concurrent.Future;

/** Holds a future of a FutureHolder (ProducerTask kind 14 waits on it). */
public final class FutureHolder2 {
    public final Future future;

    public FutureHolder2(Future future) {
        this.future = future;
    }
}
