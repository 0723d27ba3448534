/*
 * Gives every thread made by the wrapped factory a numbered name, so threads from one pool can be
 * told apart; the wrapped factory still builds the thread and only its name is replaced.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** camera-pipe's withPrefix: names each new thread prefix + the next counter value (0, 1, ...). */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory base;
    public final String prefix;
    public final AtomicInteger counter;

    public NamedThreadFactory(ThreadFactory base, String prefix, AtomicInteger counter) {
        this.base = base;
        this.prefix = prefix;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = this.base.newThread(runnable);
        // getAndIncrement is atomic, so concurrent calls each get a distinct suffix; a counter
        // passed to several factories keeps one running sequence across all of them.
        thread.setName(this.prefix + this.counter.getAndIncrement());
        return thread;
    }
}
