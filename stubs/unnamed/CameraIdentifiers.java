// Stand-in for camera-pipe's CameraIdentifier factory: one system camera id as an identifier.
package unnamed;

import java.util.ArrayList;

public final class CameraIdentifiers {
    private CameraIdentifiers() {
    }

    /** A blank id is refused, as CameraIdentifier's own check refuses an empty id list. */
    public static CameraIdentifier fromSystemId(String systemId, Object compatId, Object unused) {
        if (systemId == null || systemId.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid camera id: " + systemId);
        }
        ArrayList ids = new ArrayList();
        ids.add(systemId);
        return new CameraIdentifier(ids, (CompatIdentifier) compatId);
    }
}
