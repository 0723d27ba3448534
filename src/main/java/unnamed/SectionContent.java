/*
 * Renders one row of a lazy list of received items: invoke takes the item scope, index, composer
 * and changed flags, fetches the entry at that index, and emits a row followed by a divider. The
 * eight action callbacks are each wrapped in a remembered OperationTask bound to the entry, so the
 * row keeps stable handlers across recompositions, while titleProvider is called with the entry's
 * uri on every run.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class SectionContent implements Function4 {
    public final List items;
    public final boolean selected;
    public final Function23 header;
    public final Function23 footer;
    public final Function23 leading;
    public final Function23 trailing;
    public final Function23 prefix;
    public final Function23 suffix;
    public final Function23 divider;
    public final Function23 emptyContent;
    public final Function22 itemContent;
    public final Function23 titleProvider;

    public SectionContent(List list, boolean booleanValue, Function23 function23, Function23 function232, Function23 function233, Function23 function234, Function23 function235, Function23 function236, Function23 function237, Function23 function238, Function22 function22, Function23 function239) {
        items = list;
        selected = booleanValue;
        header = function23;
        footer = function232;
        leading = function233;
        trailing = function234;
        prefix = function235;
        suffix = function236;
        divider = function237;
        emptyContent = function238;
        itemContent = function22;
        titleProvider = function239;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ItemScope itemScope = (ItemScope) object;
        int intValue = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int intValue2 = ((Number) object4).intValue();
        int i = intValue2;
        // When the caller left bits 1–2 unset, they are filled from the composer: 4 if the item
        // scope changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
        }
        // Bits 4–5 are filled the same way for the index: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 0, 1, 4 and 7, and only flags matching 146 let the body be skipped;
        // e.g. incoming 0 with scope and index unchanged gives 18, and 18 & 147 = 18, so the body
        // runs.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must lie within items.
            TransferResult fileEntry = (TransferResult) items.get(intValue);
            // The replace group opened here is closed by endGroup below; the eight remembered
            // slots inside are read in a fixed order, so inserting or skipping one would shift the
            // rest.
            composer.startReplaceGroup(-1719044611);
            // Each wrapper is rebuilt when its callback or the entry changed, or when the slot is
            // still empty; the bytes 0 to 7 differ per callback.
            boolean f = composer.changed(this.header) | composer.changed(fileEntry);
            Object L = composer.rememberedValue();
            if (f || L == Sentinels.EMPTY) {
                L = new OperationTask(this.header, fileEntry, (byte) 0);
                composer.updateRememberedValue(L);
            }
            Task task = (Task) L;
            boolean f2 = composer.changed(this.footer) | composer.changed(fileEntry);
            Object L2 = composer.rememberedValue();
            if (f2 || L2 == Sentinels.EMPTY) {
                L2 = new OperationTask(this.footer, fileEntry, (byte) 1);
                composer.updateRememberedValue(L2);
            }
            Task task2 = (Task) L2;
            boolean f3 = composer.changed(this.leading) | composer.changed(fileEntry);
            Object L3 = composer.rememberedValue();
            if (f3 || L3 == Sentinels.EMPTY) {
                L3 = new OperationTask(this.leading, fileEntry, (byte) 2);
                composer.updateRememberedValue(L3);
            }
            Task task3 = (Task) L3;
            boolean f4 = composer.changed(this.trailing) | composer.changed(fileEntry);
            Object L4 = composer.rememberedValue();
            if (f4 || L4 == Sentinels.EMPTY) {
                L4 = new OperationTask(this.trailing, fileEntry, (byte) 3);
                composer.updateRememberedValue(L4);
            }
            Task task4 = (Task) L4;
            boolean f5 = composer.changed(this.prefix) | composer.changed(fileEntry);
            Object L5 = composer.rememberedValue();
            if (f5 || L5 == Sentinels.EMPTY) {
                L5 = new OperationTask(this.prefix, fileEntry, (byte) 4);
                composer.updateRememberedValue(L5);
            }
            Task task5 = (Task) L5;
            boolean f6 = composer.changed(this.suffix) | composer.changed(fileEntry);
            Object L6 = composer.rememberedValue();
            if (f6 || L6 == Sentinels.EMPTY) {
                L6 = new OperationTask(this.suffix, fileEntry, (byte) 5);
                composer.updateRememberedValue(L6);
            }
            Task task6 = (Task) L6;
            boolean f7 = composer.changed(this.divider) | composer.changed(fileEntry);
            Object L7 = composer.rememberedValue();
            if (f7 || L7 == Sentinels.EMPTY) {
                L7 = new OperationTask(this.divider, fileEntry, (byte) 6);
                composer.updateRememberedValue(L7);
            }
            Task task7 = (Task) L7;
            boolean f8 = composer.changed(this.emptyContent) | composer.changed(fileEntry);
            Object L8 = composer.rememberedValue();
            if (f8 || L8 == Sentinels.EMPTY) {
                L8 = new OperationTask(this.emptyContent, fileEntry, (byte) 7);
                composer.updateRememberedValue(L8);
            }
            // The result of titleProvider is cast to ConfigData and not remembered, so it is
            // recomputed every time this body executes.
            SharedItemsContent.receivedItemRow(fileEntry, this.selected, task, task2, task3, task4, task5, task6, task7, (Task) L8, this.itemContent, (ConfigData) this.titleProvider.invoke(fileEntry.uri), composer, 0, 0, 0);
            // A divider is emitted after every row, including the last.
            DetailRow.divider(null, 72.0f, composer, 48, 1);
            composer.endGroup(false);
        } else {
            // When skipped, the previous output of this item is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
