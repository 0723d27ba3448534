package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The stage a queued step reports to (see SyncStep): actions handed to it are kept in order. */
public final class Stage {
    public final List<StageAction> actions = new ArrayList<>();

    public void enqueue(StageAction action) {
        actions.add(action);
    }
}
