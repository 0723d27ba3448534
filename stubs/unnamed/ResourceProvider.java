// Stand-in for WorkManagerImpl (renamed; WorkManager is not reachable here). Work runs in this
// process, one request at a time, on one background thread, through the application's worker
// factory (its public workerFactory field, the AppWorkerFactory its injection sets; WorkManager
// would take it from the application's Configuration). Unique names, conflict policies, retries
// with exponential backoff and periodic repeats are kept; constraints are not checked (the host
// counts as connected), and nothing survives the process.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ResourceProvider extends WorkScheduler {
    public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED }

    // One enqueued request and where it stands.
    public static final class Run {
        public final WorkRequest request;
        public volatile State state = State.ENQUEUED;
        public int attempts;
        Future<?> future;
        Run next;

        Run(WorkRequest request) {
            this.request = request;
        }

        boolean finished() {
            return state == State.SUCCEEDED || state == State.FAILED || state == State.CANCELLED;
        }
    }

    private static ResourceProvider instance;

    public final Context context;
    // WorkManagerImpl's database, configuration and schedulers as its reschedule step reads them:
    // the stand-in stores no work and runs it on its own executor, so there are none.
    public WorkDatabase workDatabase;
    public Object configuration;
    public final List schedulers = new ArrayList();
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    // The runs under each unique name, oldest first.
    public final Map<String, List<Run>> uniqueWork = new LinkedHashMap<>();

    private ResourceProvider(Context context) {
        this.context = context;
    }

    /** The host starts each run of the app with no work, as a new process would (its test set-up calls this). */
    public static synchronized void reset() {
        if (instance != null) {
            instance.executor.shutdownNow();
            instance = null;
        }
    }

    public static synchronized ResourceProvider forContext(Context context) {
        if (instance == null) {
            instance = new ResourceProvider(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void enqueue(WorkRequest request) {
        schedule(new Run(request), 0L);
    }

    @Override
    public synchronized void enqueueUnique(String uniqueName, ConflictPolicy policy, WorkRequest request) {
        List<Run> runs = uniqueWork.computeIfAbsent(uniqueName, k -> new ArrayList<>());
        Run last = runs.isEmpty() ? null : runs.get(runs.size() - 1);
        boolean pending = last != null && !last.finished();
        Run run = new Run(request);
        if (pending && policy == ConflictPolicy.KEEP) {
            return;
        }
        if (pending && (policy == ConflictPolicy.APPEND || policy == ConflictPolicy.APPEND_OR_REPLACE)) {
            // The new request runs when the chain's last one has finished.
            runs.add(run);
            last.next = run;
            return;
        }
        if (last != null && policy == ConflictPolicy.APPEND && last.state != State.SUCCEEDED) {
            // APPEND after a failed or cancelled chain fails the new request too.
            run.state = last.state == State.CANCELLED ? State.CANCELLED : State.FAILED;
            runs.add(run);
            return;
        }
        if (pending) {
            cancel(last);
        }
        runs.add(run);
        schedule(run, 0L);
    }

    @Override
    public synchronized void enqueueUniquePeriodic(String uniqueName, PeriodicRequest request) {
        List<Run> runs = uniqueWork.get(uniqueName);
        if (runs != null && !runs.isEmpty() && !runs.get(runs.size() - 1).finished()) {
            return;
        }
        enqueueUnique(uniqueName, ConflictPolicy.REPLACE, request);
    }

    private synchronized void cancel(Run run) {
        for (Run r = run; r != null; r = r.next) {
            r.state = State.CANCELLED;
            if (r.future != null) {
                r.future.cancel(true);
            }
        }
    }

    private synchronized void schedule(Run run, long delayMillis) {
        if (run.state == State.CANCELLED) {
            return;
        }
        run.state = State.ENQUEUED;
        run.future = executor.schedule(() -> execute(run), delayMillis, TimeUnit.MILLISECONDS);
    }

    private void execute(Run run) {
        synchronized (this) {
            if (run.state == State.CANCELLED) {
                return;
            }
            run.state = State.RUNNING;
        }
        WorkSpec spec = run.request.workSpec;
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = workerFactory().createWorker(context, spec.workerClassName,
                    new WorkerParameters(run.request.id, spec.input));
            result = worker == null ? ListenableWorker.Result.failure() : worker.startWork().get();
        } catch (InterruptedException e) {
            return;
        } catch (Exception e) {
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            if (run.state == State.CANCELLED) {
                return;
            }
            run.attempts++;
            if (result instanceof ListenableWorker.Result.Retry) {
                // WorkManager's default backoff: exponential from 30 s, at most 5 h.
                schedule(run, Math.min(30000L << Math.min(run.attempts - 1, 20), 18000000L));
            } else if (spec.intervalMillis > 0L) {
                // A periodic request runs again after its interval, whatever this run gave.
                schedule(run, spec.intervalMillis);
            } else {
                run.state = result instanceof ListenableWorker.Result.Success ? State.SUCCEEDED : State.FAILED;
                Run next = run.next;
                if (next != null) {
                    if (run.state == State.SUCCEEDED) {
                        schedule(next, 0L);
                    } else {
                        for (Run r = next; r != null; r = r.next) {
                            r.state = State.FAILED;
                        }
                    }
                }
            }
        }
    }

    private WorkerFactory workerFactory() {
        try {
            Object factory = context.getClass().getField("workerFactory").get(context);
            if (factory instanceof WorkerFactory) {
                return (WorkerFactory) factory;
            }
        } catch (ReflectiveOperationException e) {
            // An application without the field uses the default factory, as WorkManager does.
        }
        return WorkerFactory.getDefaultWorkerFactory();
    }
}
