/*
 * Success result of a WorkManager job that carries output Data and compares, hashes and prints by
 * that data.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;

/**
 * A successful {@link WorkerResult} carrying output {@link Data}.
 */
public final class SuccessResult2 extends Result {
    public final Data mOutputData;

    public SuccessResult2(Data outputData) {
        mOutputData = outputData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SuccessResult2 success = (SuccessResult2) o;
        return mOutputData.equals(success.mOutputData);
    }

    @Override
    public int hashCode() {
        // Mixes the class name's hash with the data hash, so a class name hash h and a data hash d
        // give 31*h + d.
        return 31 * SuccessResult2.class.getName().hashCode() + mOutputData.hashCode();
    }

    @Override
    public String toString() {
        return "Success {" + "mOutputData=" + mOutputData + '}';
    }
}
