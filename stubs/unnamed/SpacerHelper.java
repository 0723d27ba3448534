package unnamed;

/**
 * Stands in for foundation.layout's Spacer: an empty View sized by its modifier. The code calls it
 * (composer, modifier) under several names; Spacer and Spacers extend this for theirs.
 */
public class SpacerHelper {
    public static void a(ComposerHandle composer, UiModifier modifier) {
        ComposeViews.blank(composer, 0x7e56, modifier, 0L);
    }

    public static void spacer(ComposerHandle composer, UiModifier modifier) {
        a(composer, modifier);
    }

    public static void Spacer(ComposerHandle composer, UiModifier modifier) {
        a(composer, modifier);
    }

    public static void add(ComposerHandle composer, UiModifier modifier) {
        a(composer, modifier);
    }

    public static void render(ComposerHandle composer, UiModifier modifier) {
        a(composer, modifier);
    }

    public static void place(ComposerHandle composer, UiModifier modifier) {
        a(composer, modifier);
    }
}
