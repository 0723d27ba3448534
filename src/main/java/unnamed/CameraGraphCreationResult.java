/*
 * Pairs a graph config with the map of stream configs used to build it, as an immutable value
 * whose equality, hash and text all come from those two parts.
 */
package unnamed;

import java.util.Map;

/** Used to hold information about a camera graph and stream configs used for graph creation. */
public final class CameraGraphCreationResult {
    public final GraphConfig config;
    public final Map streamConfigMap;

    public CameraGraphCreationResult(GraphConfig config, Map streamConfigMap) {
        this.config = config;
        this.streamConfigMap = streamConfigMap;
    }

    @Override
    public boolean equals(Object thatObj) {
        if (this == thatObj) {
            return true;
        }
        if (!(thatObj instanceof CameraGraphCreationResult)) {
            return false;
        }
        CameraGraphCreationResult that = (CameraGraphCreationResult) thatObj;
        return config.equals(that.config) && streamConfigMap.equals(that.streamConfigMap);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with factor 31; a config hash of 2 and a map hash of 5 give 67.
        return config.hashCode() * 31 + streamConfigMap.hashCode();
    }

    @Override
    public String toString() {
        return "CameraGraphCreationResult(config=" + config + ", streamConfigMap=" + streamConfigMap + ")";
    }
}
