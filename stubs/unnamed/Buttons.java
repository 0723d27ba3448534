package unnamed;

/**
 * Stands in for material3's Button, OutlinedButton, TextButton and FilledTonalButton under the names
 * callers use (a few holders extend this for theirs). Every form is (onClick, modifier, enabled,
 * then 3 to 5 style arguments, content, composer, changed, defaults) and is ComposeViews.button: a
 * clickable LinearLayout holding the content's views, whose click runs onClick while enabled. Bit 2
 * of defaults set means enabled was left out (so true). Not final for the holders.
 */
public class Buttons {
    /**
     * The style arguments a to e and changed never reach this method. So, unlike material3, no
     * shape, colour, elevation, border or content padding is applied, and no recomposition is
     * skipped on changed: every form looks alike apart from its content.
     */
    static void emit(Object onClick, UiModifier modifier, boolean enabled, Object content, ComposerHandle composer, int defaults) {
        ComposeViews.button(composer, 0x7e5b, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void button(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void button(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void button(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void Button(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void Button(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void Button(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void TextButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void TextButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void TextButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * Unlike material3's FilledTonalButton, no tonal container colour is set. This ends in the
     * same emit call as every other form here.
     */
    public static void filledButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, ComposerHandle composer, int changed, int defaults) {
        button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void OutlinedButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void OutlinedButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void OutlinedButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void primaryButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void primaryButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void primaryButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void coloredButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void coloredButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void coloredButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void OutlinedActionButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void OutlinedActionButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void OutlinedActionButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void FilledActionButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void FilledActionButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void FilledActionButton(Object onClick, UiModifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }
}
