// Stand-in for a Compose composition local built with its default factory (CodecConstants.CODEC,
// the LocalSaveableStateRegistry that ComposeStateStore reads): a ComposeTag under this name.
// errorView, merged into the same name, is the screens' full-screen error view.
package unnamed;

public class Encoder2 extends ComposeTag {
    public Encoder2(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    /** The full-screen error view of a screen's error (a UiError): its title and message, and a retry button when onRetry is given. */
    public static void errorView(Object error, UiModifier modifier, Object icon, float iconSize, Object onRetry, Object composer, int changed, int defaults) {
        UiError e = (UiError) error;
        String retry = onRetry == null ? null : ComposeViews.context().getString(com.briteren.solidshare.R.string.retry);
        ErrorScreens.fullScreen(e.title, modifier, e.message, icon instanceof VectorIcon ? (VectorIcon) icon : null, iconSize == 0f ? 48f : iconSize, retry,
                (NullaryFunction) onRetry, (ComposerHandle) composer, changed, 0);
    }
}
