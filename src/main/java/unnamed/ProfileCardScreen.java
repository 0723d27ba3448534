package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Settings' "Share digital card" (ActionDispatcher kind 26 opens the SyncAction route): the
 * profile card of the signed-in account, ComposeHelpers.ShareScreenScaffold over the profile that
 * the profile editor's model reads (the route names no WebID, so the current account's).
 */
public final class ProfileCardScreen {
    private ProfileCardScreen() {
    }

    public static void show(ContentHost host, ExpectedValue entry, ob2 composer) {
        StateHolder3 profile = (StateHolder3) NavScreenContent.viewModel(StateHolder3.class, entry, composer);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof d75)) {
            kept = new d75(profile.profileFlow);
            composer.updateRememberedValue(kept);
        }
        Object state = composer.rememberedValue();
        if (!(state instanceof CardHostState)) {
            state = new CardHostState();
            composer.updateRememberedValue(state);
        }
        ComposeHelpers.ShareScreenScaffold((jp3) state, (d75) kept, composer, 0);
    }

    /** The card's host state (the top bar's jp3): nothing in flight, and no target to move to (the card opens nothing). */
    private static final class CardHostState implements jp3 {
        @Override
        public jp3.Stack getB() {
            return () -> null;
        }

        @Override
        public CoroutineContext a() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void d(Object target) {
        }
    }
}
