package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;

/**
 * Route 26 (ShareCreateRoute): the share panel (SharePanel) for the route's resource, over its
 * model (Launcher). Add people opens the panel's dialog with the receiver's WebID field; its Share
 * makes the share, then the panel shows the share made or why it failed.
 */
public final class ShareCreateScreen {
    private ShareCreateScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        Launcher model = (Launcher) NavScreenContent.viewModel(Launcher.class, entry, composer);
        SnapshotValue viewState = ComposeViews.remember(composer, ShareReady.INSTANCE);
        SnapshotValue showDialog = ComposeViews.remember(composer, Boolean.FALSE);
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
                viewState.setValue(ShareReady.INSTANCE);
                showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        ComposeViews.column(composer, 0x7940, vj3.padding(vj3.fillMaxSize(vj3.a, 1f), 16f, 8f, 16f, 8f));
        ComposeViews.textButton(composer, 0x7941, StringResolver.get(R.string.back, composer), onCancel);
        ComposeViews.text(composer, 0x7942, AppHelpers.fileName(model.resourceUrl), null, 0L, ComposeViews.sp(20f), null, 0, 0, null);
        boolean ready = viewState.getValue() instanceof ShareReady;
        composer.startReplaceGroup(ready ? 0x7943 : 0x7944);
        if (ready) {
            ComposeViews.textButton(composer, 0x7945, StringResolver.get(R.string.add_people, composer), () -> {
                showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            boolean dialog = Boolean.TRUE.equals(showDialog.getValue());
            composer.startReplaceGroup(dialog ? 0x7946 : 0x7947);
            if (dialog) {
                Inputs.textField((String) model.recipient.getValue(), (kotlin.jvm.functions.Function1) value -> {
                    model.recipient.setValue(value);
                    return Unit.INSTANCE;
                }, BaseModifier.INSTANCE, true, false, null, new LabelLambdas(StringResolver.get(R.string.webid_hint, composer), (byte) 5),
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            }
            composer.end(false);
        }
        composer.end(false);
        new SharePanel(viewState, scope, model, onDismiss, onCancel, model.dispatcher, model.resourceUrl, onRetry, showDialog)
                .invoke(ColumnContent.INSTANCE, composer, 0);
        ComposeViews.end(composer);
    }
}
