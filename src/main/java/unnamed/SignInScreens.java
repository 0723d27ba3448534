package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.briteren.solidshare.R;

import kotlin.Unit;

/**
 * The sign-in screens (routes 15 welcome and 16 setup), which the first commit holds only as
 * labels (AppScreenContent 1-7, DialogActionLambda 3/10/18) and the sign-in model. Setup takes
 * the issuer the user types; Continue signs in through SignInModel.signIn (GrantActionInvoker 25),
 * the browser Intent it publishes is launched once, and an error is shown once in the snackbar
 * (SuspendTaskLambda kind 7). The redirect back ends in MainActivity (MainViewModel.completeSignIn).
 */
public final class SignInScreens {
    private SignInScreens() {
    }

    /** Welcome: the app's name and caption, and Log in, which opens the setup graph. */
    public static void welcome(ContentHost controller, ob2 composer) {
        ComposeViews.column(composer, 0x7b00, vj3.a);
        ComposeViews.text(composer, 0x7b01, StringResolver.stringResource(R.string.app_name, composer), null, 16L, ComposeViews.sp(24f), null, 0, 0, null);
        ComposeViews.text(composer, 0x7b02, StringResolver.stringResource(R.string.home_hub_caption, composer), null, 16L, 0L, null, 0, 0, null);
        Task logIn = new Task() {
            @Override
            public Object invoke() {
                ContentHost.navigate(controller, SetupGraph.INSTANCE);
                return Unit.INSTANCE;
            }
        };
        ComposeViews.button(composer, 0x7b03, logIn, null, true, label(0x7b04, R.string.log_in));
        ComposeViews.end(composer);
    }

    /** Setup: choose the server (the custom issuer field) and Continue to its sign-in page. */
    public static void setup(ContentHost controller, ExpectedValue entry, ob2 composer) {
        SignInModel model = (SignInModel) NavScreenContent.viewModel(SignInModel.class, entry, composer);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotValue)) {
            remembered = new SnapshotValue("", null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotValue issuer = (SnapshotValue) remembered;
        Object rememberedHost = composer.rememberedValue();
        sd5 messages = rememberedHost instanceof sd5 ? (sd5) rememberedHost : r61.g(composer);
        Object error = model.errorState.getValue();
        EffectUtils.launchedEffect(new SuspendTaskLambda(model, messages, null, (byte) 7), composer, error);
        launch(model, (Intent) model.intentState.getValue());
        boolean loading = (Boolean) model.loadingState.getValue();
        GrantActionInvoker signIn = new GrantActionInvoker(1, model, SignInModel.class, "signIn", "signIn(Ljava/lang/String;)V", 0, (byte) 25);
        Task onContinue = new Task() {
            @Override
            public Object invoke() {
                signIn.invoke(((String) issuer.getValue()).trim());
                return Unit.INSTANCE;
            }
        };
        Scaffolds.Scaffold(null, null, null, new SnackbarLambdas(messages, (byte) 13), null, 0, 16L, 16L, null,
                new ComposableBlock(0x7b10, true, (kotlin.jvm.functions.Function3) (padding, c, f) -> {
                    ob2 body = (ob2) c;
                    ComposeViews.column(body, 0x7b11, vj3.a);
                    ComposeViews.text(body, 0x7b12, StringResolver.stringResource(R.string.choose_server, body), null, 16L, ComposeViews.sp(22f), null, 0, 0, null);
                    ComposeViews.text(body, 0x7b13, StringResolver.stringResource(R.string.select_your_server, body), null, 16L, 0L, null, 0, 0, null);
                    Inputs.textField((String) issuer.getValue(), (kotlin.jvm.functions.Function1) text -> {
                                issuer.setValue(text);
                                return Unit.INSTANCE;
                            }, null, !loading, false, null,
                            label(0x7b14, R.string.login_custom_issuer_label), label(0x7b15, R.string.login_custom_issuer_placeholder),
                            null, null, null, false, null, null, null, true, 1, 1, null, null, body, 0, 0, 0);
                    ComposeViews.button(body, 0x7b16, onContinue, null, !loading && !((String) issuer.getValue()).trim().isEmpty(),
                            label(0x7b17, R.string.continue_string));
                    if (loading) {
                        ProgressIndicators.circular(null, 16L, 0f, 16L, 0, 0f, body, 0, 0);
                    }
                    ComposeViews.end(body);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }

    /** After a sign-in without a refresh token: the sign-in will expire (ComposableLambda 12/13), Got it closes it. */
    public static void noRefreshWarning(MainViewModel model, ob2 composer) {
        boolean shown = (Boolean) FlowStates.collectAsState(model.noRefreshWarning, composer).getValue();
        composer.startReplaceGroup(shown ? 0x7b20 : 0x7b21);
        if (shown) {
            Task close = new Task() {
                @Override
                public Object invoke() {
                    model.noRefreshWarning.setValue(false);
                    return Unit.INSTANCE;
                }
            };
            DialogsAndBorders.AlertDialog(close, new ComposableBlock(0x7b22, true, (kotlin.jvm.functions.Function2) (c, f) -> {
                        ComposeViews.button(c, 0x7b23, close, null, true, label(0x7b24, R.string.got_it));
                        return Unit.INSTANCE;
                    }), vj3.a, null, null, label(0x7b25, R.string.login_no_refresh_title), label(0x7b26, R.string.login_no_refresh_message),
                    null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * The issuer's sign-in page, opened once: the published Intent is taken from the model, and the
     * progress ends, so coming back from the browser without signing in leaves the screen usable.
     */
    private static void launch(SignInModel model, Intent intent) {
        if (intent == null) {
            return;
        }
        model.intentState.setValue(null);
        model.loadingState.setValue(false);
        Context context = ComposeViews.context();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A label: the text of the string, as a button's content (scope, composer, changed) or a field's slot (composer, changed). */
    static ComposableBlock label(int key, int text) {
        return new ComposableBlock(key, true, new LabelText(key, text));
    }

    static final class LabelText implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        final int key;
        final int text;

        LabelText(int key, int text) {
            this.key = key;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposeViews.text(composer, key, StringResolver.stringResource(text, composer), null, 16L, 0L, null, 0, 0, null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
