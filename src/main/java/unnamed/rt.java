package unnamed;

/**
 * okio's AsyncTimeout watchdog thread ("Okio Watchdog", started by
 * ComposeHelpers.scheduleWatchdogEntry): under WaitNode's lock it waits for the next expired node
 * and wakes it; when the queue stayed empty for the idle time it gets the head sentinel back,
 * clears it and ends, so the next scheduled node starts a new watchdog.
 */
public final class rt extends Thread {
    public rt(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                WaitNode expired;
                WaitNode.lock.lock();
                try {
                    expired = ComposeHelpers.awaitNextTimeout();
                    if (expired == WaitNode.head) {
                        WaitNode.head = null;
                        return;
                    }
                } finally {
                    WaitNode.lock.unlock();
                }
                if (expired != null) {
                    expired.onWake();
                }
            } catch (InterruptedException ignored) {
                // The watchdog runs on; an interrupt only ends the current wait.
            }
        }
    }
}
