package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The grant editor's remove-target button content (a button's row slot): its "Remove" label. */
public final class ToggleDefaults {
    public static final Function3 NONE = (scope, composer, changed) -> {
        ComposeViews.text(composer, 0x7a90, StringResolver.resolve(R.string.app_access_remove_target, composer), vj3.a, 0L, 0L, null, 1, 2, null);
        return Unit.INSTANCE;
    };

    private ToggleDefaults() {
    }
}
