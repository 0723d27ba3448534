package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.os.LocaleList;

import com.briteren.solidshare.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route 19 (SettingsRoute): the settings and accounts screen. SharingScreenContent tag 0 shows the
 * accounts' model (SignInModel) and the settings in a scaffold; its language, appearance and about
 * rows open sheets (ComposeScreenLambda kinds 15 and 14, the about content). A chosen theme is
 * stored in the settings (SettingsSource), a chosen language becomes the app's locale
 * (LocaleManager), and signing an account in again opens the browser the model asks for.
 */
public final class SettingsScreen {
    private static final VectorIcon BELL = new VectorIcon("Outlined.Notifications", 24f, 24f);
    private static final VectorIcon ACCOUNT = new VectorIcon("Filled.AccountCircle", 24f, 24f);

    private SettingsScreen() {
    }

    public static void show(ContentHost host, ExpectedValue entry, ob2 composer) {
        SignInModel model = (SignInModel) NavScreenContent.viewModel(SignInModel.class, entry, composer);
        Context context = ComposeViews.context();
        ProfileHolder holder = model.authClient.getHolder();
        SettingsSource settings = SettingsSource.of(context);
        List<ContinuationState3> accounts = (List) FlowStates.collectAsState(holder.getSession().getList(), composer).getValue();
        ContinuationState3 current = (ContinuationState3) FlowStates.collectAsState(holder.getSession().getProfileFlow(), composer).getValue();
        ThemeMode theme = SettingsSource.themeMode(model, composer);
        SnapshotValue languageSheet = remember(composer, Boolean.FALSE);
        SnapshotValue appearanceSheet = remember(composer, Boolean.FALSE);
        SnapshotValue aboutSheet = remember(composer, Boolean.FALSE);
        // No account is marked as waiting for its sign-in: the browser has the sign-in, and its redirect ends in MainActivity.
        SnapshotValue pending = remember(composer, "");
        LocaleManager locales = context.getSystemService(LocaleManager.class);
        SnapshotValue language = remember(composer, languageOf(locales.getApplicationLocales()));

        // The current account first, then the others as stored; those without a usable sign-in get "sign in again".
        List<String> webIds = new ArrayList<>();
        List<String> needsSignIn = new ArrayList<>();
        String currentId = current == null || current.ref == null ? null : current.ref.webId;
        if (currentId != null) {
            webIds.add(currentId);
        }
        for (ContinuationState3 account : accounts) {
            String webId = account.ref == null ? null : account.ref.webId;
            if (webId != null && !webId.equals(currentId)) {
                webIds.add(webId);
            }
            if (webId != null && !account.auth.isAuthorized()) {
                needsSignIn.add(webId);
            }
        }
        // With no account left (the last one logged out), the welcome screen shows, with nothing of the old back stack.
        Boolean signedOut = accounts.isEmpty() && holder.getStore().getAccounts().isEmpty();
        EffectUtils.launchedEffect(new PassSyncCoroutine(new ToggleHost(model), host, new SnapshotValue(signedOut, null), null, (byte) 8),
                composer, signedOut);
        Intent signIn = (Intent) model.intentState.getValue();
        if (signIn != null) {
            model.intentState.setValue(null);
            // As on the setup screen: coming back from the browser without signing in leaves the screen usable.
            model.loadingState.setValue(false);
            context.startActivity(signIn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        SharingScreenContent body = new SharingScreenContent(model, host, languageSheet, appearanceSheet, aboutSheet, model.errorState, pending,
                new SnapshotValue(webIds, null), new SnapshotValue(needsSignIn, null), new SnapshotValue(Boolean.TRUE, null),
                new SnapshotValue(language.getValue(), null), new SnapshotValue(languageOf(locales.getSystemLocales()), null));
        Scaffolds.Scaffold(vj3.a, new ComposableBlock(-1495487098, true, (Function2) (c, f) -> {
            ComposeViews.text(c, 0x7b20, StringResolver.resolve(R.string.nav_settings, c), vj3.a, 0L, ComposeViews.sp(22f), null, 1, 2, null);
            return Unit.INSTANCE;
        }), null, null, null, 0, 16L, 16L, null, new ComposableBlock(-1495487099, true, body), composer, 0, 0);

        if ((Boolean) appearanceSheet.getValue()) {
            List options = Arrays.asList(new OptionPair(ThemeMode.SYSTEM, R.string.language_system),
                    new OptionPair(ThemeMode.LIGHT, R.string.theme_light), new OptionPair(ThemeMode.DARK, R.string.theme_dark));
            ValueAction onSelect = mode -> {
                appearanceSheet.setValue(Boolean.FALSE);
                CloseUtils.launch(ViewModelScope.scopeOf(model), null, null,
                        (Function2) (scope, completion) -> settings.setThemeMode((ThemeMode) mode, (Continuation) completion), 3);
                return Unit.INSTANCE;
            };
            sheet(composer, 0x7b21, appearanceSheet, new ComposeScreenLambda(options, onSelect, theme, (byte) 14));
        }
        if ((Boolean) languageSheet.getValue()) {
            ValueAction onSelect = code -> {
                languageSheet.setValue(Boolean.FALSE);
                language.setValue(code);
                locales.setApplicationLocales(code == AppLanguage.SYSTEM ? LocaleList.getEmptyLocaleList()
                        : LocaleList.forLanguageTags(((AppLanguage) code).name().toLowerCase(Locale.ROOT)));
                return Unit.INSTANCE;
            };
            sheet(composer, 0x7b22, languageSheet, new ComposeScreenLambda(Arrays.asList(AppLanguage.values()), onSelect, language.getValue(), (byte) 15));
        }
        if ((Boolean) aboutSheet.getValue()) {
            sheet(composer, 0x7b23, aboutSheet, (Function3) (scope, c, f) -> {
                NavScreenContent.about((ob2) c);
                return Unit.INSTANCE;
            });
        }
    }

    /** The screen's header row (SharingScreenContent tag 0): the notifications button. */
    public static void header(v92 onNotifications, UiModifier modifier, Object badge, ob2 composer, int changed) {
        ComposeViews.button(composer, 0x7b30, onNotifications, modifier, true, row((c) ->
                ComposeViews.icon(c, 0x7b31, BELL, StringResolver.resolve(R.string.notifications, c), vj3.a, 0L, 24f)));
    }

    /**
     * The contents of the two buttons over the accounts (SharingScreenContent tag 0, which opens
     * ActionDispatcher kinds 25 and 26): edit, and share the digital card.
     */
    public static final Function3 firstButtonContent = row((c) ->
            ComposeViews.text(c, 0x7b33, StringResolver.resolve(R.string.edit, c), vj3.a, 0L, 0L, null, 1, 2, null));
    public static final Function3 secondButtonContent = row((c) ->
            ComposeViews.text(c, 0x7b34, StringResolver.resolve(R.string.share_digital_card, c), vj3.a, 0L, 0L, null, 1, 2, null));

    /** The failure of the last sign-in (the model's error), over the accounts. */
    public static void banner(UiError error, UiModifier modifier, int unused, ob2 composer, int changed, int defaults) {
        ComposeViews.text(composer, 0x7b32, error.title == null ? error.message : error.title + ": " + error.message, modifier, 0L, 0L, null, 0, 0, null);
    }

    /**
     * The settings screen's accounts (SharingScreenContent tag 0): each account's WebID, the current
     * one first and marked; a row switches to its account, an account in needsSignIn gets "sign in
     * again" (onReconnect with its issuer), and the last row adds an account. pendingId, the account
     * whose sign-in is on its way, shows no actions; enabled false greys every action out.
     */
    public static void accountsSection(List webIds, String pendingId, x92 onSwitch, v92 onAdd, List needsSignIn, x92 onReconnect,
                                       boolean enabled, yj3 modifier, ob2 composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7b00, modifier);
        ComposeViews.text(composer, 0x7b01, StringResolver.resolve(R.string.settings_accounts, composer), vj3.a, 0L, ComposeViews.sp(16f), null, 1, 2, null);
        for (int i = 0; i < webIds.size(); i++) {
            String webId = (String) webIds.get(i);
            boolean current = i == 0;
            composer.X(webId.hashCode());
            boolean idle = enabled && !webId.equals(pendingId);
            ComposeViews.button(composer, 0x7b02, current || !idle ? null : call(onSwitch, webId), vj3.a, true, row((c) -> {
                ComposeViews.icon(c, 0x7b03, ACCOUNT, null, vj3.a, 0L, 24f);
                ComposeViews.text(c, 0x7b04, webId, RowContent.weight(vj3.a, 1f, true), 0L, 0L, null, 1, 2, null);
                if (current) {
                    ComposeViews.text(c, 0x7b05, StringResolver.resolve(R.string.app_authorize_account_selected, c), vj3.a, 0L, 0L, null, 1, 2, null);
                }
            }));
            if (needsSignIn.contains(webId)) {
                ComposeViews.button(composer, 0x7b06, call(onReconnect, issuerOf(webId)), vj3.a, idle, row((c) ->
                        ComposeViews.text(c, 0x7b07, StringResolver.resolve(R.string.settings_sign_in_again, c), vj3.a, 0L, 0L, null, 1, 2, null)));
            }
            composer.p(false);
        }
        AuthorizeRows.addAccountItem(enabled ? (Task) onAdd : null, vj3.a, false, composer, 0, 6);
        ComposeViews.end(composer);
    }

    /**
     * The settings rows: language (with its summary), appearance and about open their sheets; log
     * out of the current account, and of every account when there are several.
     */
    public static void settingsSection(v92 onLanguage, String languageSummary, v92 onAppearance, v92 onAbout, v92 onLogOut,
                                       v92 onLogOutAll, boolean severalAccounts, yj3 modifier, ob2 composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7b10, modifier);
        ComposeViews.button(composer, 0x7b11, onLanguage, vj3.a, true, row((c) -> {
            ComposeViews.text(c, 0x7b12, StringResolver.resolve(R.string.language, c), RowContent.weight(vj3.a, 1f, true), 0L, 0L, null, 1, 2, null);
            ComposeViews.text(c, 0x7b13, languageSummary, vj3.a, 0L, 0L, null, 1, 2, null);
        }));
        settingsRow(composer, 0x7b14, onAppearance, R.string.appearance);
        settingsRow(composer, 0x7b15, onAbout, R.string.settings_about);
        settingsRow(composer, 0x7b16, onLogOut, R.string.settings_log_out);
        composer.X(severalAccounts ? 0x7b17 : 0x7b18);
        if (severalAccounts) {
            settingsRow(composer, 0x7b19, onLogOutAll, R.string.settings_log_out_all);
        }
        composer.p(false);
        ComposeViews.end(composer);
    }

    private static void settingsRow(ob2 composer, int key, v92 onClick, int label) {
        ComposeViews.button(composer, key, onClick, vj3.a, true, row((c) ->
                ComposeViews.text(c, key + 0x100, StringResolver.resolve(label, c), RowContent.weight(vj3.a, 1f, true), 0L, 0L, null, 1, 2, null)));
    }

    /**
     * Where an account signs in again (the sign-in takes an issuer, not a WebID): the issuer its
     * WebID profile names (solid:oidcIssuer), else its WebID's server.
     */
    private static String issuerOf(String webId) {
        ContinuationState3 account = ProfileFactories.fromContext(ComposeViews.context()).getStore().getAccounts().get(webId);
        List<String> issuers = account == null || account.webId == null ? List.of() : account.webId.originUrls();
        return issuers.isEmpty() ? java.net.URI.create(webId).resolve("/").toString() : issuers.get(0);
    }

    /** A click that hands the row's WebID to action. */
    private static kotlin.jvm.functions.Function0 call(x92 action, String webId) {
        return () -> action.invoke(webId);
    }

    /** A row's content: the views that body emits with the composer it is given. */
    private static Function3 row(java.util.function.Consumer<Object> body) {
        return (scope, composer, flags) -> {
            body.accept(composer);
            return Unit.INSTANCE;
        };
    }

    /** The language the locales start with; the system's own when none of the app's. */
    static AppLanguage languageOf(LocaleList list) {
        if (!list.isEmpty()) {
            for (AppLanguage code : AppLanguage.values()) {
                if (code.name().equalsIgnoreCase(list.get(0).getLanguage())) {
                    return code;
                }
            }
        }
        return list.isEmpty() ? AppLanguage.SYSTEM : AppLanguage.EN;
    }

    /** A state the screen keeps across passes, starting at initial. */
    private static SnapshotValue remember(ob2 composer, Object initial) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof SnapshotValue)) {
            kept = new SnapshotValue(initial, null);
            composer.updateRememberedValue(kept);
        }
        return (SnapshotValue) kept;
    }

    /** A bottom sheet over the screen while shown; dismissing it clears shown. */
    private static void sheet(ob2 composer, int key, SnapshotValue shown, Object content) {
        composer.X(key);
        Sheets.bottomSheet((kotlin.jvm.functions.Function0) () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, vj3.a, null, 0f, true, null, 0L, 0L, 0L, null, null, null, content, composer, 0, 0);
        composer.p(false);
    }
}
