/*
 * Re-invokes BottomSheetDragHandle.DragHandle with the stored content and changed flags each time
 * the composer calls it.
 */
package unnamed;

/** Restart of BottomSheetDragHandle.DragHandle (kind 6). */
public final class x42 implements kotlin.jvm.functions.Function2 {
    public final xn0 content;
    public final int changed;
    public final byte kind;

    public x42(xn0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and bit 0 is ORed into the stored flags before
        // ChangedFlags.update.
        BottomSheetDragHandle.DragHandle(content, (ob2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
