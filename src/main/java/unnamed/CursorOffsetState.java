/*
 * Keeps the last offset passed to c and reports each new one to offsetListener as an ms2.
 */
package unnamed;

/**
 * Notifies a listener whenever the reported size changes.
 */
public final class CursorOffsetState extends xj3 implements ng3 {
    public long offset;
    public x92 offsetListener;

    @Override
    public final boolean F0() {
        return true;
    }

    @Override
    public final void c(long offset) {
        // The listener runs before offset is stored, and a value that ms2.a finds equal to the
        // stored one produces no call.
        if (!ms2.a(this.offset, offset)) {
            this.offsetListener.l(new ms2(offset));
            this.offset = offset;
        }
    }
}
