package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Hands batches of ItemStages out; pending holds the unsettled ones, guarded by lock. Open: the
 * camera's CaptureController is one (SwitchingSuspendLambda kind 26 hands it to DispatchLambda 17).
 */
public class Broadcaster {
    public final Object lock = new Object();
    public final Set pending = new LinkedHashSet();
}
