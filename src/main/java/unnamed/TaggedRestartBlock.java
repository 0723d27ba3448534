/*
 * Two unrelated bodies share the generic first and second fields, and kind picks the body and so
 * how those fields are cast.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 3: restart block of AppHelpers.renderDeepLinkScreen. Kind 4: the own-account row's
 * leading content, the account's initials as a button that opens account management.
 */
public final class TaggedRestartBlock implements Function22 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Used for kind 3, whose changed value comes from the original call and is replayed.
     */
    public TaggedRestartBlock(byte kind, int changed, ContentHost navController, ContactDetailsViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.first = navController;
        this.second = viewModel;
    }

    /**
     * The kind 4 path never reads changed, so it is set to zero.
     */
    public TaggedRestartBlock(AccountInfo account, NullaryFunction onManage, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = account;
        this.second = onManage;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Any kind other than 3 falls through to the account path, so first must then be an
        // AccountInfo.
        if (kind == 3) {
            AppHelpers.renderDeepLinkScreen((ContentHost) first, (ContactDetailsViewModel) second,
                    (ComposerHandle) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        AccountInfo account = (AccountInfo) first;
        // Without a display name, the label comes from Labels.displayName of the webId.
        String name = account.displayName != null ? account.displayName : Labels.displayName(account.webId);
        // A null or empty name shows "?"; otherwise only the first character is upper-cased with
        // the default locale, so "solid" gives "S".
        String initial = name == null || name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase();
        // second, the onManage callback, is the button's click handler.
        ComposeViews.button(composer, 0x7e41, second, null, true, (kotlin.jvm.functions.Function3) (row, c, f) -> {
            ComposeViews.text(c, 0x7e42, initial, null, 16L, 0L, null, 1, 2, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
