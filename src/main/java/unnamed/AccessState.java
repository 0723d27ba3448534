package unnamed;

import java.util.List;

/**
 * The authorize screen's state (a Kotlin data class): the signed-in accounts, the selected
 * account's WebID, the access level, the grant targets, the request's reason shown as the title,
 * whether the accounts are still loading, whether the grant is being stored, and an error.
 * Callers read the account and the targets under two names each (pod/selectedAccountId,
 * grants/targets); the state is immutable, so both always hold the same value.
 */
public final class AccessState {
    public final List accounts;
    public final String pod;
    public final String selectedAccountId;
    public final ReadPolicy level;
    public final List grants;
    public final List targets;
    public final String title;
    public final boolean loading;
    public final boolean submitting;
    public final UiError error;

    public AccessState(List accounts, String pod, ReadPolicy level, List grants, String title, boolean loading,
                       boolean submitting, UiError error) {
        accounts.getClass();
        grants.getClass();
        this.accounts = accounts;
        this.pod = pod;
        this.selectedAccountId = pod;
        this.level = level;
        this.grants = grants;
        this.targets = grants;
        this.title = title;
        this.loading = loading;
        this.submitting = submitting;
        this.error = error;
    }

    /**
     * Kotlin's copy with defaults: a set bit i of mask keeps field i (in constructor order) of
     * state, a clear bit takes the argument. loading (bit 5) always comes from state.
     */
    public static AccessState copy(AccessState state, List accounts, String pod, ReadPolicy level, List grants,
                                   String title, boolean submitting, UiError error, int mask) {
        return new AccessState((mask & 1) != 0 ? state.accounts : accounts, (mask & 2) != 0 ? state.pod : pod,
                (mask & 4) != 0 ? state.level : level, (mask & 8) != 0 ? state.grants : grants,
                (mask & 16) != 0 ? state.title : title, state.loading, (mask & 64) != 0 ? state.submitting : submitting,
                (mask & 128) != 0 ? state.error : error);
    }

    /** The same copy under the name GrantActionInvoker calls. */
    public static AccessState copy$default(AccessState state, List accounts, String pod, ReadPolicy level, List grants,
                                           String title, boolean submitting, UiError error, int mask) {
        return copy(state, accounts, pod, level, grants, title, submitting, error, mask);
    }

    private Object[] values() {
        return new Object[]{accounts, pod, level, grants, title, loading, submitting, error};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AccessState && java.util.Arrays.equals(values(), ((AccessState) other).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }
}
