package unnamed;

import java.util.ArrayList;

/**
 * Builds the composition trace to a slot table location (TaskDispatcher2 kind 18). The stand-in's
 * slot tables are empty, so no location exists to trace.
 */
public final class TraceBuilder {
    private TraceBuilder() {
    }

    public static ArrayList build(SlotReader reader, int group, Integer slot) {
        throw new IndexOutOfBoundsException("group " + group + " of an empty slot table");
    }
}
