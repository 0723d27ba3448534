/*
 * Holds a read policy and a start and end value. When invoked with a compose context and an
 * Integer, it calls AccessLevels.accessLevelChip with them, using flags that ChangedFlags.update
 * derives from the constant 1, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RangeInvoker
        implements TwoArgFunction {
    public final ReadPolicy source;
    public final long start;
    public final long end;

    public RangeInvoker(ReadPolicy accessLevelChipData, long l, long l2, int n) {
        this.source = accessLevelChipData;
        this.start = l;
        this.end = l2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext)object;
        ((Integer)object2).getClass();
        int n = ChangedFlags.update(1);
        AccessLevels.accessLevelChip(this.source, this.start, this.end, composer, n);
        return Unit.INSTANCE;
    }
}
