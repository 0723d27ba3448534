/*
 * Bundles many small one-argument callbacks into one class: each instance holds two captured
 * objects and a kind byte, and invoke casts those objects and its argument to the types that kind
 * expects before running that kind's body. Kind 27 calls registerRoutes, which builds the
 * navigation graph from fixed screens, dialogs and nested flows, then adds routes for each feature
 * module in the captured set. Other kinds cover several jobs: font resolution with weight fallback
 * and async loading, turning share-catalog triples into a share entry, writing a group into a
 * groups index, grid and placement helpers, effect setups that return disposables, and view-model
 * actions launched as coroutines. Instances share no state; each reads only its own fields, and a
 * kind paired with objects of the wrong types fails with a ClassCastException at that case's
 * casts.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import com.briteren.androidsolidservices.shared.model.resource.RDFResource;
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;
import com.briteren.androidsolidservices.shared.rdf.contacts.GroupRDF;
import com.briteren.androidsolidservices.shared.rdf.contacts.GroupsIndexRDF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineStart;

/**
 * Behaviour is fixed at construction by kind, and the two fields change meaning per kind, so
 * whoever creates an instance must pair each kind with the first and second objects that its case
 * in invoke casts them to.
 */
public final class ModuleLambda implements Function23 {

    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and every other
     * value, negatives included, runs the default offset-placement body.
     */
    public final byte kind;
    /**
     * First captured value, whose type depends on kind; for example it is the ContentHost for
     * route registration (kind 27) and the FontResolver for font resolution (kind 4).
     */
    public final Object first;
    /**
     * Second captured value, read together with first; for kind 27 it must be the Set of
     * FeatureModule instances and for kind 4 the TypefaceRequest being resolved.
     */
    public final Object second;

    /**
     * Arguments arrive in the order first, second, kind, which differs from the field order.
     * Nothing is checked here, so a kind paired with the wrong objects only shows up later as a
     * failed cast inside invoke.
     */
    public ModuleLambda(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Registers every route on the given GraphBuilder and returns Unit. Plain screens go straight
     * onto builder, while the welcome and setup flows each get a nested GraphBuilder whose screen
     * is registered before build() is called and the result appended to builder.destinations.
     * After the fixed routes, each FeatureModule in the captured set adds its own group of routes.
     */
    private final Object registerRoutes(Object arg) {
        ContentHost controller = (ContentHost) first;
        Set modules = (Set) second;
        GraphBuilder builder = (GraphBuilder) arg;
        // Dereferences builder and then controller, so a null in either fails with a
        // NullPointerException here, before any route has been registered.
        builder.getClass();
        controller.getClass();
        // Each screen body wraps a NavScreenContent holding the controller and a byte that differs
        // from every other screen's byte in this method; each ComposeLambda here also gets a
        // different int key.
        NavScreenContent homeContent = new NavScreenContent(controller, (byte) 14);
        ComposeLambda homeBody = new ComposeLambda(1941431485, true, homeContent);
        KClass homeClass = Reflect.classOf(HomeRoute.class);
        EmptyTypeMap noTypes = EmptyTypeMap.INSTANCE;
        // Home goes onto the root builder with no custom argument types and null in all three
        // transition slots, so it carries no route-specific animation.
        GraphDsl.composable(builder, homeClass, noTypes, null, null, null, homeBody);
        // The WelcomeRoute singleton becomes the start destination of the nested graph identified
        // by the WelcomeGraph class.
        WelcomeRoute welcomeStart = WelcomeRoute.INSTANCE;
        KClass welcomeGraphClass = Reflect.classOf(WelcomeGraph.class);
        welcomeStart.getClass();
        // The nested builders reuse the root builder's provider rather than creating their own.
        NavigatorRegistry provider = builder.provider;
        GraphBuilder welcomeBuilder = new GraphBuilder(provider, welcomeStart, welcomeGraphClass, noTypes);
        NavScreenContent welcomeContent = new NavScreenContent(controller, (byte) 15);
        ComposeLambda welcomeBody = new ComposeLambda(-931402438, true, welcomeContent);
        GraphDsl.composable(welcomeBuilder, Reflect.classOf(WelcomeRoute.class), noTypes, null, null, null, welcomeBody);
        ArrayList destinations = builder.destinations;
        // build() turns the nested welcome builder into a single destination appended to the
        // root's list; the welcome screen was registered on welcomeBuilder only, so without this
        // line it is absent from builder.destinations.
        destinations.add(((DestinationBuilder) welcomeBuilder).build());
        // The setup graph starts at a SetupRoute built with false and is assembled the same way as
        // the welcome graph, then appended after it.
        SetupRoute setupStart = new SetupRoute(false);
        KClass setupGraphClass = Reflect.classOf(SetupGraph.class);
        GraphBuilder setupBuilder = new GraphBuilder(provider, setupStart, setupGraphClass, noTypes);
        NavScreenContent setupContent = new NavScreenContent(controller, (byte) 16);
        ComposeLambda setupBody = new ComposeLambda(-1011834235, true, setupContent);
        GraphDsl.composable(setupBuilder, Reflect.classOf(SetupRoute.class), noTypes, null, null, null, setupBody);
        destinations.add(((DestinationBuilder) setupBuilder).build());
        NavScreenContent profileContent = new NavScreenContent(controller, (byte) 18);
        ComposeLambda profileBody = new ComposeLambda(707162651, true, profileContent);
        GraphDsl.composable(builder, Reflect.classOf(ProfileRoute.class), noTypes, null, null, null, profileBody);
        NavScreenContent settingsContent = new NavScreenContent(controller, (byte) 19);
        ComposeLambda settingsBody = new ComposeLambda(1495487097, true, settingsContent);
        GraphDsl.composable(builder, Reflect.classOf(SettingsRoute.class), noTypes, null, null, null, settingsBody);
        NavScreenContent aboutContent = new NavScreenContent(controller, (byte) 20);
        ComposeLambda aboutBody = new ComposeLambda(-1000982302, true, aboutContent);
        GraphDsl.composable(builder, Reflect.classOf(AboutRoute.class), noTypes, null, null, null, aboutBody);
        NavScreenContent sharesContent = new NavScreenContent(controller, (byte) 21);
        ComposeLambda sharesBody = new ComposeLambda(1355445697, true, sharesContent);
        GraphDsl.composable(builder, Reflect.classOf(SharesRoute.class), noTypes, null, null, null, sharesBody);
        // Dialog routes go through GraphDsl.dialog with DialogOptions(3) and a NavDialogContent
        // chosen by its byte (3, 1 and 2 here), and take no transitions or custom argument types.
        DialogOptions confirmOptions = new DialogOptions(3);
        NavDialogContent confirmContent = new NavDialogContent(controller, (byte) 3);
        ComposeLambda confirmBody = new ComposeLambda(559472950, true, confirmContent);
        // The confirmation dialog is opened as ConfirmRoute (TaskDispatcher2 kind 17), with its title, message and payload.
        GraphDsl.dialog(builder, Reflect.classOf(ConfirmRoute.class), confirmOptions, confirmBody);
        DialogOptions infoOptions = new DialogOptions(3);
        NavDialogContent infoContent = new NavDialogContent(controller, (byte) 1);
        ComposeLambda infoBody = new ComposeLambda(1432554591, true, infoContent);
        GraphDsl.dialog(builder, Reflect.classOf(InfoDialogRoute.class), infoOptions, infoBody);
        DialogOptions choiceOptions = new DialogOptions(3);
        NavDialogContent choiceContent = new NavDialogContent(controller, (byte) 2);
        ComposeLambda choiceBody = new ComposeLambda(-505984706, true, choiceContent);
        GraphDsl.dialog(builder, Reflect.classOf(ChoiceDialogRoute.class), choiceOptions, choiceBody);
        NavScreenContent searchContent = new NavScreenContent(controller, (byte) 8);
        ComposeLambda searchBody = new ComposeLambda(-583093600, true, searchContent);
        GraphDsl.composable(builder, Reflect.classOf(SearchRoute.class), noTypes, null, null, null, searchBody);
        // From here on, each animated route's enter and pop RouteTransition bytes form a
        // consecutive pair, such as 8 and 9 for the resource route and 6 and 7 for the grant
        // editor.
        RouteTransition resourceTransition = new RouteTransition((byte) 8);
        RouteTransition resourcePopTransition = new RouteTransition((byte) 9);
        NavScreenContent resourceContent = new NavScreenContent(controller, (byte) 11);
        ComposeLambda resourceBody = new ComposeLambda(1986949044, true, resourceContent);
        // Each animated route passes the same transition object twice, followed by a separate one.
        // The resource route is opened as Fallback(url, subtitle) (MultiTask kind 5, CombinedAction kind 1).
        GraphDsl.composable(builder, Reflect.classOf(Fallback.class), noTypes, resourceTransition, resourceTransition, resourcePopTransition, resourceBody);
        // The grant editor and EntryRoute use the share argument type map. The file preview
        // (FileViewerRoute, whose item is a ContainerItem) uses the file map, and every other route
        // uses no custom types.
        Map shareTypes = RouteTypeMaps.SHARE_TYPES;
        // The grant editor's transitions use the pair 6 and 7, and its screen content uses byte
        // 10.
        RouteTransition shareTransition = new RouteTransition((byte) 6);
        RouteTransition sharePopTransition = new RouteTransition((byte) 7);
        NavScreenContent shareContent = new NavScreenContent(controller, (byte) 10);
        ComposeLambda shareBody = new ComposeLambda(316371052, true, shareContent);
        // The grant editor is opened as GrantDetailRoute(key) (DispatchCallable kind 28).
        GraphDsl.composable(builder, Reflect.classOf(GrantDetailRoute.class), shareTypes, shareTransition, shareTransition, sharePopTransition, shareBody);
        RouteTransition entryTransition = new RouteTransition((byte) 14);
        RouteTransition entryPopTransition = new RouteTransition((byte) 15);
        NavScreenContent entryContent = new NavScreenContent(controller, (byte) 17);
        ComposeLambda entryBody = new ComposeLambda(-1213641136, true, entryContent);
        GraphDsl.composable(builder, Reflect.classOf(EntryRoute.class), shareTypes, entryTransition, entryTransition, entryPopTransition, entryBody);
        // This top-level contacts route is registered whatever modules are present, unlike the
        // contact detail and edit routes that the module loop adds.
        RouteTransition contactsTransition = new RouteTransition((byte) 4);
        RouteTransition contactsPopTransition = new RouteTransition((byte) 5);
        NavScreenContent contactsContent = new NavScreenContent(controller, (byte) 9);
        ComposeLambda contactsBody = new ComposeLambda(-1682147953, true, contactsContent);
        GraphDsl.composable(builder, Reflect.classOf(ContactsRoute.class), noTypes, contactsTransition, contactsTransition, contactsPopTransition, contactsBody);
        RouteTransition groupsTransition = new RouteTransition((byte) 12);
        RouteTransition groupsPopTransition = new RouteTransition((byte) 13);
        NavScreenContent groupsContent = new NavScreenContent(controller, (byte) 13);
        ComposeLambda groupsBody = new ComposeLambda(-1941472195, true, groupsContent);
        GraphDsl.composable(builder, Reflect.classOf(GroupsRoute.class), noTypes, groupsTransition, groupsTransition, groupsPopTransition, groupsBody);
        RouteTransition filesTransition = new RouteTransition((byte) 10);
        RouteTransition filesPopTransition = new RouteTransition((byte) 11);
        NavScreenContent filesContent = new NavScreenContent(controller, (byte) 12);
        ComposeLambda filesBody = new ComposeLambda(-1272103488, true, filesContent);
        GraphDsl.composable(builder, Reflect.classOf(FilesRoute.class), noTypes, filesTransition, filesTransition, filesPopTransition, filesBody);
        // Walks the captured module set in its iterator's order; routes from the modules are added
        // to builder in that same order.
        Iterator iterator = ((Iterable) modules).iterator();
        while (iterator.hasNext()) {
            // Only kind 0 is matched, so every other FeatureModule kind takes the default branch
            // and registers the file routes.
            switch (((FeatureModule) iterator.next()).kind) {
                case 0:
                    {
                        controller.getClass();
                        // Contact routes use ContactTransition objects; the detail route's enter
                        // code 25 and pop code 20 are not adjacent, while the other contact routes
                        // use pairs 21 to 29 and 18 to 19.
                        ContactTransition detailTransition = new ContactTransition((byte) 25);
                        ContactTransition detailPopTransition = new ContactTransition((byte) 20);
                        NavScreenContent detailContent = new NavScreenContent(controller, (byte) 1);
                        ComposeLambda detailBody = new ComposeLambda(-1687716610, true, detailContent);
                        KClass detailClass = Reflect.classOf(ContactDetailRoute.class);
                        // moduleTypes is the same EmptyTypeMap singleton as noTypes, read again
                        // inside the branch; no contact route declares custom argument types.
                        EmptyTypeMap moduleTypes = EmptyTypeMap.INSTANCE;
                        GraphDsl.composable(builder, detailClass, moduleTypes, detailTransition, detailTransition, detailPopTransition, detailBody);
                        ContactTransition editTransition = new ContactTransition((byte) 21);
                        ContactTransition editPopTransition = new ContactTransition((byte) 22);
                        NavScreenContent editContent = new NavScreenContent(controller, (byte) 2);
                        ComposeLambda editBody = new ComposeLambda(-632555467, true, editContent);
                        GraphDsl.composable(builder, Reflect.classOf(ContactEditRoute.class), moduleTypes, editTransition, editTransition, editPopTransition, editBody);
                        ContactTransition groupDetailTransition = new ContactTransition((byte) 23);
                        ContactTransition groupDetailPopTransition = new ContactTransition((byte) 24);
                        NavScreenContent groupDetailContent = new NavScreenContent(controller, (byte) 3);
                        ComposeLambda groupDetailBody = new ComposeLambda(-1200527690, true, groupDetailContent);
                        GraphDsl.composable(builder, Reflect.classOf(GroupDetailRoute.class), moduleTypes, groupDetailTransition, groupDetailTransition, groupDetailPopTransition, groupDetailBody);
                        ContactTransition groupEditTransition = new ContactTransition((byte) 26);
                        ContactTransition groupEditPopTransition = new ContactTransition((byte) 27);
                        NavScreenContent groupEditContent = new NavScreenContent(controller, (byte) 4);
                        ComposeLambda groupEditBody = new ComposeLambda(-1768499913, true, groupEditContent);
                        GraphDsl.composable(builder, Reflect.classOf(GroupEditRoute.class), moduleTypes, groupEditTransition, groupEditTransition, groupEditPopTransition, groupEditBody);
                        ContactTransition importTransition = new ContactTransition((byte) 28);
                        ContactTransition importPopTransition = new ContactTransition((byte) 29);
                        NavScreenContent importContent = new NavScreenContent(controller, (byte) 5);
                        ComposeLambda importBody = new ComposeLambda(1958495160, true, importContent);
                        GraphDsl.composable(builder, Reflect.classOf(ContactImportRoute.class), moduleTypes, importTransition, importTransition, importPopTransition, importBody);
                        // The picker is the one contact route that uses PickerTransition, with
                        // codes 0 and 1, instead of ContactTransition.
                        PickerTransition pickerTransition = new PickerTransition((byte) 0);
                        PickerTransition pickerPopTransition = new PickerTransition((byte) 1);
                        NavScreenContent pickerContent = new NavScreenContent(controller, (byte) 6);
                        ComposeLambda pickerBody = new ComposeLambda(1390522937, true, pickerContent);
                        GraphDsl.composable(builder, Reflect.classOf(ContactPickerRoute.class), moduleTypes, pickerTransition, pickerTransition, pickerPopTransition, pickerBody);
                        ContactTransition contactShareTransition = new ContactTransition((byte) 18);
                        ContactTransition contactSharePopTransition = new ContactTransition((byte) 19);
                        NavScreenContent contactShareContent = new NavScreenContent(controller, (byte) 0);
                        ComposeLambda contactShareBody = new ComposeLambda(822550714, true, contactShareContent);
                        GraphDsl.composable(builder, Reflect.classOf(ContactShareRoute.class), moduleTypes, contactShareTransition, contactShareTransition, contactSharePopTransition, contactShareBody);
                        // Moves on to the next module; nothing follows the switch, so each module
                        // contributes only its own branch's routes.
                        continue;
                    }
                default:
                    {
                        controller.getClass();
                        // File routes use FileTransition; the detail route's enter code 11 and pop
                        // code 22 are not adjacent, while the later file routes use consecutive
                        // pairs from 12 to 21.
                        FileTransition fileDetailTransition = new FileTransition((byte) 11);
                        FileTransition fileDetailPopTransition = new FileTransition((byte) 22);
                        NavScreenContent fileDetailContent = new NavScreenContent(controller, (byte) 22);
                        ComposeLambda fileDetailBody = new ComposeLambda(-414032884, true, fileDetailContent);
                        KClass fileDetailClass = Reflect.classOf(FileDetailRoute.class);
                        EmptyTypeMap moduleTypes = EmptyTypeMap.INSTANCE;
                        GraphDsl.composable(builder, fileDetailClass, moduleTypes, fileDetailTransition, fileDetailTransition, fileDetailPopTransition, fileDetailBody);
                        FileTransition folderTransition = new FileTransition((byte) 12);
                        FileTransition folderPopTransition = new FileTransition((byte) 13);
                        NavScreenContent folderContent = new NavScreenContent(controller, (byte) 23);
                        ComposeLambda folderBody = new ComposeLambda(-584758141, true, folderContent);
                        GraphDsl.composable(builder, Reflect.classOf(FolderRoute.class), moduleTypes, folderTransition, folderTransition, folderPopTransition, folderBody);
                        Map fileTypes = RouteTypeMaps.FILE_TYPES;
                        FileTransition previewTransition = new FileTransition((byte) 14);
                        FileTransition previewPopTransition = new FileTransition((byte) 15);
                        NavScreenContent previewContent = new NavScreenContent(controller, (byte) 24);
                        ComposeLambda previewBody = new ComposeLambda(1704718276, true, previewContent);
                        GraphDsl.composable(builder, Reflect.classOf(FileViewerRoute.class), fileTypes, previewTransition, previewTransition, previewPopTransition, previewBody);
                        FileTransition uploadTransition = new FileTransition((byte) 16);
                        FileTransition uploadPopTransition = new FileTransition((byte) 17);
                        NavScreenContent uploadContent = new NavScreenContent(controller, (byte) 25);
                        ComposeLambda uploadBody = new ComposeLambda(-300772603, true, uploadContent);
                        GraphDsl.composable(builder, Reflect.classOf(UploadRoute.class), moduleTypes, uploadTransition, uploadTransition, uploadPopTransition, uploadBody);
                        FileTransition shareCreateTransition = new FileTransition((byte) 18);
                        FileTransition shareCreatePopTransition = new FileTransition((byte) 19);
                        NavScreenContent shareCreateContent = new NavScreenContent(controller, (byte) 26);
                        ComposeLambda shareCreateBody = new ComposeLambda(1988703814, true, shareCreateContent);
                        GraphDsl.composable(builder, Reflect.classOf(ShareCreateRoute.class), moduleTypes, shareCreateTransition, shareCreateTransition, shareCreatePopTransition, shareCreateBody);
                        FileTransition shareEditTransition = new FileTransition((byte) 20);
                        FileTransition shareEditPopTransition = new FileTransition((byte) 21);
                        NavScreenContent shareEditContent = new NavScreenContent(controller, (byte) 27);
                        ComposeLambda shareEditBody = new ComposeLambda(-16787065, true, shareEditContent);
                        GraphDsl.composable(builder, Reflect.classOf(ShareEditRoute.class), moduleTypes, shareEditTransition, shareEditTransition, shareEditPopTransition, shareEditBody);
                        continue;
                    }
            }
        }
        // With an empty module set the graph holds only the fixed routes registered above the
        // loop.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case first casts first, second and o to the types it needs, so the
     * expected argument differs per kind: an EffectScope for kinds 0, 12, 15, 25 and 26, a
     * PackedSize for kind 1, and an Integer line index for kinds 13 and 14.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {

            case 0: {
                // Builds a ViewDisposeEffect from the captured view and dispose callback, and
                // returns it wrapped in a SingleDisposable tagged with byte 8.
                View view = (View) first;
                NoArgFunction onDispose = (NoArgFunction) second;
                EffectScope scope = (EffectScope) o;
                ViewDisposeEffect effect = new ViewDisposeEffect(view, onDispose);
                return new SingleDisposable(effect, (byte) 8);
            }

            case 1: {
                NumberState widthState = (NumberState) first;
                NumberState heightState = (NumberState) second;
                PackedSize size = (PackedSize) o;
                // Width comes from the high 32 bits of the packed size and height from the low 32;
                // for example, packedValue 0x0000006400000032 updates width to 100 and height to
                // 50.
                widthState.update((int) (size.packedValue >> 32));
                heightState.update((int) (size.packedValue & 0xffffffffL));
                return Unit.INSTANCE;
            }

            case 2: {
                CallbackRegistry registry = (CallbackRegistry) first;
                RegisteredCallback callback = (RegisteredCallback) second;
                // The cause is not inspected, so the callback is removed from the registry on
                // every completion, whatever the outcome.
                Throwable cause = (Throwable) o;
                registry.unregister(callback);
                return Unit.INSTANCE;
            }

            case 3: {
                ItemListModel model = (ItemListModel) first;
                Function23 itemContent = (Function23) second;
                LazyItemsScope scope = (LazyItemsScope) o;
                scope.getClass();
                // The item list is read from the model once per call; the key, content-type and
                // content lambdas all capture this same list, so the indexes they receive line up
                // with the count passed to scope.items.
                List items = model.items;
                KeyLambda keyLambda = new KeyLambda((byte) 11);
                int size = items.size();
                ListItemLambda key = new ListItemLambda(keyLambda, items);
                ListItemLambda contentType = new ListItemLambda(items, (byte) 8);
                ItemContentLambda content = new ItemContentLambda(items, itemContent, (byte) 2);
                scope.items(size, key, contentType, new ComposeLambda(802480018, true, content));
                return Unit.INSTANCE;
            }

            case 4: {
                // Resolves a typeface for the request. For a font-list family it picks candidate
                // fonts by weight, then returns the first usable cached typeface or a default one
                // while loading uncached fonts asynchronously; any other family is resolved
                // synchronously through the family adapter's typeface resolver.
                FontResolver resolver = (FontResolver) first;
                TypefaceRequest request = (TypefaceRequest) second;
                Function23 onAsyncCompletion = (Function23) o;
                FontListAdapter listAdapter = resolver.listAdapter;
                PlatformLoader fontLoader = resolver.fontLoader;
                DefaultTypefaceFactory defaultFactory = resolver.defaultTypefaceFactory;
                FamilyBase family = request.fontFamily;
                Object result;
                // Only a FontListFamily goes through list matching; on that path the loop below
                // always sets result, so the synchronous fallback further down runs only for other
                // families.
                if (family instanceof FontListFamily) {
                    List fonts = ((FontListFamily) family).fonts;
                    WeightSpec weight = request.fontWeight;
                    int style = request.fontStyle;
                    ArrayList matched = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int index = 0; index < fontCount; index++) {
                        Object font = fonts.get(index);
                        // First pass keeps fonts whose weight equals the requested weight, and
                        // only when the requested style is 0; with any other style this list stays
                        // empty and the weight fallback below runs.
                        if (Checks.areEqual(((FontEntry) font).weight, weight) && style == 0) {
                            matched.add(font);
                        }
                    }
                    // No exact weight match: narrow the list, then keep only the fonts of the
                    // nearest available weight.
                    if (matched.isEmpty()) {
                        ArrayList styleMatched = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object font = fonts.get(index);
                            ((FontEntry) font).getClass();
                            // With style 0 every font is kept, so fonts becomes a copy of the full
                            // list; with any other style styleMatched stays empty and fonts is
                            // left as it was.
                            if (style == 0) {
                                styleMatched.add(font);
                            }
                        }
                        if (!styleMatched.isEmpty()) {
                            fonts = styleMatched;
                        }
                        // Three strategies by requested weight: below NORMAL, above MEDIUM, or
                        // anywhere from NORMAL to MEDIUM inclusive.
                        int relation = weight.compareTo(WeightSpec.NORMAL);
                        int target = weight.weight;
                        if (relation < 0) {
                            // lighter than normal: prefer the closest lighter weight, else the closest heavier one
                            int count = fonts.size();
                            WeightSpec lower = null;
                            WeightSpec higher = null;
                            // lower tracks the heaviest weight under the target and higher the
                            // lightest weight above it, while an exact hit sets both and stops.
                            // Tracing target 300 with weights 100, 400 and 500: lower ends as 100
                            // and higher as 400, and because lower is set, the filter keeps the
                            // fonts of weight 100.
                            for (int index = 0; index < count; index++) {
                                WeightSpec candidate = ((FontEntry) fonts.get(index)).weight;
                                int value = candidate.weight;
                                if (Checks.compare(value, target) < 0) {
                                    if (lower == null || Checks.compare(value, lower.weight) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (Checks.compare(value, target) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Checks.compare(value, higher.weight) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            // The closest heavier weight is used only when nothing lighter exists;
                            // if fonts is empty both stay null, no font matches, and matched ends
                            // empty.
                            if (lower == null) {
                                lower = higher;
                            }
                            // Collects every font whose weight equals the chosen one, so several
                            // entries sharing that weight all survive.
                            matched = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = fonts.get(index);
                                if (Checks.areEqual(((FontEntry) font).weight, lower)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            WeightSpec medium = WeightSpec.MEDIUM;
                            if (weight.compareTo(medium) > 0) {
                                // heavier than medium: prefer the closest heavier weight, else the closest lighter one
                                int count = fonts.size();
                                WeightSpec lower = null;
                                WeightSpec higher = null;
                                // Same scan as the lighter branch. Tracing target 800 with weights
                                // 400, 700 and 900: lower is 700 and higher is 900.
                                for (int index = 0; index < count; index++) {
                                    WeightSpec candidate = ((FontEntry) fonts.get(index)).weight;
                                    int value = candidate.weight;
                                    if (Checks.compare(value, target) < 0) {
                                        if (lower == null || Checks.compare(value, lower.weight) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Checks.compare(value, target) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Checks.compare(value, higher.weight) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                // Here the heavier candidate wins whenever one exists (900 in the
                                // example above); the lighter one is used only when nothing sits
                                // above the target.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Checks.areEqual(((FontEntry) font).weight, lower)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // between normal and medium: first look at weights up to medium
                                int count = fonts.size();
                                WeightSpec lower = null;
                                WeightSpec higher = null;
                                for (int index = 0; index < count; index++) {
                                    WeightSpec candidate = ((FontEntry) fonts.get(index)).weight;
                                    // Weights heavier than MEDIUM are ignored in this pass. If
                                    // every candidate is lighter than the target, higher stays
                                    // null and the heaviest of them is kept; a weight between the
                                    // target and MEDIUM wins over any lighter one.
                                    if (Checks.compare(candidate.weight, medium.weight) <= 0) {
                                        int value = candidate.weight;
                                        if (Checks.compare(value, target) < 0) {
                                            if (lower == null || Checks.compare(value, lower.weight) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Checks.compare(value, target) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Checks.compare(value, higher.weight) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Checks.areEqual(((FontEntry) font).weight, lower)) {
                                        matched.add(font);
                                    }
                                }
                                // Reached when no font weighs at most MEDIUM, or fonts is empty;
                                // this second pass considers only weights from MEDIUM upward and
                                // again prefers the closest heavier one.
                                if (matched.isEmpty()) {
                                    WeightSpec minimum = WeightSpec.MEDIUM;
                                    int remainingCount = fonts.size();
                                    WeightSpec below = null;
                                    WeightSpec above = null;
                                    for (int index = 0; index < remainingCount; index++) {
                                        WeightSpec candidate = ((FontEntry) fonts.get(index)).weight;
                                        // minimum is set to MEDIUM just above and is not null, so
                                        // this test reduces to the candidate weight being at least
                                        // MEDIUM.
                                        if (minimum == null || Checks.compare(candidate.weight, minimum.weight) >= 0) {
                                            int value = candidate.weight;
                                            if (Checks.compare(value, target) < 0) {
                                                if (below == null || Checks.compare(value, below.weight) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Checks.compare(value, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Checks.compare(value, above.weight) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // Prefers the closest weight at or above the target, and falls
                                    // back to the closest lighter one only when none exists.
                                    if (above != null) {
                                        below = above;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    int fallbackCount = fonts.size();
                                    for (int index = 0; index < fallbackCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Checks.areEqual(((FontEntry) font).weight, below)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Walks matched in order and looks each font up in the cache, stopping at the
                    // first font whose cached typeface is non-null; pending collects the fonts
                    // that had no cache entry at all.
                    AsyncFontCache cache = listAdapter.cache;
                    int matchedCount = matched.size();
                    List pending = null;
                    int index = 0;
                    while (true) {
                        Pair2 outcome;
                        if (index < matchedCount) {
                            FontEntry font = (FontEntry) matched.get(index);
                            font.getClass();
                            cache.getClass();
                            FontCacheKey key = new FontCacheKey(font);
                            FontCacheEntry entry;
                            // Both caches are read while holding the cache's lock object;
                            // resultCache is checked first, and permanentCache only when
                            // resultCache has no entry for the key.
                            synchronized ((SharedCompanion) cache.lock) {
                                entry = (FontCacheEntry) ((LruStore) cache.resultCache).get(key);
                                if (entry == null) {
                                    entry = (FontCacheEntry) ((ObjectMapStore) cache.permanentCache).get(key);
                                }
                            }
                            // No cache entry: the font is queued in pending for async loading and
                            // the walk continues with the next font.
                            if (entry == null) {
                                if (pending == null) {
                                    pending = ListUtils.mutableListOf(new FontEntry[]{font});
                                } else {
                                    pending.add(font);
                                }
                                index++;
                                continue;
                            }
                            Object typeface = entry.result;
                            // An entry whose result is null is skipped without being queued, so
                            // such a font is neither used nor loaded again by this call.
                            if (typeface == null) {
                                index++;
                                continue;
                            }
                            // The first usable cached typeface is adapted to the requested
                            // synthesis, weight and style and becomes the initial value; fonts
                            // after it in matched are not looked at.
                            Object synthesized = SynthesisUtils.synthesizeTypeface(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                            outcome = new Pair2(pending, synthesized);
                        } else {
                            // Every font was uncached or had a null cached result, so the default
                            // factory's typeface for this request becomes the initial value.
                            Object fallback = defaultFactory.invoke(request);
                            outcome = new Pair2(pending, fallback);
                        }
                        List toLoad = (List) outcome.first;
                        Object initial = outcome.second;
                        // Nothing pending means no font needs loading, so the initial value is
                        // returned at once. For example, matched [A, B] with A uncached and B
                        // cached gives pending [A], an initial value synthesized from B, and an
                        // async load of A.
                        if (toLoad == null) {
                            result = new ImmediateResult(initial, true);
                            break;
                        }
                        AsyncFontLoader loader = new AsyncFontLoader(toLoad, initial, request, listAdapter.cache, onAsyncCompletion, fontLoader);
                        // The loader is launched in the adapter's scope with
                        // CoroutineStart.UNDISPATCHED, so it starts running in the caller's thread
                        // until its first suspension; onAsyncCompletion is handed to the loader.
                        Coroutines.launch(listAdapter.scope, null, CoroutineStart.UNDISPATCHED, new LoaderTask(loader, null, (byte) 12), 1);
                        result = new AsyncResult(loader);
                        break;
                    }
                } else {
                    result = null;
                }
                if (result == null) {
                    // Synchronous path: a null family or a DefaultFamily uses the default
                    // typeface, a GenericFamily uses a named one, and any other family gives no
                    // typeface.
                    TypefaceResolver typefaceResolver = (TypefaceResolver) resolver.familyAdapter.typefaceResolver;
                    FamilyBase requestFamily = request.fontFamily;
                    int requestStyle = request.fontStyle;
                    WeightSpec requestWeight = request.fontWeight;
                    ImmediateResult immediate;
                    resolve: {
                        Typeface typeface;
                        if (requestFamily != null && !(requestFamily instanceof DefaultFamily)) {
                            if (!(requestFamily instanceof GenericFamily)) {
                                immediate = null;
                                break resolve;
                            }
                            typeface = typefaceResolver.createNamed((GenericFamily) requestFamily, requestWeight, requestStyle);
                        } else {
                            typeface = typefaceResolver.createDefault(requestWeight, requestStyle);
                        }
                        immediate = new ImmediateResult(typeface, true);
                    }
                    if (immediate != null) {
                        result = immediate;
                    } else {
                        // An unsupported family is passed to Failures.report; if that call
                        // returns, this case returns null.
                        Failures.report("Could not load font");
                        result = null;
                    }
                }
                return result;
            }

            case 5: {
                // Builds a GivenShareEntry for one subject from the catalog triples, or returns
                // null when the resource, the receiver or any recognised access mode is missing.
                Iterable triples = (List) this.first;
                Set groupUris = (Set) this.second;
                String subject = (String) o;
                subject.getClass();
                ArrayList list = new ArrayList<>();
                // Only triples with this subject are kept; every later lookup scans this smaller
                // list and takes the first triple with the wanted predicate.
                for (Object triple : triples) {
                    if (Checks.areEqual(((CatalogTriple) triple).subject, subject)) {
                        list.add(triple);
                    }
                }
                CatalogTriple resourceTriple = null;
                for (int index = 0; index < list.size(); index++) {
                    CatalogTriple candidate = (CatalogTriple) list.get(index);
                    // The resource and receiver triples must not be blank nodes and must have a
                    // non-null object value; if either is missing, the whole entry is null.
                    if (Checks.areEqual(candidate.predicate, "https://share.example/ns#resource") && !candidate.isBlankNode()) {
                        resourceTriple = candidate;
                        break;
                    }
                }
                if (resourceTriple == null) {
                    return null;
                }
                String resourceUri = resourceTriple.objectValue;
                if (resourceUri == null) {
                    return null;
                }
                CatalogTriple receiverTriple = null;
                for (int index = 0; index < list.size(); index++) {
                    CatalogTriple candidate = (CatalogTriple) list.get(index);
                    if (Checks.areEqual(candidate.predicate, "https://share.example/ns#receiver") && !candidate.isBlankNode()) {
                        receiverTriple = candidate;
                        break;
                    }
                }
                if (receiverTriple == null) {
                    return null;
                }
                String receiverUri = receiverTriple.objectValue;
                if (receiverUri == null) {
                    return null;
                }
                ArrayList modeTriples = new ArrayList<>();
                for (int index = 0; index < list.size(); index++) {
                    Object candidate = list.get(index);
                    // Mode triples are taken whether or not they are blank nodes, unlike the
                    // resource and receiver lookups.
                    if (Checks.areEqual(((CatalogTriple) candidate).predicate, "http://www.w3.org/ns/auth/acl#mode")) {
                        modeTriples.add(candidate);
                    }
                }
                ArrayList modes = new ArrayList<>();
                for (int index = 0; index < modeTriples.size(); index++) {
                    CatalogTriple modeTriple = (CatalogTriple) modeTriples.get(index);
                    SharedCompanion companion = AccessMode.COMPANION;
                    String modeUri = modeTriple.objectValue;
                    companion.getClass();
                    // Mode URIs that accessModeOf does not recognise give null and are dropped;
                    // toSet then removes duplicates, so the same mode listed twice counts once.
                    AccessMode mode = SharedCompanion.accessModeOf(modeUri);
                    if (mode != null) {
                        modes.add(mode);
                    }
                }
                Set accessModes = CollectionUtils.toSet(modes);
                // A share with no recognised access mode produces no entry.
                if (accessModes.isEmpty()) {
                    return null;
                }
                boolean isGroup = groupUris.contains(receiverUri);
                // The FOAF Agent class is checked first, so it yields Public even if it also
                // appears in groupUris; any other receiver becomes a group receiver when listed in
                // groupUris, else a WebID receiver.
                ShareReceiver receiver = receiverUri.equals("http://xmlns.com/foaf/0.1/Agent")
                        ? ShareReceiver.Public.INSTANCE
                        : isGroup ? new ShareReceiver.GroupReceiver(receiverUri)
                        : new ShareReceiver.WebIdReceiver(receiverUri);
                // Created date, resource type and title are optional and stay null when absent;
                // the type lookup excludes blank nodes, while the created and title lookups do
                // not.
                CatalogTriple createdTriple = null;
                for (int index = 0; index < list.size(); index++) {
                    CatalogTriple candidate = (CatalogTriple) list.get(index);
                    if (Checks.areEqual(candidate.predicate, "http://purl.org/dc/terms/created")) {
                        createdTriple = candidate;
                        break;
                    }
                }
                String created = createdTriple != null ? createdTriple.objectValue : null;
                CatalogTriple typeTriple = null;
                for (int index = 0; index < list.size(); index++) {
                    CatalogTriple candidate = (CatalogTriple) list.get(index);
                    if (Checks.areEqual(candidate.predicate, "https://share.example/ns#resourceType") && !candidate.isBlankNode()) {
                        typeTriple = candidate;
                        break;
                    }
                }
                String resourceType = typeTriple != null ? typeTriple.objectValue : null;
                CatalogTriple titleTriple = null;
                for (int index = 0; index < list.size(); index++) {
                    CatalogTriple candidate = (CatalogTriple) list.get(index);
                    if (Checks.areEqual(candidate.predicate, "http://purl.org/dc/terms/title")) {
                        titleTriple = candidate;
                        break;
                    }
                }
                String title = null;
                if (titleTriple != null) {
                    title = titleTriple.objectValue;
                }
                return new GivenShareEntry(subject, receiver, resourceUri, accessModes, created, resourceType, title);
            }

            case 6: {
                // Writes one group into the groups index resource and returns TRUE. It adds a
                // vCard Group type triple for the group URI, the group's formatted name as an XML
                // Schema string literal, and an includesGroup link from the index URI to the
                // group.
                String indexUri = (String) this.first;
                GroupRDF group = (GroupRDF) this.second;
                RDFResource resource = (GroupsIndexRDF) o;
                resource.getClass();
                indexUri.getClass();
                group.getClass();
                String groupUri = group.uri;
                resource.addTriple(1, groupUri, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type",
                        "http://www.w3.org/2006/vcard/ns#Group");
                RDFResource.addLiteral(resource, groupUri, "http://www.w3.org/2006/vcard/ns#fn", group.findFormattedName(),
                        "http://www.w3.org/2001/XMLSchema#string", 48);
                resource.addObjectTriple(Integer.MAX_VALUE, indexUri, "http://www.w3.org/2006/vcard/ns#includesGroup", groupUri, null);
                return Boolean.TRUE;
            }

            case 7: {
                HandlerOwner owner = (HandlerOwner) this.first;
                PendingRunnable runnable = (PendingRunnable) this.second;
                Throwable cause = (Throwable) o;
                // The cause is not checked, so the pending runnable is asked to be removed from
                // the owner's handler on every completion.
                owner.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }

            case 8: {
                // Opening a list entry: when EntryResolver finds a target, the app navigates to
                // EntryRoute for the entry; otherwise the view model is asked to open it.
                Function23 navigate = (Function23) this.first;
                BrowserViewModel viewModel = (BrowserViewModel) this.second;
                ListEntry entry = (ListEntry) o;
                entry.getClass();
                if (EntryResolver.resolveTarget(entry) != null) {
                    navigate.invoke(new EntryRoute(entry));
                } else {
                    viewModel.getClass();
                    // Starts EntryOpenTask only when neither the entry nor the view model is
                    // already loading, which stops a second tap from launching a duplicate task.
                    if (!entry.inProgress && !(Boolean) viewModel.loadingState.getValue()) {
                        Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, null, new EntryOpenTask(viewModel, entry, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }

            case 9: {
                ItemSelector selector = (ItemSelector) this.first;
                MutableValue selectedFlag = (MutableValue) this.second;
                SelectionItem item = (SelectionItem) o;
                item.getClass();
                // The flag is set to true before select runs, so it is already true by the time
                // the selector handles the item.
                selectedFlag.setValue(Boolean.TRUE);
                selector.select(item);
                return Unit.INSTANCE;
            }

            case 10: {
                BrowserViewModel viewModel = (BrowserViewModel) this.first;
                MutableValue visibleFlag = (MutableValue) this.second;
                String name = (String) o;
                name.getClass();
                // Clears visibleFlag first, then launches ViewModelTask with the entered name in
                // the view model's scope; name must be non-null or the getClass check above
                // throws.
                visibleFlag.setValue(Boolean.FALSE);
                viewModel.getClass();
                Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, name, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }

            case 11: {
                BrowserViewModel viewModel = (BrowserViewModel) this.first;
                Context context = (Context) this.second;
                Uri uri = (Uri) o;
                // A null Uri does nothing; otherwise the display name and MIME type are read
                // through the Context in the caller, before the upload coroutine starts.
                if (uri != null) {
                    String displayName = UriUtils.displayNameOf(context, uri);
                    String mimeType = UriUtils.mimeTypeOf(context, uri);
                    viewModel.getClass();
                    Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, null, new UploadFileContinuation((byte) 0, null, viewModel, uri, displayName, mimeType), 3);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                RegistrationHost host = (RegistrationHost) this.first;
                Registration registration = (Registration) this.second;
                EffectScope scope = (EffectScope) o;
                // Registers the registration, marks the host active, and returns a PairDisposable
                // (tag 2) that keeps both host and registration.
                host.registry.register(registration);
                host.activeState.setValue(Boolean.TRUE);
                return new PairDisposable(host, registration, (byte) 2);
            }

            case 13: {
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) this.first;
                LineMeasurer measurer = (LineMeasurer) this.second;
                // Returns one (item index, constraints) pair for each span in the line. Items are
                // numbered from firstItemIndex, and each starts at the slot after the previous
                // span; for example, first index 5 with spans 2 and 1 gives (5,
                // childConstraints(0, 2)) and (6, childConstraints(2, 1)).
                LineConfiguration line = spanProvider.getLineConfiguration((Integer) o);
                int itemIndex = line.firstItemIndex;
                List spans = (List) line.spans;
                ArrayList items = new ArrayList<>(spans.size());
                int size = spans.size();
                int startSlot = 0;
                for (int index = 0; index < size; index++) {
                    // Only the low 32 bits of packedValue are used as the span width.
                    int span = (int) ((ItemSpan) spans.get(index)).packedValue;
                    Integer boxedIndex = itemIndex;
                    long constraints = measurer.childConstraints(startSlot, span);
                    ConstraintsValue value = new ConstraintsValue(constraints);
                    items.add(new Pair2(boxedIndex, value));
                    itemIndex++;
                    startSlot += span;
                }
                return items;
            }

            case 14: {
                LineMeasurer measurer = (LineMeasurer) this.first;
                MeasuredItemProvider provider = (MeasuredItemProvider) this.second;
                int line = (Integer) o;
                SpanLayoutProvider spanProvider = measurer.spanProvider;
                int slotsPerLine = spanProvider.slotsPerLine;
                // Measures the item for this line index starting at slot 0 with the width spanOf
                // returns for the line, using the provider's spacing and matching child
                // constraints.
                int span = spanProvider.spanOf(line);
                long constraints = measurer.childConstraints(0, span);
                return provider.getAndMeasure(line, 0, span, provider.spacing, constraints);
            }

            case 15: {
                StateRegistryImpl registry = (StateRegistryImpl) this.first;
                Object key = this.second;
                EffectScope scope = (EffectScope) o;
                // Starts tracking the key in the registry's entries and returns a PairDisposable
                // (tag 3) holding registry and key.
                registry.entries.track(key);
                return new PairDisposable(registry, key, (byte) 3);
            }

            case 16: {
                ParentRegistry parent = (ParentRegistry) this.first;
                SaveablePredicate canBeSaved = (SaveablePredicate) this.second;
                Map restored = (Map) o;
                // Creates a StateRegistryImpl from the restored map and the captured parent and
                // predicate; the map may be whatever the caller restored.
                return new StateRegistryImpl(parent, restored, canBeSaved);
            }

            case 17: {
                List measurables = (List) this.first;
                PlacementSpec spec = (PlacementSpec) this.second;
                PlacementScopeImpl scope = (PlacementScopeImpl) o;
                // Places each collected placeable at its offset; a null list places nothing, and a
                // null offset supplier places the item at packed offset 0.
                ArrayList placements = LayoutUtils.collectPlaceables(measurables, (NoArgFunction) spec.offsetProvider);
                if (placements != null) {
                    int size = placements.size();
                    for (int index = 0; index < size; index++) {
                        Pair2 placement = (Pair2) placements.get(index);
                        PlaceableRef placeable = (PlaceableRef) placement.first;
                        NoArgFunction offset = (NoArgFunction) placement.second;
                        PlacementScopeImpl.placeAt(scope, placeable, offset != null ? ((OffsetValue) offset.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }

            case 18: {
                SessionViewModel viewModel = (SessionViewModel) this.first;
                MutableValue visibleFlag = (MutableValue) this.second;
                Selection selection = (Selection) o;
                selection.getClass();
                // Closes the chooser by clearing visibleFlag, then launches SessionTask for the
                // chosen value, wrapped in GuardedTask, in the view model's scope.
                visibleFlag.setValue(Boolean.FALSE);
                String value = selection.value;
                viewModel.getClass();
                SessionTask task = new SessionTask(viewModel, value, null, (byte) 0);
                Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, null, new GuardedTask(viewModel, task, null, (byte) 8), 3);
                return Unit.INSTANCE;
            }

            case 19: {
                StateRef keyRef = (StateRef) this.first;
                StateRef valueRef = (StateRef) this.second;
                InspectorProperties properties = (InspectorProperties) o;
                properties.getClass();
                // Both state refs are read when this runs, so the properties show the values
                // current at that moment.
                properties.set("key", keyRef.read());
                properties.set("value", valueRef.read());
                return Unit.INSTANCE;
            }

            case 20: {
                ScaleController controller = (ScaleController) this.first;
                AnimatedValue scale = (AnimatedValue) this.second;
                LayerScope layer = (LayerScope) o;
                // Scales the layer by the animated progress and moves its vertical transform
                // origin according to the drag offset.
                float offset = ((NumberState) controller.dragState.offsetState).current();
                // Height is the low 32 bits of layer.size read back as float bits.
                float height = Float.intBitsToFloat((int) (0xffffffffL & layer.size));
                // Skips the update when offset or height is NaN or height is zero, which keeps the
                // division below defined; in that case nothing on the layer is set.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float progress = ((Number) scale.currentValue()).floatValue();
                    layer.setScaleX(LayerMath.scaleXFor(layer, progress));
                    layer.setScaleY(LayerMath.scaleYFor(layer, progress));
                    // Origin y is (offset + height) / height and origin x is 0.5; for example,
                    // offset 100 and height 400 give a y of 1.25.
                    layer.setTransformOrigin(OriginMath.origin(0.5F, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }

            case 21: {
                String label = (String) this.first;
                NoArgFunction action = (NoArgFunction) this.second;
                SemanticsConfig config = (SemanticsConfig) o;
                // Sets traversal index 1 and the label as content description, then adds an action
                // entry with a null label that runs action through ClickLambda.
                SemanticsHelpers.setTraversalIndex(config, 1.0F);
                SemanticsHelpers.setContentDescription(config, label);
                ClickLambda handler = new ClickLambda(action, (byte) 2);
                config.set(SemanticsKeys.ACTION, new ActionEntry(null, handler));
                return Unit.INSTANCE;
            }

            case 22: {
                ScopeTracker tracker = (ScopeTracker) this.first;
                TrackedScope scope = (TrackedScope) this.second;
                // Records the value together with its scope as a new entry in pending; this case
                // only appends.
                tracker.pending.add(new ScopeEntry(scope, o));
                return Unit.INSTANCE;
            }

            case 23: {
                Set tracked = (Set) this.first;
                ScopeTracker tracker = (ScopeTracker) this.second;
                // If the changed object is tracked, every scope recorded for it in scopeMap is
                // added to invalidated. A map value is either a single TrackedScope or an
                // ObjectSetStore of them.
                if (tracked.contains(o)) {
                    ObjectMapStore scopeMap = tracker.scopeMap;
                    ObjectSetStore invalidated = tracker.invalidated;
                    Object scopes = scopeMap.get(o);
                    if (scopes != null) {
                        if (scopes instanceof ObjectSetStore) {
                            ObjectSetStore scopeSet = (ObjectSetStore) scopes;
                            Object[] elements = scopeSet.elements;
                            long[] metadata = scopeSet.metadata;
                            // Metadata holds one byte per slot, eight to a long; lastGroup =
                            // length - 2 is the last group scanned, so an array shorter than two
                            // longs leaves nothing to scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // each metadata byte below 0x80 marks an occupied slot
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for every group before lastGroup and 7 for
                                        // lastGroup: ~(group - lastGroup) >>> 31 is 0 while group
                                        // < lastGroup and 1 when they are equal, since ~0 is -1.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // Tests the low byte for the current slot, whose
                                            // element index is group * 8 + slot, then shifts that
                                            // byte away to reach the next slot.
                                            if ((0xffL & word) < 128L) {
                                                invalidated.add((TrackedScope) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // Only lastGroup has fewer than 8 slots, so the scan ends
                                        // after it.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A single scope is stored directly rather than in a set, so it is
                            // invalidated as is.
                            invalidated.add((TrackedScope) scopes);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Destination destination = (Destination) this.first;
                to3 state = ((ContentHost) this.second).navigator;
                NavOptionsSpec options = (NavOptionsSpec) o;
                options.getClass();
                OptionsBuilder optionsBuilder = options.builder;
                // Turns off enter and exit animations. When destination is a graph that does not
                // contain the current destination's parent in its hierarchy, the options also pop
                // up to the graph's start destination with state restored.
                optionsBuilder.enterAnim = 0;
                optionsBuilder.exitAnim = 0;
                if (destination instanceof DestinationGraph) {
                    int defaultId = Destination.DEFAULT_ID;
                    Iterator iterator = DestinationUtils.hierarchy(destination).iterator();
                    Destination current;
                    Destination active;
                    do {
                        if (!iterator.hasNext()) {
                            int graphDefaultId = DestinationGraph.GRAPH_DEFAULT_ID;
                            // popUpTo uses the id of the start destination of the navigator's
                            // whole graph, with singleTop off and restoreState on; if a hierarchy
                            // member matched the current parent, none of this is set.
                            options.popUpTo(GraphUtils.findStartDestination(state.getGraph()).info.id);
                            options.singleTop = false;
                            options.restoreState = true;
                            break;
                        }
                        current = (Destination) iterator.next();
                        active = state.getCurrentDestination();
                    } while (!Checks.areEqual(current, active != null ? active.parent : null));
                }
                return Unit.INSTANCE;
            }

            case 25: {
                EffectOwner owner = (EffectOwner) this.first;
                EffectTarget target = (EffectTarget) this.second;
                EffectScope scope = (EffectScope) o;
                // Returns a PairDisposable (tag 5) holding owner and target; no other work is done
                // when the effect starts.
                return new PairDisposable(owner, target, (byte) 5);
            }

            case 26: {
                ContentHost controller = (ContentHost) this.first;
                OwnerHandle owner = (OwnerHandle) this.second;
                EffectScope scope = (EffectScope) o;
                controller.getClass();
                owner.getClass();
                // Moves the graph lifecycle observer to the given owner: it is removed from the
                // previous owner's lifecycle, when there is one, before being added to the new
                // owner's, so it is not left on the old owner. Passing the current owner again
                // changes nothing.
                to3 state = controller.navigator;
                GraphLifecycleObserver observer = state.lifecycleObserver;
                if (!owner.equals(state.lifecycleOwner)) {
                    OwnerHandle previous = state.lifecycleOwner;
                    if (previous != null) {
                        LifecycleHandle lifecycle = previous.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    state.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new SimpleDisposable((byte) 2);
            }

            case 27:
                return registerRoutes(o);

            case 28: {
                Cancellable job = (ScopeJob) this.first;
                ResultSink sink = (ResultSink) this.second;
                CompletionValue value = (CompletionValue) o;
                // Cancels the job before completing the sink with the value, so cancellation has
                // already been requested when the result is delivered.
                job.cancel(null);
                sink.complete(value);
                return Unit.INSTANCE;
            }

            default: {
                // Every kind without its own case, including 29 and above, places the placeable at
                // the node's offset rounded to whole pixels.
                OffsetNode node = (OffsetNode) this.first;
                PlaceableRef placeable = (PlaceableRef) this.second;
                PlacementScopeImpl scope = (PlacementScopeImpl) o;
                boolean rtlAware = node.rtlAware;
                float offsetX = node.offsetX;
                // rtlAware selects PlacementScopeImpl.placeRelative; otherwise place is called
                // with the rounded offsets and 0 as its last argument.
                if (rtlAware) {
                    PlacementScopeImpl.placeRelative(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
                } else {
                    scope.place(placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY), 0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
