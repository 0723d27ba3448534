package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int flag (0 unset, 1 set). */
public final class AtomicFlag extends AtomicInteger {
    public AtomicFlag(int initial) {
        super(initial);
    }
}
