package unnamed;

import kotlin.Unit;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;

/** Leading content of an app's access row (kind 1): the app's icon, opening the app's details when clicked. */
public final class GrantRowContent implements Function22 {
    public final AppGrant grant;
    public final NullaryFunction onOpen;
    public final byte kind;

    public GrantRowContent(AppGrant grant, NullaryFunction onOpen, byte kind) {
        this.grant = grant;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeViews.button(composer, 0x7e44, onOpen, null, true, (kotlin.jvm.functions.Function3) (row, c, f) -> {
            ComposeViews.icon(c, 0x7e45, grant.packageName, grant.appLabel, null, 16L, 40.0F);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
