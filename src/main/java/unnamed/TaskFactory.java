package unnamed;

import java.util.Map;

public interface TaskFactory {
    /**
     * Builds a t10 from the given arguments; failure is reported through the checked sa0.
     */
    public t10 create(String header, rz content, int index, int tag, Map changes) throws sa0;
}
