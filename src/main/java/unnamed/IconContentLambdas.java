/*
 * Draws the content of one icon button in Compose. The kind picks an accessibility label from the
 * app's strings and a vector icon, and both go to IconViews.icon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The icon content of the app's icon buttons, by kind: 0 more actions, 1 remove, 2 close. */
public final class IconContentLambdas implements Function2 {
    public final byte kind;

    public IconContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 gives more_options, kind 1 gives app_access_remove_target, and any other value
        // falls through to close.
        int description = kind == 0 ? com.briteren.solidshare.R.string.more_options : kind == 1 ? com.briteren.solidshare.R.string.app_access_remove_target : com.briteren.solidshare.R.string.close;
        // Only kind 0 draws MoreVert. Every other kind shares the Close glyph and differs only by
        // its label.
        VectorIcon icon = kind == 0 ? new VectorIconBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build()
                : new VectorIconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        IconViews.icon(icon, StringResolver.stringResource(description, composer), null, 0L, (ComposerHandle) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
