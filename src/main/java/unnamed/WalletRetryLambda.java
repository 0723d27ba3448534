/*
 * Holds a wallet view model, and invoking it calls reload and returns Unit. invoke never reads
 * kind, so every kind reloads.
 */
package unnamed;

import kotlin.Unit;

/** The wallet error's retry (kind 17): reloads the wallet. */
public final class WalletRetryLambda implements Action {
    public final WalletViewModel viewModel;
    public final byte kind;

    public WalletRetryLambda(WalletViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
