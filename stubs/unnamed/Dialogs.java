package unnamed;

/**
 * Stands in for androidx.compose.material3.Text (TextKt.Text): a TextView node. The code calls it
 * under several names (Dialogs.text/show/label/showDialog/b/renderSmallText/Text, pw5.b,
 * TextComposables.text, TextViews.text), all this one method: TextComposables, TextViews and pw5
 * extend this class for the calls through their names. Arguments: text, modifier, color, fontSize,
 * fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style, composer, changed, changed1, defaults (a bit per Compose parameter: set means
 * the argument was left out). Not final for those names.
 */
public class Dialogs {
    /** Bits of Text's parameters in the defaults mask (its full list has 18). */
    private static final int OVERFLOW = 1 << 12;
    private static final int MAX_LINES = 1 << 14;

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, lx5 style, ComposerHandle composer, int changed, int changed1, int defaults) {
        ComposeViews.text(composer, 0x7e51, text, modifier, color, fontSize, fontWeight,
                (defaults & MAX_LINES) != 0 ? 0 : maxLines, (defaults & OVERFLOW) != 0 ? 1 : overflow, style);
    }

    public static void Text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, lx5 style, ComposerHandle composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, lx5 style, ComposerHandle composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void label(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, lx5 style, ComposerHandle composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void showDialog(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, lx5 style, ComposerHandle composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, lx5 style, ComposerHandle composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void renderSmallText(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, lx5 style, ComposerHandle composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...): the text of an annotated string, shown as plain text (spans are not drawn). */
    public static void renderText(AutofillText text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, lx5 style, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.text(composer, 0x7e52, text.text, modifier, color, fontSize, fontWeight, maxLines, overflow, style);
    }
}
