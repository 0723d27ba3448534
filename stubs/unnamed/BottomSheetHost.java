package unnamed;

/**
 * Stands in for material3's ModalBottomSheet with its own state (ModalBottomSheetState):
 * show(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
 * containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content,
 * composer, changed, defaults). Like the real one it opens its state on first composition (a
 * hidden state becomes expanded, or partially expanded unless that is skipped; animations jump),
 * then shows the content as Sheets.bottomSheet does (system Back calls onDismissRequest); drags and
 * the scrim, which would dismiss it, are not there.
 */
public final class BottomSheetHost {
    private BottomSheetHost() {
    }

    public static void show(Object onDismissRequest, Object modifier, ModalBottomSheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, SheetProperties properties, Object content, Object composer, int changed, int defaults) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceGroup(0x7e75);
        Object opened = c.rememberedValue();
        if (opened != sheetState) {
            SheetDragState drag = sheetState.anchoredDraggableState;
            if (drag.currentValueState.getValue() == SheetPosition.Hidden) {
                drag.currentValueState.setValue(sheetState.skipPartiallyExpanded ? SheetPosition.Expanded : SheetPosition.PartiallyExpanded);
            }
            c.updateRememberedValue(sheetState);
        }
        c.end(false);
        Sheets.bottomSheet(onDismissRequest, modifier instanceof UiModifier ? (UiModifier) modifier : vj3.a, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content, c, changed, defaults);
    }
}
