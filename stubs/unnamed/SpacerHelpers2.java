package unnamed;

/** Stands in for foundation.layout's Spacer under the name SpacerHelpers2; hands on to SpacerHelper. */
public final class SpacerHelpers2 {
    private SpacerHelpers2() {
    }

    public static void spacer(Object composer, UiModifier modifier) {
        SpacerHelper.spacer((ComposerHandle) composer, modifier);
    }
}
