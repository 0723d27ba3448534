// Stand-in for androidx.work.OneTimeWorkRequest (WorkManager, not reachable here).
package androidx.work;

import java.util.UUID;

/**
 * Builds one-shot requests with a random id, worker class, constraints and input; unlike
 * WorkManager's builder, it offers no tags, backoff or delay.
 */
public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(UUID id, Class<? extends ListenableWorker> workerClass, Constraints constraints, Data inputData) {
        super(id, workerClass, constraints, inputData);
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private Constraints constraints = Constraints.NONE;
        private Data inputData = Data.EMPTY;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(UUID.randomUUID(), workerClass, constraints, inputData);
        }
    }
}
