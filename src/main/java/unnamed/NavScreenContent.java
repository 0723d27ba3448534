/*
 * Renders the screen for one navigation route: invoke casts the back-stack entry, reads its typed
 * route and dispatches on kind to a screen's show method, a composable fed by a view model, the
 * About page or a bare title. Screens that need a view model get it from viewModel, which first
 * copies the route's public instance fields into the entry's saved-state handle and then builds or
 * fetches the model in the entry's own store. The same ContentHost is passed to every screen so
 * each can navigate or pop. title and about open a column and close it with end in the same call,
 * keeping composer groups balanced.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;

import com.briteren.solidshare.R;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The body of one nav host route (screen content: animated scope, back stack entry, composer,
 * changed). The kind picks the route, as ModuleLambda kind 27 (0 to 27) and MainActivity (28 to
 * 41) construct it; each shows its route's screen with the view model of the entry. Routes whose
 * screen is not in the app show their title, and the route's main argument under it.
 */
public final class NavScreenContent implements Function4 {
    public final ContentHost controller;
    public final byte kind;

    public NavScreenContent(ContentHost controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entryObject, Object composerObject, Object changed) {
        ExpectedValue entry = (ExpectedValue) entryObject;
        ob2 composer = (ob2) composerObject;
        // The route is read once before the switch; only kinds 11, 24, 30 and 31 use it, each
        // casting it to its own route type, so an entry holding another route type fails there
        // with ClassCastException.
        Object route = entry.toRoute();
        // No case exists for 7 or 36, so those kinds, like any other unlisted byte value, fall to
        // the default SaveToPodScreen.
        switch (kind) {
            case 0:
                // Every title call in the switch passes a null detail, so these placeholder routes
                // show only their heading and never an argument line.
                title(composer, R.string.share_contact_title, null);
                break;
            case 1:
                ContactDetailScreen.show(controller, entry, composer);
                break;
            case 2:
                ContactEditScreen.show(controller, entry, composer);
                break;
            case 3:
                title(composer, R.string.nav_group, null);
                break;
            case 4:
                title(composer, R.string.nav_group_edit, null);
                break;
            case 5:
                ContactsSettingsScreen.show(controller, entry, composer);
                break;
            case 6:
                AddressBooksScreen.show(controller, entry, composer);
                break;
            case 8:
                SearchScreen.show(controller, entry, composer);
                break;
            case 9:
                ContactsScreen.show(controller, entry, composer);
                break;
            case 10:
                GrantEditorScreen.show(controller, entry, composer);
                break;
            case 11:
                ResourceScreen.show(controller, entry, (Fallback) route, composer);
                break;
            case 12:
                FilesScreen.show(controller, entry, composer);
                break;
            case 13:
                GroupsScreen.show(controller, entry, composer);
                break;
            case 14:
                HomeScreen.show(controller, entry, composer);
                break;
            case 15:
                SignInScreens.welcome(controller, composer);
                break;
            case 35:
                title(composer, R.string.app_name, null);
                break;
            case 16:
                SignInScreens.setup(controller, entry, composer);
                break;
            case 17:
                title(composer, R.string.nav_entry, null);
                break;
            case 18:
                // The profile composable gets a model scoped to this entry, so returning to the
                // same back-stack entry reuses that model rather than making a new one.
                ComposeUiHelpers.profileScreen(controller, (StateHolder3) viewModel(StateHolder3.class, entry, composer), composer, 0);
                break;
            case 19:
                SettingsScreen.show(controller, entry, composer);
                break;
            case 20:
                about(composer);
                break;
            case 21:
                SharesScreen.show(controller, entry, composer);
                break;
            case 22:
                title(composer, R.string.nav_file_details, null);
                break;
            case 23:
                title(composer, R.string.nav_folder, null);
                break;
            case 24:
                // Kinds 24 and 31 render the same viewer; both require the route to be a
                // FileViewerRoute.
                FileViewerScreen.show(controller, (FileViewerRoute) route, composer);
                break;
            case 31:
                FileViewerScreen.show(controller, (FileViewerRoute) route, composer);
                break;
            case 25:
                HomeScreen.upload(controller, entry, composer);
                break;
            case 26:
                ShareCreateScreen.show(controller, entry, composer);
                break;
            case 27:
                title(composer, R.string.change_access, null);
                break;
            case 28:
                NotificationComposables.NotificationsScreen(controller,
                        (NotificationsViewModel) viewModel(NotificationsViewModel.class, entry, composer), composer, 0);
                break;
            case 29:
                SharedUtils.PageContent(controller, (ShareViewModel2) viewModel(ShareViewModel2.class, entry, composer), composer, 0);
                break;
            case 30:
                SharedContainerScreen.show(controller, entry, (SharedContainerRoute) route, composer);
                break;
            case 32:
                TicketDetailScreen.show(controller, entry, composer);
                break;
            case 33:
                ContactSharingScreen.show(controller, entry, composer);
                break;
            case 34:
                ConfirmAccessScreen.show(controller, entry, composer);
                break;
            case 37:
                WalletScreen.show(controller, entry, composer);
                break;
            case 38:
                ScanScreen.show(controller, entry, composer);
                break;
            case 39:
                TicketFormScreen.show(controller, entry, composer);
                break;
            case 40:
                ProfileCardScreen.show(controller, entry, composer);
                break;
            case 41:
                ContactsScreen.review(controller, entry, composer);
                break;
            default:
                SaveToPodScreen.show(controller, entry, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The entry's view model of the class (hiltViewModel() in a nav host): kept in the entry's
     * store, made by the app graph's factory with the entry's saved-state handle, which holds the
     * route and each of its fields by name, as navigation gives a route's arguments.
     */
    public static ViewModel viewModel(Class type, ExpectedValue entry, ComposerHandle composer) {
        // A null route skips the copy, and the model is still built with the entry's handle as it
        // stands.
        Object route = entry.toRoute();
        if (route != null) {
            // getFields returns only public fields, inherited ones included, so private fields of
            // a route never reach the handle.
            for (Field field : route.getClass().getFields()) {
                // Static fields are skipped so class constants do not turn into arguments.
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        // Each call writes the current field values again, replacing what the
                        // handle held under those names.
                        entry.savedStateHandle.set(field.getName(), field.get(route));
                    } catch (IllegalAccessException e) {
                        // Rethrown unchecked so that viewModel needs no throws clause and
                        // composable callers need no try block.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        ViewModelOwner owner = LocalOwners.current(composer);
        ViewModelFactory factory = OwnerDefaults.defaultFactory(owner);
        MutableExtras extras = new MutableExtras();
        // The owner's default extras are copied first, and DEFAULT_ARGS is set afterwards so this
        // entry's handle replaces any default args instead of being overwritten by them.
        extras.extras.putAll(OwnerDefaults.defaultExtras(owner).extras.extras);
        extras.set(MutableExtras.DEFAULT_ARGS, entry.savedStateHandle);
        // The store comes from the entry, not from the owner, so each back-stack entry keeps its
        // own instance and a second call for the same class and entry returns the existing model.
        return new LazyViewModel(Reflect.classOf(type), () -> entry.viewModelStore, () -> factory, () -> extras).getValue();
    }

    /** About: ComposableScreenLambda kind 11 in a column, with the app's version. */
    static void about(ob2 composer) {
        Context context = ComposeViews.context();
        String version;
        try {
            // The package's own info is requested with no flags; only versionName is read.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup leaves the version as an empty string rather than aborting the About
            // screen.
            version = "";
        }
        String policyUrl = context.getString(R.string.about_privacy_policy_url);
        // The licences button opens Play services' licence list (a stand-in in stubs/).
        Callback onLicenses = new Callback() {
            @Override
            public Object invoke() {
                // Started from the composition's context; the listener only runs when the licences
                // button is pressed.
                context.startActivity(new Intent(context, OssLicensesMenuActivity.class));
                return Unit.INSTANCE;
            }
        };
        // The column opened here must be closed by the end call below, after the content, or the
        // composer's groups would be left unbalanced.
        ComposeViews.column(composer, 0x7f14, vj3.a);
        // Kind 11 of ComposableScreenLambda receives the context, the policy URL, the version and
        // the licences callback, and lays them out inside the column.
        ComposeViews.content(ColumnContent.INSTANCE, new ComposableScreenLambda(context, policyUrl, version, onLicenses, (byte) 11), composer);
        ComposeViews.end(composer);
    }

    /** A route without a screen of its own: its title, and its argument when it has one. */
    private void title(ob2 composer, int titleId, String detail) {
        // The group key is offset by kind, so each placeholder route has its own key; kind 3, for
        // example, gets 0x7f03.
        ComposeViews.column(composer, 0x7f00 + kind, vj3.a);
        // The heading is the route's title string, sized with ComposeViews.sp(22f).
        ComposeViews.text(composer, 0x7f40, StringResolver.stringResource(titleId, composer), null, 16L, ComposeViews.sp(22f), null, 0, 0, null);
        if (detail != null) {
            // The detail line reuses the heading's 16L argument but passes 0L for size, unlike the
            // heading.
            ComposeViews.text(composer, 0x7f41, detail, null, 16L, 0L, null, 0, 0, null);
        }
        ComposeViews.end(composer);
    }
}
