package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for androidx.compose.runtime's SnapshotMutableStateImpl (mutableStateOf): one value.
 * A composer that reads it while composing is noted, and a write of a different value (by equals,
 * the structural policy) asks each of those composers for a new pass on the main looper. It
 * implements every name callers hold a state under, so one state casts to any of them. Of the
 * policies only SnapshotPolicy.NEVER_EQUAL changes that: every write then counts as a change.
 */
public final class SnapshotValue implements androidx.compose.runtime.MutableState, MutableValue, StateValue, an3, DataStore, MutableState,
        LiveDataHolder, MutableStateValue, CacheState, StateCell, d54, StateHolder2,
        ValueState, ObservedValue, ObservableState {
    private volatile Object value;
    private final Object policy;
    private final Set<ComposerHandle> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotValue(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ComposerHandle composer = ComposerHandle.current;
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy != SnapshotPolicy.NEVER_EQUAL && Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<ComposerHandle> toNotify;
        synchronized (readers) {
            toNotify = new ArrayList<>(readers);
        }
        for (ComposerHandle composer : toNotify) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
