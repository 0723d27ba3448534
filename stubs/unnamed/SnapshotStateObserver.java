package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's SnapshotStateObserver as the owner's snapshot observer holds it (a):
 * d is observeReads(scope, onValueChangedForScope, block). The plain-view stand-in draws nothing and
 * re-runs whole passes, so no reads are recorded: the block just runs.
 */
public final class SnapshotStateObserver {
    public void d(Object scope, Object onChanged, Function0 block) {
        block.invoke();
    }
}
