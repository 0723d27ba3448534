/*
 * Draws the share screen that matches the ShareViewState held in viewState: the share dialog for
 * ShareReady, a padded progress indicator with a resolved label for ShareCreating, result content
 * from a ResourceResult's URI and links, and an error screen for ShareFailed. Each branch opens
 * its own replace group and closes it with endGroup. The ready and failed branches keep their
 * callback as the composer's remembered value and rebuild it only when a watched input changed or
 * Sentinels.EMPTY is still stored. When shouldExecute returns false, the body is skipped with
 * skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

/**
 * Renders the share creation flow for the current view state.
 */
public final class SharePanel implements ComposableContent {
    /**
     * viewState both yields the current state and is handed to the callbacks built below.
     */
    public final DataStore viewState;
    public final StateProvider scope;
    public final Launcher launcher;
    public final Action onDismiss;
    public final Action onCancel;
    public final Dispatcher options;
    public final String shareUrl;
    public final Task onRetry;
    /**
     * Supplies the Boolean that decides whether the ready-state dialog is visible.
     */
    public final DataStore showDialog;

    public SharePanel(DataStore viewState,
                      StateProvider scope,
                      Launcher launcher,
                      Action onDismiss,
                      Action onCancel,
                      Dispatcher options,
                      String shareUrl,
                      Task onRetry,
                      DataStore showDialog) {
        this.viewState = viewState;
        this.scope = scope;
        this.launcher = launcher;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.options = options;
        this.shareUrl = shareUrl;
        this.onRetry = onRetry;
        this.showDialog = showDialog;
    }
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // getClass() is called only as a null check, so a null scope argument fails here with
        // NullPointerException.
        contentScope.getClass();
        // The second argument is false only when bit 4 of changedFlags is set and bit 0 is clear:
        // flags 16 gives 16 & 17 = 16, so false, while 17 gives 17, so true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            DataStore viewState = this.viewState;
            ShareViewState state = (ShareViewState) viewState.getValue();
            if (state instanceof ShareReady) {
                composer.startReplaceGroup(-1253089253);
                boolean visible = (Boolean) showDialog.getValue();
                boolean viewStateChanged = composer.changed(viewState);
                StateProvider scope = this.scope;
                // Non-short-circuit | makes every changed and changedInstance call run on each
                // pass, even after an earlier input has already reported a change.
                boolean scopeChanged = viewStateChanged | composer.changedInstance(scope);
                Launcher launcher = this.launcher;
                boolean launcherChanged = scopeChanged | composer.changedInstance(launcher);
                Action onDismiss = this.onDismiss;
                boolean onDismissChanged = launcherChanged | composer.changed(onDismiss);
                Action onCancel = this.onCancel;
                boolean onCancelChanged = onDismissChanged | composer.changed(onCancel);
                Dispatcher options = this.options;
                boolean optionsChanged = onCancelChanged | composer.changedInstance(options);
                String shareUrl = this.shareUrl;
                boolean inputsChanged = optionsChanged | composer.changed(shareUrl);
                Object onSend = composer.rememberedValue();
                AuthSession empty = Sentinels.EMPTY;
                // The submit action is rebuilt from all seven inputs when any of them changed or
                // nothing is remembered yet; otherwise the cached ShareSubmitAction is reused.
                if ((inputsChanged) || onSend == empty) {
                    ShareSubmitAction submitAction = new ShareSubmitAction(
                            scope, viewState, launcher, onDismiss, onCancel, options, shareUrl);
                    composer.updateRememberedValue(submitAction);
                    onSend = submitAction;
                }
                DeliveryKt.shareDialog(
                        visible,
                        (Action) onSend,
                        composer, 0);
                composer.endGroup(false);
            } else if (state instanceof ShareCreating) {
                composer.startReplaceGroup(-190032721);
                String creating = StringResolver.resolve(
                        R.string.creating_share, composer);
                AnimationsKt.progressWithLabel(
                        ComposeHelpers.padding(ModifierFactory.INSTANCE, 32F),
                        creating, null, composer, 6, 4);
                composer.endGroup(false);
            } else if (state instanceof ResourceResult) {
                composer.startReplaceGroup(-1253050013);
                ResourceResult carouselLink = (ResourceResult) state;
                Acl.resultContent(
                        carouselLink.resourceUri,
                        carouselLink.deepLink,
                        carouselLink.bareUrl,
                        false, composer,
                        3072, 0);
                composer.endGroup(false);
            } else {
                if (!(state instanceof ShareFailed)) {
                    // Any state outside the four handled types ends in the exception from
                    // MessageFormat.invalidState, so a new ShareViewState subtype needs its own
                    // branch here.
                    throw MessageFormat.invalidState(composer, -1253090563, false);
                }
                composer.startReplaceGroup(-1253042523);
                String errorMessage = ((ShareFailed) state).message;
                boolean viewStateChanged = composer.changed(viewState);
                Object resetAction = composer.rememberedValue();
                // Only viewState is watched here, so the reset callback is rebuilt when that store
                // changes or on the first pass.
                if (viewStateChanged
                        || resetAction
                        == Sentinels.EMPTY) {
                    resetAction
                            = new StateCallback(
                            viewState, (byte) 21);
                    composer.updateRememberedValue(resetAction);
                }
                ShareScreensKt.shareError(
                        errorMessage,
                        (Task) resetAction,
                        onRetry,
                        composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
