package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the state of a press-position mapping (ShareStateCollector kind 11): the presses
 * passed on, by the press they came from, and the offset subtracted from each position.
 */
public final class CounterCache {
    public final Map<ByteCounter, ByteCounter> counters = new HashMap<>();
    public long offset;

    public CounterCache(long offset) {
        this.offset = offset;
    }
}
