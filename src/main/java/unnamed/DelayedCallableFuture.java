/*
 * Wraps a Callable as a one-shot RunnableScheduledFuture tied to an Android Handler. The
 * constructor builds result through je1.getFuture, passing an AppComponent of kind 18 that holds
 * this object, the handler and the callable. run takes whatever completer is in pendingTask, calls
 * the callable, and hands the value or exception to that completer. get, isDone, cancel and
 * isCancelled all go to result. Scheduling order comes from the time left until triggerTime.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallableFuture implements RunnableScheduledFuture, ScheduledCallable {
    /**
     * Starts as null; run swaps it back to null, so each completer stored here is used at most
     * once.
     */
    public final AtomicReference pendingTask = new AtomicReference<>(null);
    /**
     * Absolute wall-clock time in milliseconds, compared against System.currentTimeMillis in
     * getDelay.
     */
    public final long triggerTime;
    public final Callable callable;
    public final x70 result;

    public DelayedCallableFuture(Handler handler, long triggerTime, Callable callable) {
        this.triggerTime = triggerTime;
        this.callable = callable;
        this.result = je1.getFuture(new AppComponent((byte) 18, this, handler, callable, false));
    }

    /** The completer of result, taken by the first run (AppComponent kind 18 sets it). */
    @Override
    public final AtomicReference getCompleterRef() {
        return this.pendingTask;
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.result.cancel(z);
    }

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Orders by remaining delay, so the earlier trigger time sorts first; both delays are read
        // at the moment of comparison.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.result.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Goes negative once triggerTime has passed, e.g. triggerTime 5000 with the clock at 5200
        // gives -200 ms.
        return timeUnit.convert(this.triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.result.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.result.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // getAndSet means a repeated or concurrent run finds null and does nothing.
        u70 andSet = (u70) this.pendingTask.getAndSet(null);
        if (andSet != null) {
            try {
                andSet.b(this.callable.call());
            } catch (Exception e) {
                // A failure in call is passed to the completer rather than thrown out of run.
                andSet.d(e);
            }
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.result.delegate.get(j, timeUnit);
    }
}
