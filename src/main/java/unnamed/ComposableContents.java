/*
 * Holds three shared composable blocks, each built once as a static field. The first is a
 * back-arrow icon whose content description is the localized back string. The other two are text
 * labels, Cancel and use-this-folder, both produced by label.
 */
package unnamed;

import com.briteren.solidshare.R;

/** The folder picker's fixed button contents (ComposableSingletons lambdas): the back arrow, Cancel, and "use this folder". */
public final class ComposableContents {
    public static final ComposableBlock backContent = new ComposableBlock(0x7e66, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                ComposeViews.icon(composer, 0x7e67, "AutoMirrored.Filled.ArrowBack",
                        StringResolver.stringResource(R.string.back, composer), null, 16L, 24.0F);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableBlock cancelContent = label(0x7e68, R.string.cancel);
    public static final ComposableBlock selectContent = label(0x7e69, R.string.app_access_use_this_folder);

    private ComposableContents() {
    }

    /**
     * Each call captures its own key and string id in a three-argument lambda that ignores the row
     * scope. The same key is passed to the text call, so a label's text group shares its block's
     * key.
     */
    private static ComposableBlock label(int key, int id) {
        return new ComposableBlock(key, false, (kotlin.jvm.functions.Function3) (row, composer, changed) -> {
            ComposeViews.text(composer, key, StringResolver.stringResource(id, composer), null, 16L, 0L, null, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
