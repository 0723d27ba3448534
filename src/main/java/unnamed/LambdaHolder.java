/*
 * Two fixed button contents, each a three-argument lambda that ignores its scope and changed bits,
 * draws one text from a string resource, and returns Unit.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The authorize screen's fixed button contents (a button's RowScope content): Cancel and Authorize. */
public final class LambdaHolder {
    /**
     * Static final, so every caller gets this same lambda instance.
     */
    public static final Function3 cancelContent = (scope, composer, changed) -> {
        ComposeViews.text(composer, 0x7a70, StringResolver.resolve(R.string.cancel, composer), vj3.a, 0L, 0L, null, 1, 2, null);
        return Unit.INSTANCE;
    };

    public static final Function3 authorizeContent = (scope, composer, changed) -> {
        ComposeViews.text(composer, 0x7a71, StringResolver.resolve(R.string.app_authorize_allow, composer), vj3.a, 0L, 0L, null, 1, 2, null);
        return Unit.INSTANCE;
    };

    private LambdaHolder() {
    }
}
