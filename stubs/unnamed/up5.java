package unnamed;

import java.util.concurrent.CountDownLatch;

/** A runnable by kind (obfuscated up5); kind 3 runs the task, then counts the latch down, so a waiting thread goes on. */
public final class up5 implements Runnable {
    public final Runnable task;
    public final CountDownLatch latch;
    public final byte kind;

    public up5(Runnable task, CountDownLatch latch, byte kind) {
        this.task = task;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            latch.countDown();
        }
    }
}
