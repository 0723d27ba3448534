package unnamed;

import android.widget.LinearLayout;

/**
 * Stands in for material3's ModalBottomSheet: while composed, a raised vertical LinearLayout node at
 * its place holding the content's views (a ColumnScope lambda), so its texts and buttons are there
 * to see and click; dismissing is the code's own: system Back, which a phone's sheet takes while it
 * shows, calls its onDismissRequest (the first commit's BackHandler, whose callback goes before the
 * navigation's); no drag or scrim calls it here. bottomSheet(onDismissRequest, modifier, sheetState,
 * sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor,
 * tonalElevation/dragHandle, contentWindowInsets, properties, content, composer, changed, defaults);
 * SheetViews extends this for its name. Not final for it.
 */
public class Sheets {

    public static void bottomSheet(Object onDismiss, UiModifier modifier, Object sheetState, float maxWidth, boolean gestures, Object shape, long containerColor, long contentColor, long scrimColor, Object a, Object b, Object c, Object content, ComposerHandle composer, int changed, int defaults) {
        ShareAccessUtils.BackHandler(0, 1, (Callback0) () -> ((kotlin.jvm.functions.Function0) onDismiss).invoke(), (UiComposer) composer, true);
        LinearLayout sheet = ComposeViews.column(composer, 0x7e62, modifier);
        Integer background = ComposeViews.argb(containerColor);
        sheet.setBackgroundColor(background != null ? background : ComposeViews.argb(Environment2.DEFAULT.surfaceContainerLow));
        sheet.setElevation(8f * sheet.getResources().getDisplayMetrics().density);
        ComposeViews.content(ColumnContent.INSTANCE, content, composer);
        ComposeViews.end(composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded...): bit 0 of changed/defaults aside, the flag is carried only. */
    public static SheetState rememberSheetState(int changed, int defaults, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SheetState)) {
            remembered = new SheetState(false);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }
}
