package unnamed;

import java.util.ArrayList;

/**
 * Identifies a camera device or set of camera devices as a single logical unit.
 * <p>
 * Contains a non-empty collection of internal camera IDs.
 *
 * @property cameraIds List of internal camera IDs associated with this identifier.
 * @property compatId  Optional compatibility identifier.
 */
public final class CameraIdentifier {
    public final ArrayList cameraIds;
    public final CompatIdentifier compatId;

    public CameraIdentifier(ArrayList cameraIds, CompatIdentifier compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        // The fields are assigned before this check, which rejects an empty ID list.
        Checks.require("Camera ID set cannot be empty.", !cameraIds.isEmpty());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof CameraIdentifier
                    && cameraIds.equals(((CameraIdentifier) other).cameraIds) && ObjectsUtils.areEqual(compatId, ((CameraIdentifier) other).compatId);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = cameraIds.hashCode();
        int result1 = result * 31;
        return result1 + (compatId == null ? 0 : compatId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=");
        sb.append(IterableUtils.joinToString(cameraIds, ",", null, null, null, 62));
        String listString = "";
        // The compatId part is left out entirely when compatId is null.
        if (compatId != null) {
            listString = ", compatId=" + compatId;
        }

        return StringBuilders.appendAndClose(sb, listString, '}');
    }

    /**
     * This is valid only when exactly one camera ID is held, and it returns that ID.
     */
    public final String getInternalId() {
        ArrayList internalIds = cameraIds;
        Checks.check("getInternalId() is only available for single-camera identifiers.", internalIds.size() == 1);
        return (String) IterableUtils.first(internalIds);
    }
}
