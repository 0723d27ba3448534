package unnamed;

/** An account row's click (kind 0, the only one): hands the account's WebID to the selector. */
public final class AccountCallbackLambda implements Task {
    public final x92 selector;
    public final GrantRecord account;
    public final byte kind;

    public AccountCallbackLambda(x92 selector, GrantRecord account, byte kind) {
        this.selector = selector;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return selector.invoke(account.id);
    }
}
