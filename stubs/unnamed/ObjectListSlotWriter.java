package unnamed;

import java.util.ArrayList;

/**
 * Stands in for a Compose draw-behind block over recorded items; the Compose stand-in runs no draw
 * blocks, so drawing writes nothing.
 */
public final class ObjectListSlotWriter implements Function23 {
    public final ArrayList items;
    public final byte kind;

    public ObjectListSlotWriter(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
