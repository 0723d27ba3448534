package unnamed;

/** Stands in for ComposeUiNode.Companion under the name ComposerLike: the code reads it only to null-check it. */
public final class ComposerLike {
    public static final ComposerLike COMPANION = new ComposerLike();

    private ComposerLike() {
    }
}
