// Stand-in for androidx.work.ListenableWorker (WorkManager, not reachable here). startWork hands
// back a CompletableFuture where WorkManager uses Guava's ListenableFuture (not on the class path).
package androidx.work;

import android.content.Context;
import java.util.concurrent.CompletableFuture;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    // Runs the work; cancelling the future stops it.
    public abstract CompletableFuture<Result> startWork();

    public abstract static class Result {
        protected Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        // Asks the scheduler to run the work again under its backoff.
        public static Result retry() {
            return new Retry();
        }

        public Data getOutputData() {
            return Data.EMPTY;
        }

        /**
         * No equals or hashCode, unlike WorkManager's Success, so two results with equal data
         * still compare unequal; toString also lacks WorkManager's mOutputData= label.
         */
        public static final class Success extends Result {
            private final Data outputData;

            public Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public String toString() {
                return "Success {" + outputData + '}';
            }
        }

        /**
         * Likewise compared by identity, unlike WorkManager's Failure, which compares its output
         * data.
         */
        public static final class Failure extends Result {
            private final Data outputData;

            public Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public String toString() {
                return "Failure {" + outputData + '}';
            }
        }

        /**
         * Compared by identity here; WorkManager treats any two Retry results as equal.
         */
        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
