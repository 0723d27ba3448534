/*
 * Timeout nodes coordinated under one static ReentrantLock. enter marks a node as queued and hands
 * it to ComposeHelpers.scheduleWatchdogEntry, and tryExit resets it and removes it from the shared
 * NodeHeap. Calls must come in enter/tryExit pairs, because a second enter before an exit throws.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WaitNode extends Timeout {
    public static final char TIMEOUT_MILLIS;
    public static final long TIMEOUT_NANOS;

    public static WaitNode head;
    public static final NodeHeap pool;
    public int heapIndex = -1;
    public static final ReentrantLock lock;
    public static final Condition lockCondition;

    public long deadline;
    // 0 = idle, 1 = queued
    public byte state;

    static {
        // The shared heap starts with eight slots.
        NodeHeap heap = new NodeHeap((byte) 8);
        heap.nodes = new WaitNode[8];
        pool = heap;
        lock = new ReentrantLock();
        lockCondition = lock.newCondition();
        TIMEOUT_MILLIS = (char) 60000;
        // TIMEOUT_NANOS matches TIMEOUT_MILLIS: 60000 ms × 1,000,000 = 60,000,000,000 ns.
        TIMEOUT_NANOS = 60000000000L;
    }

    public void onWake() { }

    public final void enter() {
        // When there is no timeout and no deadline, enter leaves the state at 0, so a later
        // tryExit returns false.
        if (this.timeoutNanos() == 0L && !this.hasDeadline()) return;
        lock.lock();
        try {
            if (this.state != 0) throw new IllegalStateException("Unbalanced enter/exit");
            this.state = 1;
            ComposeHelpers.scheduleWatchdogEntry(this);
        } finally {
            lock.unlock();
        }
    }

    // Resets the state and drops the node from the pool if it was still queued; true only when the previous state was 2.
    public final boolean tryExit() {
        lock.lock();
        byte previousState;
        try {
            previousState = this.state;
            this.state = 0;
            if (previousState == 1) {
                pool.remove(this);
                return false;
            }
        } finally {
            lock.unlock();
        }
        // Uses the state copied while the lock was held, so the result does not depend on changes
        // made after unlocking.
        return previousState == 2;
    }
}
