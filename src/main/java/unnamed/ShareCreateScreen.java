/*
 * Composes the share screen for one navigation entry over its Launcher view model. It remembers a
 * view state that starts at ShareReady and a dialog flag that starts false, and reads the model's
 * contacts on each composition. While the state is ShareReady, two buttons set model.receiverKind
 * to 0 or 2 and open the dialog. The dialog shows either a fixed text for kind 2 or a WebID field
 * bound to model.recipient with one button per contact. SharePanel is drawn last with the same
 * state holders and callbacks, so it can move the screen between states.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;

/**
 * Route 26 (ShareCreateRoute): the share panel (SharePanel) for the route's resource, over its
 * model (Launcher). Add people opens the panel's dialog with the receiver's WebID field and the
 * account's contacts that have a WebID (a tap puts theirs in the field); Anyone with the link opens
 * it for a public share. Its Share makes the share, then the panel shows the share made or why it
 * failed.
 */
public final class ShareCreateScreen {
    private ShareCreateScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        Launcher model = (Launcher) NavScreenContent.viewModel(Launcher.class, entry, composer);
        // remember keeps each value across recompositions, so ShareReady and FALSE apply only at
        // first composition.
        SnapshotValue viewState = ComposeViews.remember(composer, ShareReady.INSTANCE);
        SnapshotValue showDialog = ComposeViews.remember(composer, Boolean.FALSE);
        java.util.List contacts = ((ContactPicks) FlowStates.collectAsState(model.state, composer).getValue()).getItems();
        // The screen's scope (rememberCoroutineScope): what the share runs in.
        StateProvider scope = () -> composer.effectContext;
        Action onDismiss = new Action() {
            @Override
            public Object invoke() {
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        Action onCancel = new Action() {
            @Override
            public Object invoke() {
                nav.popCurrent();
                return Unit.INSTANCE;
            }
        };
        Task onRetry = new Task() {
            @Override
            public Object invoke() {
                // The state goes back to ShareReady before the flag is set, because the dialog
                // content only composes inside the ready branch.
                viewState.setValue(ShareReady.INSTANCE);
                showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        ComposeViews.column(composer, 0x7940, vj3.padding(vj3.fillMaxSize(vj3.a, 1f), 16f, 8f, 16f, 8f));
        ComposeViews.textButton(composer, 0x7941, StringResolver.get(R.string.back, composer), onCancel);
        ComposeViews.text(composer, 0x7942, AppHelpers.fileName(model.resourceUrl), null, 0L, ComposeViews.sp(20f), null, 0, 0, null);
        boolean ready = viewState.getValue() instanceof ShareReady;
        // Each startReplaceGroup here is closed by a composer.end: this one after the ready
        // branch, the dialog group just inside it, and the contacts group inside the people
        // branch. Each branch takes its own key.
        composer.startReplaceGroup(ready ? 0x7943 : 0x7944);
        if (ready) {
            ComposeViews.textButton(composer, 0x7945, StringResolver.get(R.string.add_people, composer), () -> {
                model.receiverKind.setValue(0);
                showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            ComposeViews.textButton(composer, 0x7948, StringResolver.get(R.string.receiver_anyone_with_link, composer), () -> {
                model.receiverKind.setValue(2);
                showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            boolean dialog = Boolean.TRUE.equals(showDialog.getValue());
            // Integer.valueOf(2).equals treats a null or any other kind as not anyone, so kind 0
            // shows the WebID field.
            boolean anyone = Integer.valueOf(2).equals(model.receiverKind.getValue());
            composer.startReplaceGroup(!dialog ? 0x7947 : anyone ? 0x7949 : 0x7946);
            if (dialog && anyone) {
                ComposeViews.text(composer, 0x794a, StringResolver.get(R.string.receiver_anyone_with_link, composer), null, 0L, 0L, null, 0, 0, null);
            } else if (dialog) {
                Inputs.textField((String) model.recipient.getValue(), (kotlin.jvm.functions.Function1) value -> {
                    model.recipient.setValue(value);
                    return Unit.INSTANCE;
                }, BaseModifier.INSTANCE, true, false, null, new LabelLambdas(StringResolver.get(R.string.webid_hint, composer), (byte) 5),
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
                composer.startReplaceGroup(contacts.isEmpty() ? 0x794b : 0x794c);
                if (!contacts.isEmpty()) {
                    ComposeViews.text(composer, 0x794d, StringResolver.get(R.string.contacts_title, composer), null, 0L, 0L, null, 0, 0, null);
                    // Each contact button's key is 0x7950 plus its index, so the third contact
                    // uses 0x7952. The contact variable is captured per pass, so a tap writes that
                    // contact's webId into model.recipient.
                    for (int i = 0; i < contacts.size(); i++) {
                        NamedItem contact = (NamedItem) contacts.get(i);
                        ComposeViews.textButton(composer, 0x7950 + i, contact.name, () -> {
                            model.recipient.setValue(contact.webId);
                            return Unit.INSTANCE;
                        });
                    }
                }
                composer.end(false);
            }
            composer.end(false);
        }
        composer.end(false);
        // SharePanel composes after every group is closed. It shares viewState, showDialog and the
        // callbacks above, and also gets the model's dispatcher and resourceUri.
        new SharePanel(viewState, scope, model, onDismiss, onCancel, model.dispatcher, model.resourceUrl, onRetry, showDialog)
                .invoke(ColumnContent.INSTANCE, composer, 0);
        ComposeViews.end(composer);
    }
}
