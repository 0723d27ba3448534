/*
 * One class serves three rendering callbacks, chosen by variant. The three Object slots are cast
 * back to the argument types of ItemLayouts.render, DetailRow.render or AnimationsKt.render when
 * invoke runs with a composer. The Integer second argument is unboxed but unused. Each render
 * receives the stored changed flags with the lowest bit set, plus the stored default flags, and
 * invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda3 implements TwoArgFunction {
    public final byte variant;
    public final Object leading;
    public final Object content;
    public final Object source;
    /**
     * The constructors narrow the flag ints. changedFlags keeps the low 16 bits, so 70000 becomes
     * 4464, and defaultFlags keeps the low 8 bits, so 300 becomes 44.
     */
    public final short changedFlags;
    public final byte defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The meaning of the slots depends on variant. For 0, leading, content and source are a
        // LayoutItem, a LayoutInfo and a RequestSerializer; a slot of another type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                LayoutItem item = (LayoutItem) this.leading;
                LayoutInfo info = (LayoutInfo) this.content;
                RequestSerializer serializer = (RequestSerializer) this.source;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                ItemLayouts.render(item, info, serializer, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                RequestSerializer serializer2 = (RequestSerializer) this.source;
                Modifier2 modifier2 = (Modifier2) this.leading;
                ComposableContent composableContent = (ComposableContent) this.content;
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                DetailRow.render(serializer2, modifier2, composableContent, composer2, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            // Every variant other than 0 and 1 lands here and reads the slots as a Modifier2, a
            // String and a RowSelection.
            default:
                Modifier2 rowModifier = (Modifier2) this.leading;
                String text = (String) this.content;
                RowSelection selection = (RowSelection) this.source;
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                AnimationsKt.render(rowModifier, text, selection, composer3, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 1 and fills the slots to match the order DetailRow.render takes them:
     * serializer, modifier, content.
     */
    public DispatchLambda3(RequestSerializer serializer, Modifier2 modifier2, ComposableContent composableContent, int i, int i2) {
        this.variant = 1;
        this.source = serializer;
        this.leading = modifier2;
        this.content = composableContent;
        this.changedFlags = (short) i;
        this.defaultFlags = (byte) i2;
    }

    /**
     * The general form: b selects the variant, and the three objects must match that variant's
     * slot types.
     */
    public DispatchLambda3(Object obj, Object obj2, Object obj3, int i, int i2, byte b) {
        this.variant = b;
        this.leading = obj;
        this.content = obj2;
        this.source = obj3;
        this.changedFlags = (short) i;
        this.defaultFlags = (byte) i2;
    }
}
