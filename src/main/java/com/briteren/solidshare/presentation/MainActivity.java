package com.briteren.solidshare.presentation;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActionSuspendLambda;
import unnamed.BaseComponentActivity;
import unnamed.CacheModule;
import unnamed.Callback0;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.ComposeLambda;
import unnamed.ComposerHandle;
import unnamed.ConfirmAccessRoute;
import unnamed.ContactSharingRoute;
import unnamed.ContactsRoute;
import unnamed.ContentHost;
import unnamed.DismissAction;
import unnamed.EmptyTypeMap;
import unnamed.FeatureModule;
import unnamed.FileViewerRoute;
import unnamed.FilesRoute;
import unnamed.FlowStates;
import unnamed.GeneratedComponent;
import unnamed.GraphBuilder;
import unnamed.GraphDsl;
import unnamed.HomeRoute;
import unnamed.IncomingFile;
import unnamed.LazyViewModel;
import unnamed.MainViewModel;
import unnamed.ModuleLambda;
import unnamed.NavHost;
import unnamed.NavScreenContent;
import unnamed.NotificationsRoute;
import unnamed.OnBoarding;
import unnamed.PassHandler;
import unnamed.PassScreen;
import unnamed.ProfileRepository;
import unnamed.PublicProfileRoute;
import unnamed.Reflect;
import unnamed.ReflectionFactory;
import unnamed.SaveToPodRoute;
import unnamed.ScanRoute;
import unnamed.SyncAction;
import unnamed.Scaffolds;
import unnamed.SetupRoute;
import unnamed.SettingsSource;
import unnamed.ShareAccessUtils;
import unnamed.ShareScreen;
import unnamed.SharedContainerRoute;
import unnamed.SharesRoute;
import unnamed.SignInScreens;
import unnamed.SolidHelpers;
import unnamed.SolidUtil;
import unnamed.TicketDetailRoute;
import unnamed.TicketFormRoute;
import unnamed.ThemeMode;
import unnamed.TicketImportViewModel;
import unnamed.UploadRoute;
import unnamed.ValueHolder;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLambda;
import unnamed.ViewModelScope;
import unnamed.WalletRoute;
import unnamed.WelcomeGraph;
import unnamed.WelcomeRoute;
import unnamed.ob2;
import unnamed.v92;
import unnamed.x92;
import unnamed.xn0;

/**
 * The launcher. It shows the app's navigation (ModuleLambda kind 27's graph and the routes other
 * screens open) in the theme, with the bottom bar; it opens notifications, contacts or adding an
 * account when its extras ask, and a file shared into it: a pass opens the pass import, other
 * files save-to-pod.
 */
public final class MainActivity extends BaseComponentActivity {
    public final LazyViewModel viewModelLazy;
    public ContentHost navController;
    // An intent whose extras wait for the graph, which the first composition builds.
    public Intent pendingIntent;

    public MainActivity() {
        // The model is made with the profile repository of the app graph, as Hilt would inject it.
        ViewModelFactory factory = (modelClass, extras) -> new MainViewModel((ProfileRepository)
                ((CacheModule) ((GeneratedComponent) getApplication()).generatedComponent()).contactsSourceProvider.get());
        viewModelLazy = new LazyViewModel(ReflectionFactory.getKotlinClass(MainViewModel.class),
                new ViewModelLambda(this, (byte) 1), () -> factory, new ViewModelLambda(this, (byte) 2));
    }

    // Hilt's factory: view models the app graph knows come from it.
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final MainViewModel viewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = new ContentHost(this);
        pendingIntent = savedInstanceState == null ? getIntent() : null;
        ComposeContent.setContent(this, new ComposableBlock(-1710312541, true,
                (kotlin.jvm.functions.Function2) (composer, changed) -> content((ob2) composer)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        pendingIntent = intent;
        if (navController.navigator.graph != null) {
            handleIntent();
        }
    }

    /** Theme, then a scaffold of the navigation and the bottom bar; nothing until the accounts are read. */
    public final Unit content(ob2 composer) {
        MainViewModel model = viewModel();
        Boolean hasAccount = (Boolean) FlowStates.collectAsState(model.hasAccount, composer).getValue();
        Object screen = FlowStates.collectAsState(model.screenState, composer).getValue();
        // The theme chosen in the settings; the system's when it follows the system (ThemedSurface's default).
        ThemeMode theme = SettingsSource.themeMode(model, composer);
        SolidHelpers.ThemedSurface(theme == ThemeMode.DARK, new xn0(-1710312542, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            if (hasAccount == null) {
                return Unit.INSTANCE;
            }
            if (screen == PassScreen.INSTANCE) {
                // Back (the import's own or the system's) closes the import: the navigation beneath shows again.
                ShareAccessUtils.BackHandler(0, 1, (Callback0) () -> {
                    model.closeScreen();
                    return Unit.INSTANCE;
                }, (ob2) c, true);
                ShareAccessUtils.TicketImportScreen(navController, importModel(), (ob2) c, 0);
                return Unit.INSTANCE;
            }
            // The bar is for signed-in use: the welcome and setup screens have none.
            ComposableBlock bottomBar = !hasAccount ? null : new ComposableBlock(-1710312543, true, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                navController.navigator.backStack.getValue();
                List items = Arrays.asList(new BarItem(0, HomeRoute.INSTANCE), new BarItem(1, FilesRoute.INSTANCE),
                        new BarItem(2, SharesRoute.INSTANCE), new BarItem(3, new ContactsRoute(null, null, 3)));
                SolidUtil.BottomNavigationBar(items, navController.navigator.i(),
                        new x92() {
                            @Override
                            public Object invoke(Object item) {
                                ContentHost.navigate(navController, ((ValueHolder) item).value);
                                return Unit.INSTANCE;
                            }
                        },
                        new v92() {
                            @Override
                            public Object invoke() {
                                ContentHost.navigate(navController, UploadRoute.INSTANCE);
                                return Unit.INSTANCE;
                            }
                        },
                        (ob2) c2, 0);
                return Unit.INSTANCE;
            });
            Scaffolds.Scaffold(null, null, bottomBar, null, null, 0, 16L, 16L, null, new ComposableBlock(-1710312544, true,
                    (kotlin.jvm.functions.Function3) (padding, c2, f2) -> {
                        NavHost.host(navController.navigator, hasAccount ? HomeRoute.INSTANCE : WelcomeGraph.INSTANCE,
                                builder -> registerRoutes((GraphBuilder) builder), (ComposerHandle) c2);
                        if (pendingIntent != null) {
                            handleIntent();
                        }
                        SignInScreens.noRefreshWarning(model, (ob2) c2);
                        // Shared files are saved from the save-to-pod screen, which reads model.sharedFiles.
                        if (screen == ShareScreen.INSTANCE) {
                            model.closeScreen();
                            ContentHost.navigate(navController, SaveToPodRoute.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }), (ComposerHandle) c, 0, 0);
            return Unit.INSTANCE;
        }), composer, 0, theme == ThemeMode.SYSTEM ? 1 : 0);
        return Unit.INSTANCE;
    }

    /** The pass import's model (the activity's store keeps one: a picked file reloads the one shown). */
    public final TicketImportViewModel importModel() {
        return (TicketImportViewModel) new LazyViewModel(ReflectionFactory.getKotlinClass(TicketImportViewModel.class),
                new ViewModelLambda(this, (byte) 1), new ViewModelLambda(this, (byte) 0), new ViewModelLambda(this, (byte) 2)).getValue();
    }

    /** ModuleLambda kind 27's routes (contacts and files modules), then the ones other screens open. */
    public final Unit registerRoutes(GraphBuilder builder) {
        LinkedHashSet modules = new LinkedHashSet(Arrays.asList(new FeatureModule((byte) 0), new FeatureModule((byte) 1)));
        new ModuleLambda(navController, modules, (byte) 27).invoke(builder);
        Class[] routes = {NotificationsRoute.class, PublicProfileRoute.class, SharedContainerRoute.class,
                FileViewerRoute.class, TicketDetailRoute.class, ContactSharingRoute.class,
                ConfirmAccessRoute.class, OnBoarding.class, SaveToPodRoute.class, WalletRoute.class, ScanRoute.class,
                TicketFormRoute.class, SyncAction.class, DismissAction.class};
        for (int i = 0; i < routes.length; i++) {
            // Kinds 28 to 41 of NavScreenContent are these routes' screens, in this order (SyncAction is settings'
            // profile card, DismissAction the contacts settings' merge review). (ContactDetailRoute comes with the contacts module above.)
            NavScreenContent body = new NavScreenContent(navController, (byte) (28 + i));
            GraphDsl.composable(builder, Reflect.classOf(routes[i]), EmptyTypeMap.INSTANCE, null, null, null,
                    new ComposeLambda(-1710312545 - i, true, body));
        }
        return Unit.INSTANCE;
    }

    /** The extras and a shared file of the intent waiting for the graph. */
    public final void handleIntent() {
        Intent intent = pendingIntent;
        pendingIntent = null;
        if (intent.getBooleanExtra("open_notifications", false)) {
            ContentHost.navigate(navController, new NotificationsRoute());
        } else if (intent.getBooleanExtra("open_contacts", false)) {
            ContentHost.navigate(navController, new ContactsRoute(null, null, 3));
        } else if (intent.getBooleanExtra("add_account", false)) {
            ContentHost.navigate(navController, new SetupRoute(true));
        } else if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            viewModel().completeSignIn(intent, () -> {
                // An app that asked for another account (add_account, for a result) gets it back at once.
                if (getCallingActivity() != null) {
                    setResult(RESULT_OK);
                    finish();
                    return Unit.INSTANCE;
                }
                // The sign-in screens leave the back stack, and home shows.
                ContentHost.tryPop(navController, WelcomeRoute.INSTANCE, true);
                ContentHost.tryPop(navController, new SetupRoute(false), true);
                if (navController.navigator.currentEntry() == null || !(navController.navigator.currentEntry().toRoute() instanceof HomeRoute)) {
                    ContentHost.navigate(navController, HomeRoute.INSTANCE);
                }
                return Unit.INSTANCE;
            });
        } else if (Intent.ACTION_SEND.equals(intent.getAction())) {
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
            if (uri != null) {
                receive(new IncomingFile(uri, displayName(uri), intent.getType()));
            }
        }
    }

    /**
     * A shared file: a .pkpass (or .pkpasses) is read on the IO dispatcher so ActionSuspendLambda
     * kind 7 can hand it to the pass import; other files (null bytes) go to save-to-pod.
     */
    public final void receive(IncomingFile file) {
        ArrayList files = new ArrayList(List.of(file));
        String name = file.fileName.toLowerCase(java.util.Locale.ROOT);
        boolean pass = name.endsWith(".pkpass") || name.endsWith(".pkpasses")
                || (file.mimeType != null && file.mimeType.startsWith("application/vnd.apple.pkpass"));
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            byte[] bytes = null;
            if (pass) {
                try (InputStream in = getContentResolver().openInputStream(file.uri)) {
                    bytes = in == null ? null : in.readAllBytes();
                } catch (Exception e) {
                    // An unreadable pass is offered as a plain file.
                }
            }
            byte[] read = bytes;
            BuildersKt.launch(ViewModelScope.get(viewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                new ActionSuspendLambda(read, this, file, files, null, (byte) 7).invoke(scope, continuation);
                // A pass handed to the import replaces what its model kept from an earlier one (as a picked file does).
                if (PassHandler.TICKETS.pending.content != null) {
                    importModel().reload();
                }
                return Unit.INSTANCE;
            });
        });
    }

    /** The shared file's display name, else the Uri's last segment. */
    public final String displayName(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A provider without the column: fall back to the path.
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "file";
    }

    /** A bottom bar item: its position and the route it opens. */
    public static final class BarItem extends ValueHolder {
        public BarItem(int index, Object route) {
            super(index, 4, route);
        }
    }
}
