package unnamed;

/**
 * Stands in for animation's EnterExitTransitionModifierNode: the node ContactsParams makes and
 * updates, holding the transition, its deferred animations, the enter and exit transitions, the
 * enabled check and the layer block. Nothing animates here (there is no layout pass): the content
 * is shown at its full size.
 */
public final class ContactsNode extends ModifierNode {
    public DeferredState accountId;
    public ScopeSpec primaryScope;
    public ScopeSpec secondaryScope;
    public ScopeSpec tertiaryScope;
    public ru1 policy;
    public ru1 source;
    public Task mode;
    public ContactOptions options;

    public ContactsNode(DeferredState accountId, ScopeSpec primaryScope, ScopeSpec secondaryScope, ScopeSpec tertiaryScope, ru1 policy, ru1 source, Task mode, ContactOptions options) {
        this.accountId = accountId;
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
        this.tertiaryScope = tertiaryScope;
        this.policy = policy;
        this.source = source;
        this.mode = mode;
        this.options = options;
    }
}
