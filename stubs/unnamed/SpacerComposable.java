package unnamed;

/** Stands in for foundation.layout Spacer under the name SpacerComposable (see SpacerHelper). */
public final class SpacerComposable {
    public static void spacer(ComposerHandle composer, UiModifier modifier) {
        SpacerHelper.spacer(composer, modifier);
    }
}
