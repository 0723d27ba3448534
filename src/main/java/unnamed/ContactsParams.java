/*
 * Holds the eight settings for a contacts modifier node. create builds a ContactsNode from them,
 * and update copies the same eight values onto an existing node. equals and hashCode cover all
 * eight fields, so two instances with the same settings compare equal.
 */
package unnamed;

final class ContactsParams extends ModifierNodeElement {
    public final DeferredState accountId;
    public final ru1 policy;
    public final ScopeSpec primaryScope;
    public final Task mode;
    public final ScopeSpec secondaryScope;
    public final ContactOptions options;
    public final ru1 source;
    public final ScopeSpec tertiaryScope;

    public ContactsParams(DeferredState accountId, ScopeSpec primaryScope, ScopeSpec secondaryScope, ScopeSpec tertiaryScope, ru1 policy, ru1 source, Task mode, ContactOptions options) {
        this.accountId = accountId;
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
        this.tertiaryScope = tertiaryScope;
        this.policy = policy;
        this.source = source;
        this.mode = mode;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ContactsParams) {
            ContactsParams other = (ContactsParams) obj;
            // accountId and mode are compared by reference, policy by its own equals, and the
            // scopes, source and options through ObjectsUtils.areEqual; because policy.equals is
            // called on the other instance, that instance's policy must be non-null.
            return other.accountId == this.accountId && ObjectsUtils.areEqual(other.primaryScope, this.primaryScope) && ObjectsUtils.areEqual(other.secondaryScope, this.secondaryScope) && ObjectsUtils.areEqual(other.tertiaryScope, this.tertiaryScope) && other.policy.equals(this.policy) && ObjectsUtils.areEqual(other.source, this.source) && other.mode == this.mode && ObjectsUtils.areEqual(other.options, this.options);
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        Task task = this.mode;
        ContactOptions contactOptions = this.options;
        DeferredState deferredState = this.accountId;
        ScopeSpec scope = this.primaryScope;
        // create, update, equals and hashCode each list all eight fields, so a new field has to be
        // added to all four.
        return new ContactsNode(deferredState, scope, this.secondaryScope, this.tertiaryScope, this.policy, this.source, task, contactOptions);
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast assumes the node was built by create; any other node type throws
        // ClassCastException.
        ContactsNode node2 = (ContactsNode) node;
        node2.accountId = this.accountId;
        node2.primaryScope = this.primaryScope;
        node2.secondaryScope = this.secondaryScope;
        node2.tertiaryScope = this.tertiaryScope;
        node2.policy = this.policy;
        node2.source = this.source;
        node2.mode = this.mode;
        node2.options = this.options;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order accountId, primary, secondary,
        // tertiary, policy.value, source.value, mode, options. A null scope adds 0, but a null
        // accountId, policy, source, mode or options throws NullPointerException.
        int result = this.accountId.hashCode() * 31;
        ScopeSpec primary = this.primaryScope;
        int result2 = (result + (primary != null ? primary.hashCode() : 0)) * 31;
        ScopeSpec secondary = this.secondaryScope;
        int result3 = (result2 + (secondary != null ? secondary.hashCode() : 0)) * 31;
        ScopeSpec tertiary = this.tertiaryScope;
        return this.options.hashCode() + ((this.mode.hashCode() + ((this.source.value.hashCode() + ((this.policy.value.hashCode() + ((result3 + (tertiary != null ? tertiary.hashCode() : 0)) * 31)) * 31)) * 31)) * 31);
    }
}
