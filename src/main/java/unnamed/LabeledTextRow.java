package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list row of a title over a subtitle, clickable through its modifier, with optional leading and
 * trailing content (composable slots, null for none); and the delete icon rows share.
 */
public final class LabeledTextRow {
    private LabeledTextRow() {
    }

    public static void render(String title, UiModifier modifier, String subtitle, Object leading, Object trailing, Object composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7b10, vj3.padding(modifier, 20f, 12f, 20f, 12f));
        ComposeViews.slot(composer, 0x7b11, leading);
        ComposeViews.text(composer, 0x7b12, title, vj3.a, 0L, 0L, null, 1, 2, null);
        if (subtitle != null) {
            ComposeViews.text(composer, 0x7b13, subtitle, vj3.a, 0L, ComposeViews.sp(12f), null, 2, 2, null);
        }
        ComposeViews.slot(composer, 0x7b14, trailing);
        ComposeViews.end(composer);
    }

    public static zm2 getDeleteIcon() {
        return new VectorIcon("Filled.Delete", 24f, 24f);
    }
}
