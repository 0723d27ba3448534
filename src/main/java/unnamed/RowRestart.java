/*
 * Replays a row composable from the arguments it captured: invoke passes first and second back,
 * cast according to kind, together with the composer and the changed flags ORed with 1.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of a row composable: kind 5 runs AppHelpers.renderOwnAccountRow again, kind 0
 * (the constructor with a default mask) AppHelpers.renderAvatar.
 */
public final class RowRestart implements Function22 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaultMask;
    public final byte kind;

    /**
     * The first constructor's kind must be 5: invoke tests only for 5, and any other kind casts
     * first to AvatarState.
     */
    public RowRestart(AccountInfo account, NullaryFunction onManage, int changed, byte kind) {
        this.first = account;
        this.second = onManage;
        this.changed = changed;
        this.defaultMask = 0;
        this.kind = kind;
    }

    /**
     * The avatar form keeps its default mask for renderAvatar; the account row takes none, so the
     * first constructor stores 0.
     */
    public RowRestart(AvatarState avatar, UiModifier modifier, int changed, int defaultMask) {
        this.first = avatar;
        this.second = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 5) {
            AppHelpers.renderOwnAccountRow((AccountInfo) first, (NullaryFunction) second, (ComposerHandle) composer,
                    ChangedFlags.update(changed | 1));
        } else {
            AppHelpers.renderAvatar((AvatarState) first, (UiModifier) second, (ComposerHandle) composer,
                    ChangedFlags.update(changed | 1), defaultMask);
        }
        return Unit.INSTANCE;
    }
}
