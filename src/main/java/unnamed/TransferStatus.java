package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A fresh transfer-state holder made by ProviderFactory3 kind 23 (the first commit names it
 * TransferState, which is also the ACTIVE/PENDING enum): the uploads and downloads under way, by
 * id. StorageViewModel (its transferMonitor) keeps isBulkOperation from jobs.
 */
public final class TransferStatus {
    public final MutableStateFlow<Map<String, Job>> jobs = StateFlowKt.MutableStateFlow(Collections.<String, Job>emptyMap());

    /** Waiting to run. */
    public static final class Queued {
        public static final Queued INSTANCE = new Queued();
    }

    /** Running; progress in percent. */
    public static final class Active {
        public final int progress;

        public Active(int progress) {
            this.progress = progress;
        }
    }

    /** Ended, well or not. */
    public static final class Finished {
        public final boolean succeeded;

        public Finished(boolean succeeded) {
            this.succeeded = succeeded;
        }
    }

    public static final class JobInfo {
        public final String name;
        // Queued, Active or Finished.
        public final Object status;

        public JobInfo(String name, Object status) {
            this.name = name;
            this.status = status;
        }
    }

    public static final class Job {
        public final String id;
        public final JobInfo jobInfo;

        public Job(String id, JobInfo jobInfo) {
            this.id = id;
            this.jobInfo = jobInfo;
        }
    }

    /** Records a transfer's new status; a finished one stays listed until removed. */
    public synchronized void update(String id, String name, Object status) {
        LinkedHashMap<String, Job> next = new LinkedHashMap<>(jobs.getValue());
        next.put(id, new Job(id, new JobInfo(name, status)));
        jobs.setValue(Collections.unmodifiableMap(next));
    }

    public synchronized void remove(String id) {
        LinkedHashMap<String, Job> next = new LinkedHashMap<>(jobs.getValue());
        next.remove(id);
        jobs.setValue(Collections.unmodifiableMap(next));
    }
}
