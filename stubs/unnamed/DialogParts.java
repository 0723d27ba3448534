// Stands in for the app's shared shapes under the name DialogParts; the stand-in's views draw no shapes.
package unnamed;

public final class DialogParts {
    private DialogParts() {
    }

    /** The quick tile's art shape (rounded corners). */
    public static final Object TILE_SHAPE = new Object();

    // The delete-resource dialog's buttons (ComposeScreenLambda kind 11): Cancel and Delete.
    public static final kotlin.jvm.functions.Function3 cancelContent = label(com.briteren.solidshare.R.string.cancel);
    public static final kotlin.jvm.functions.Function3 deleteContent = label(com.briteren.solidshare.R.string.delete);

    private static kotlin.jvm.functions.Function3 label(int text) {
        return (scope, composer, changed) -> {
            ComposeViews.text(composer, 0x7d60 + (text & 0xf), ComposeViews.context().getString(text), null, 0L, 0L, null, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
