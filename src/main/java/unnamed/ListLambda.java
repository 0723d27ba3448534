/*
 * Composable body that renders every entry of ListItems.items in index order, unless the composer
 * decides to skip. For each position it remembers an ItemLambda and wraps it into a modifier
 * before calling renderItem. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ListLambda implements BinaryFunction {
    public final SlotData slot;
    public final boolean reverse;

    public ListLambda(SlotData tbl, boolean flag) {
        this.slot = tbl;
        this.reverse = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object intFlag) {
        UiComposer composer = (UiComposer) composerObj;
        // The low two bits of the flag go to shouldExecute. A flag of 2 gives (0, false), and a
        // flag of 3 gives (1, true).
        if (composer.shouldExecute(((Number) intFlag).intValue() & 1, (((Number) intFlag).intValue() & 3) != 2)) {
            // The size is read once, before the loop, so the loop covers the items present when
            // the body starts.
            int size = ListItems.items.size;
            for (int index = 0; index < size; ++index) {
                int key = ListItems.items.keyAt(index);
                boolean changed = composer.changed(index);
                Object rememberedValue = composer.rememberedValue();
                Object result = Sentinels.EMPTY;
                // A new ItemLambda is created and stored when the composer reports the index as
                // changed or has nothing remembered yet (Sentinels.EMPTY). Otherwise the
                // remembered one is reused across recompositions.
                if (changed || rememberedValue == result) {
                    rememberedValue = new ItemLambda(index, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }

                UnaryFunction function3 = (UnaryFunction) rememberedValue;
                ListItems.renderItem(Modifiers.composed(ModifierFactory.companion, false, function3), this.slot, key, this.reverse, composer, 0);
            }

            return Unit.INSTANCE;
        } else {
            // On the skip path no items are rendered, and the current group is skipped as a whole.
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
    }
}
