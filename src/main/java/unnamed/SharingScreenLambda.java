/*
 * Holds a kind tag and six untyped slots, and renders one of six composable bodies when invoke
 * receives a parameter, a composer and a change mask. The constructors fill the slots in different
 * orders. Each case of invoke casts the slots back to the types it needs, so what a slot means
 * depends on kind. Every case computes change flags, asks the composer whether to run, and
 * otherwise skips to the group end. Inside a case, nodes and groups open and close in matched
 * pairs, and callbacks are cached in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.briteren.solidshare.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A single function object whose behaviour is chosen by kind: 0 is the sharing detail, 1 the
 * navigation host, 2 the add-resource actions, 3 the selected-file button, 4 the home sharing
 * section, and any other value the recent-files section.
 */
public final class SharingScreenLambda implements ComposableContent {
    /**
     * Selects the switch case in invoke. Kinds 0, 1 and 5 have typed constructors. Every other
     * value, including 2, 3 and 4, can only come from the seven-argument constructor.
     */
    public final byte kind;
    /**
     * The six slots are typed Object and are cast on each invoke. A slot holding the wrong type
     * for its kind throws ClassCastException at that cast, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * Builds kind 0. The fifth and sixth arguments land in quinary and senary, which case 0 reads
     * as the sharing-state holder and the see-all flag holder. The last argument lands in
     * quaternary and is read as the store passed to the dismiss callback.
     */
    public SharingScreenLambda(SharingViewModel viewModel, ContentHost host, DataStore context, DataStore share, DataStore t, DataStore recentsHasMore) {
        this.kind = 0;
        this.primary = viewModel;
        this.secondary = host;
        this.tertiary = context;
        this.quinary = share;
        this.senary = t;
        this.quaternary = recentsHasMore;
    }

    /**
     * Builds kind 5, which invoke handles in its default branch. Slot order is not argument order:
     * the status goes to quaternary and the DataStore goes to tertiary, matching the casts in the
     * default case.
     */
    public SharingScreenLambda(Task onSeeAll, List onOpenFile, RecentStatus onOpenContainer, DataStore onChangeStatus, Function23 t, Function23 recentsHasMore) {
        this.kind = 5;
        this.primary = onSeeAll;
        this.secondary = onOpenFile;
        this.quaternary = onOpenContainer;
        this.tertiary = onChangeStatus;
        this.quinary = t;
        this.senary = recentsHasMore;
    }

    /**
     * Builds kind 1. The first argument goes to secondary and the second to primary, which is the
     * order case 1 expects: the nav host reference in secondary and the view model in primary.
     */
    public SharingScreenLambda(ContentHost onViewChanges, StorageViewModel onPickSharedToMe, ContentHost onShare, Function23 onFolderReadyForUpload, Task event, Task r) {
        this.kind = 1;
        this.secondary = onViewChanges;
        this.primary = onPickSharedToMe;
        this.tertiary = onShare;
        this.quaternary = onFolderReadyForUpload;
        this.quinary = event;
        this.senary = r;
    }

    /**
     * Generic constructor that stores the slots in place. It is the only way to create kinds 2, 3
     * and 4, so the caller must supply values in the exact slot order that the matching case
     * casts.
     */
    public SharingScreenLambda(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, Object senary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }

    /**
     * Renders the body for this kind. param is the scope or padding object, composer is the
     * Composer, and changed is the boxed flag mask. Every branch returns Unit, and the result is
     * only the side effects on the composer.
     */
    @Override
    public final Object invoke(Object param, Object composer, Object changed) {
        byte kind = this.kind;
        // The default color set is what the column policy for cases 0, 2, 4 and the default case
        // is built from.
        ColorSet colorSet = ThemeHolder.defaultSet;
        Unit unit = Unit.INSTANCE;
        // The empty marker that rememberedValue returns for a slot that has never been written.
        // Comparing against it is how each cached callback is created on the first pass.
        Object obj = Sentinels.EMPTY;
        Object senary = this.senary;
        Object quinary = this.quinary;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each kind renders a different composable body.
        switch (kind) {
            case 0: {
                SharingViewModel viewModel = (SharingViewModel) primary;
                ContentHost host = (ContentHost) secondary;
                DataStore context = (DataStore) tertiary;
                StateHolder2 s = (StateHolder2) quinary;
                StateHolder2 seeAll = (StateHolder2) senary;
                DataStore t = (DataStore) quaternary;
                // In this case param is the content padding applied to the scrolling column.
                PaddingValues recentsContentPadding = (PaddingValues) param;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                // getClass on a null padding throws NullPointerException, so a null parameter
                // fails here before anything is composed.
                recentsContentPadding.getClass();
                // When neither bit 2 nor bit 4 is set, the mask does not yet say whether the
                // padding changed, so it is asked now. A changed padding adds 4 and an unchanged
                // one adds 2.
                if ((flags & 6) == 0) {
                    flags |= composer1.changed(recentsContentPadding) ? 4 : 2;
                }
                // Worked example: if changed is 16 and the padding is unchanged, flags becomes 18,
                // and 18 & 0x13 is 18, so the second argument is false. If changed is 17, flags
                // becomes 19 and the test is true. When shouldExecute returns false,
                // skipToGroupEnd at the bottom is used instead.
                if (composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Fills the space, applies the padding, then makes the column scrollable with
                    // a remembered scroll state, and finally adds 16 horizontal and 8 vertical
                    // padding.
                    Modifier modifier = AvatarUtils.applyScroll(ComposeHelpers.withPaddingValues(Modifier2.fillMax, recentsContentPadding), AvatarUtils.rememberScroll(composer1), true);
                    modifier = ComposeHelpers.padSymmetric(modifier, 16.0F, 8.0F);
                    em0 columnPolicy = PainterFactory.create(colorSet, SnapshotPolicy.start, composer1, 0);
                    // The folded compound key hash is written into the new node below through
                    // setKeyHash.
                    int compositeKeyHash = Long.hashCode(composer1.compoundKeyHash);
                    ContentScale contentScale = composer1.currentLocals();
                    Modifier materialized = AvatarUtils.materialize(composer1, modifier);
                    SharedSettings.companion.getClass();
                    SaveableKey set = ContextKeys.factory;
                    // Opens a layout node. On the first composition the node is created from the
                    // factory, and later passes reuse the existing one. The column node is closed
                    // by end(true) after the state branches.
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(set);
                    } else {
                        composer1.useNode();
                    }
                    // The node is configured in a fixed order: policy, locals, key hash, the
                    // attach step, then the materialized modifier. The same sequence repeats for
                    // every node in this class.
                    UpdaterKey reconcile = ContextKeys.setPolicy;
                    ErrorReporter.set(reconcile, composer1, columnPolicy);
                    UpdaterKey reconcile2 = ContextKeys.setLocals;
                    ErrorReporter.set(reconcile2, composer1, contentScale);
                    Integer age2 = compositeKeyHash;
                    UpdaterKey set2 = ContextKeys.setKeyHash;
                    ErrorReporter.set(set2, composer1, age2);
                    ResetKey set3 = ContextKeys.attach;
                    ErrorReporter.run(composer1, set3);
                    UpdaterKey set4 = ContextKeys.setModifier;
                    ErrorReporter.set(set4, composer1, materialized);
                    // The sharing state is read once here, and the four branches below pick a body
                    // from its value. Each branch opens a group with its own key.
                    SharingState value = (SharingState) s.getValue();
                    boolean loading = ObjectsUtils.equal(value, LoadingState.INSTANCE);
                    ModifierFactory m = ModifierFactory.INSTANCE;
                    if (loading) {
                        composer1.startGroup(813074796);
                        // Loading shows a full-width box at least 220 tall, with a centered
                        // circular progress indicator.
                        Modifier boxModifier = Modifier2.minHeight(Modifier2.fillWidth(m, 1.0F), 220.0F, 0.0F, 2);
                        LayoutPolicy boxPolicy = LayoutSupport.resolveCached(SnapshotPolicy.center, false);
                        int compositionKey = Long.hashCode(composer1.compoundKeyHash);
                        ContentScale contentScale2 = composer1.currentLocals();
                        Modifier modifier2 = AvatarUtils.materialize(composer1, boxModifier);
                        composer1.startNode();
                        if (composer1.inserting) {
                            composer1.createNode(set);
                        } else {
                            composer1.useNode();
                        }
                        ErrorReporter.set(reconcile, composer1, boxPolicy);
                        ErrorReporter.set(reconcile2, composer1, contentScale2);
                        MessageFormat.applyHash(compositionKey, composer1, set2, composer1, set3);
                        ErrorReporter.set(set4, composer1, modifier2);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer1, 0, 63);
                        // The first end closes the box node opened above and the second closes the
                        // loading group. This pairs end(true) with startNode and end(false) with
                        // startGroup.
                        composer1.end(true);
                        composer1.end(false);
                    } else if (ObjectsUtils.equal(value, OfflineState.INSTANCE)) {
                        composer1.startGroup(813085673);
                        String stringResource = StringResolver.get(R.string.shared_with_offline, composer1);
                        ImageVector offlineIcon = IconSet.offline();
                        String stringResource2 = StringResolver.get(R.string.retry, composer1);
                        // The retry callback wraps viewModel.load. It is rebuilt only when a
                        // different view model instance arrives or the slot is still empty, so one
                        // instance is kept across recompositions.
                        boolean changed2 = composer1.changedInstance(viewModel);
                        Object value2 = composer1.rememberedValue();
                        if (changed2 || value2 == obj) {
                            NoArgFunctionRef action = new NoArgFunctionRef(0, viewModel, SharingViewModel.class, "load", "load()V", 0, (byte) 8);
                            composer1.updateRememberedValue(action);
                            value2 = action;
                        }
                        ExceptionUtils.offlineMessage(stringResource, null, null, offlineIcon, 0.0F, stringResource2, (Task) ((Callback0) value2), composer1, 0, 22);
                        composer1.end(false);
                    } else if (value instanceof ErrorStateValue) {
                        composer1.startGroup(813097261);
                        ErrorState text = ((ErrorStateValue) value).error;
                        boolean changed3 = composer1.changedInstance(viewModel);
                        Object value3 = composer1.rememberedValue();
                        if (changed3 || value3 == obj) {
                            NoArgFunctionRef action2 = new NoArgFunctionRef(0, viewModel, SharingViewModel.class, "load", "load()V", 0, (byte) 9);
                            composer1.updateRememberedValue(action2);
                            value3 = action2;
                        }
                        AppHelpers.renderErrorBanner(text, null, null, 0.0F, (Task) ((Callback0) value3), composer1, 384, 10);
                        composer1.end(false);
                    } else {
                        // A state that is none of loading, offline, error or loaded is rejected
                        // with the exception built by invalidState, so adding a state needs a new
                        // branch here.
                        if (!(value instanceof LoadedStateValue)) {
                            throw MessageFormat.invalidState(composer1, 813073333, false);
                        }
                        composer1.startGroup(-563629467);
                        ImageVector p = IconSet.personIcon();
                        LoadedStateValue loaded = (LoadedStateValue) value;
                        String str = loaded.item.name;
                        String stringResource3 = StringResolver.get(R.string.entity_kind_contact, composer1);
                        // The loaded state shows a header built from the person icon, the item's
                        // name and the contact-kind label, followed by a 28 spacer and the title
                        // for the people list.
                        DeliveryKt.header(p, str, stringResource3, null, composer1, 0, 8);
                        Spacer.add(composer1, Modifier2.height(m, 28.0F));
                        String stringResource4 = StringResolver.get(R.string.people_with_access, composer1);
                        TextStyle titleMedium = ((Typography) composer1.consume(LocalContext.key)).titleMedium;
                        Dialogs.text(stringResource4, null, 0L, 0L, Color.emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer1, 1572864, 0,
                                131006);
                        Spacer.add(composer1, Modifier2.height(m, 12.0F));
                        ArrayList h = loaded.people;
                        // Reading the see-all holder here decides whether the access list is drawn
                        // expanded.
                        boolean expanded = (Boolean) seeAll.getValue();
                        Object value4 = composer1.rememberedValue();
                        // This callback wraps the quaternary store. It is created only while the
                        // slot is empty, and unlike the two callbacks after it, no input change
                        // test forces a rebuild.
                        if (value4 == obj) {
                            value4 = new DismissLambda(t, (byte) 6);
                            composer1.updateRememberedValue(value4);
                        }
                        Function23 function = (Function23) value4;
                        boolean changed5 = composer1.changedInstance(host);
                        Object value5 = composer1.rememberedValue();
                        if (changed5 || value5 == obj) {
                            value5 = new ListActionLambda(host, (byte) 1);
                            composer1.updateRememberedValue(value5);
                        }
                        Function23 listAction = (Function23) value5;
                        // The host is compared by instance, but this store is compared with
                        // changed. Either difference rebuilds its callback.
                        boolean changed6 = composer1.changed(context);
                        Object value6 = composer1.rememberedValue();
                        if (changed6 || value6 == obj) {
                            value6 = new ValueLambda(context, (byte) 25);
                            composer1.updateRememberedValue(value6);
                        }
                        DeliveryKt.accessList(h, expanded, function, listAction, (Task) value6, null, composer1, 384, 32);
                        composer1.end(false);
                    }
                    // Closes the scrolling column node opened before the state branches, whichever
                    // branch ran.
                    composer1.end(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Case 1 hosts navigation under the content padding, starting at the FolderRoute
            // instance, with a graph-building lambda.
            case 1: {
                ContentHost refs = (ContentHost) secondary;
                StorageViewModel viewModel1 = (StorageViewModel) primary;
                ContentHost hostRef = (ContentHost) tertiary;
                Function23 chunkSize = (Function23) quaternary;
                Task pickResource = (Task) quinary;
                Task pickSharedToMe = (Task) senary;
                PaddingValues contentPadding = (PaddingValues) param;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                contentPadding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(contentPadding) ? 4 : 2;
                }
                // Uses the same flag handling as case 0. For example, changed equal to 16 with an
                // unchanged padding gives 18, which skips composition.
                if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    FolderRoute noOp = FolderRoute.INSTANCE;
                    Modifier modifier = ComposeHelpers.withPaddingValues(ModifierFactory.INSTANCE, contentPadding)
                            .then(Modifier2.fillMax);
                    // Accumulates with |= so all five change checks run on every pass, in the same
                    // order. A change in any of the view model, host, chunk function or either
                    // pick task rebuilds the builder lambda.
                    boolean changed6 = composer2.changedInstance(viewModel1);
                    changed6 |= composer2.changedInstance(hostRef);
                    changed6 |= composer2.changed(chunkSize);
                    changed6 |= composer2.changed(pickResource);
                    changed6 |= composer2.changed(pickSharedToMe);
                    Object stepAction = composer2.rememberedValue();
                    if (changed6 || stepAction == obj) {
                        stepAction = new AnimationStepLambda(viewModel1, hostRef, chunkSize, pickResource, pickSharedToMe, (byte) 3);
                        composer2.updateRememberedValue(stepAction);
                    }
                    // The remembered lambda is handed to navHost as its builder, so navHost only
                    // sees a new builder when one of the five inputs changed.
                    Navigation.navHost(refs, noOp, modifier, null, null, null, null, null, null, (Function23) stepAction, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 lists five actions under a title. Each row's callback pairs the shared
            // dismiss task with that row's own task.
            case 2: {
                Task dismiss = (Task) primary;
                Task onUpload = (Task) secondary;
                Task onTakePhoto = (Task) tertiary;
                Task onRecordVideo = (Task) quaternary;
                Task onChooseFromGallery = (Task) quinary;
                Task onCreateFolder = (Task) senary;
                ContentScope scope = (ContentScope) param;
                Composer composer3 = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                // Kinds 2 to 5 have no bits 2 and 4 to work out. They skip only when bit 16 is set
                // and bit 1 is clear: a mask of 16 gives 16 and skips, while 17 gives 16 and runs.
                if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierFactory m = ModifierFactory.INSTANCE;
                    // Only the bottom receives 24 of padding. The other three sides are 0 in this
                    // call.
                    Modifier modifier1 = ComposeHelpers.padSides(m, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    em0 columnPolicy = PainterFactory.create(colorSet, SnapshotPolicy.start, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    ContentScale contentScale3 = composer3.currentLocals();
                    Modifier materialized = AvatarUtils.materialize(composer3, modifier1);
                    SharedSettings.companion.getClass();
                    SaveableKey set7 = ContextKeys.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(set7);
                    } else {
                        composer3.useNode();
                    }
                    ErrorReporter.set(ContextKeys.setPolicy, composer3, columnPolicy);
                    ErrorReporter.set(ContextKeys.setLocals, composer3, contentScale3);
                    Integer keyHash = compositeKeyHash;
                    ErrorReporter.set(ContextKeys.setKeyHash, composer3, keyHash);
                    ErrorReporter.run(composer3, ContextKeys.attach);
                    ErrorReporter.set(ContextKeys.setModifier, composer3, materialized);
                    String title = StringResolver.get(R.string.add_resource, composer3);
                    TextStyle titleLarge = ((Typography) composer3.consume(LocalContext.key)).titleLarge;
                    long textColor = ((Environment2) composer3.consume(LocalKey.key)).textColor;
                    // The title gets 20 horizontal and 12 vertical padding, with the large title
                    // style and the text color from the environment.
                    Dialogs.text(title, ComposeHelpers.padSymmetric(m, 20.0F, 12.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer3, 48,
                            0, 131064);
                    // Icons are built once and cached in static fields.
                    ImageVector upload = CachedIcons.upload;
                    if (upload == null) {
                        // On a 24 by 24 viewport, the upload glyph is a bar from x 5 to 19 between
                        // y 18 and 20, plus an arrow whose point is at (12,3), found as (19,10)
                        // moved by (-7,-7).
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorValue.defaultFill);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(5.0F, 20.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        path.moveTo(5.0F, 10.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineToRelative(-7.0F, -7.0F);
                        path.lineTo(5.0F, 10.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        upload = builder.build();
                        CachedIcons.upload = upload;
                    }
                    String uploadLabel = StringResolver.get(R.string.upload_file, composer3);
                    // The single | evaluates both change checks every time. The callback is
                    // rebuilt if either the dismiss task or the upload task changed.
                    boolean uploadChanged = composer3.changed(dismiss) | composer3.changed(onUpload);
                    Object uploadAction = composer3.rememberedValue();
                    if (uploadChanged || uploadAction == obj) {
                        uploadAction = new ToggleLambda(dismiss, onUpload, (byte) 0);
                        composer3.updateRememberedValue(uploadAction);
                    }
                    ObjectsUtils.actionRow(upload, uploadLabel, (Task) uploadAction, composer3, 0);
                    ImageVector camera = CachedIcons.cameraAlt;
                    if (camera == null) {
                        // The camera glyph has two filled paths. The first is a circle of radius
                        // 3.2 centered at (12,12), drawn as two half-arcs of width 6.4.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = ColorValue.defaultFill;
                        SolidBrush fill = new SolidBrush(fillColor);
                        ArrayList pathData = new ArrayList<>(32);
                        pathData.add(new MoveTo(12.0F, 12.0F));
                        pathData.add(new RelativeMoveTo(-3.2F, 0.0F));
                        pathData.add(new ArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                        pathData.add(new ArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                        ImageVectorBuilder.addPath(builder, pathData, 0, fill);
                        SolidBrush fill2 = new SolidBrush(fillColor);
                        // The second path is the camera body, running from (2,4) to (22,20) with
                        // rounded corners, with a lens ring of radius 5 around (12,12).
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(9.0F, 2.0F);
                        path.lineTo(7.17F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-3.17F);
                        InlineHelpers.lineToTwiceAndClose(path, 15.0F, 2.0F, 9.0F, 2.0F);
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill2);
                        camera = builder.build();
                        CachedIcons.cameraAlt = camera;
                    }
                    String photoLabel = StringResolver.get(R.string.take_photo, composer3);
                    boolean photoChanged = composer3.changed(dismiss) | composer3.changed(onTakePhoto);
                    Object photoAction = composer3.rememberedValue();
                    if (photoChanged || photoAction == obj) {
                        photoAction = new ToggleLambda(dismiss, onTakePhoto, (byte) 1);
                        composer3.updateRememberedValue(photoAction);
                    }
                    ObjectsUtils.actionRow(camera, photoLabel, (Task) photoAction, composer3, 0);
                    // The video and new-folder icons come from helper calls rather than the static
                    // caches used by the other three rows.
                    ImageVector videoIcon = MediaIcons.recordVideo();
                    String videoLabel = StringResolver.get(R.string.record_video, composer3);
                    boolean videoChanged = composer3.changed(dismiss) | composer3.changed(onRecordVideo);
                    Object videoAction = composer3.rememberedValue();
                    if (videoChanged || videoAction == obj) {
                        videoAction = new ToggleLambda(dismiss, onRecordVideo, (byte) 2);
                        composer3.updateRememberedValue(videoAction);
                    }
                    ObjectsUtils.actionRow(videoIcon, videoLabel, (Task) videoAction, composer3, 0);
                    // The photo icon is cached in its own holder, separate from the upload and
                    // camera fields. A null value there means it is built on this pass and stored
                    // for later passes.
                    ImageVector photo = PhotoIconCache.photo;
                    if (photo == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorValue.defaultFill);
                        PathBuilder path = new PathBuilder((byte) 1);
                        // The photo glyph is a frame from (3,3) to (21,21) with rounded corners,
                        // plus a mountain shape whose base runs along y 18.
                        path.moveTo(21.0F, 19.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.close();
                        path.moveTo(8.5F, 13.5F);
                        path.lineToRelative(2.5F, 3.01F);
                        path.lineTo(14.5F, 12.0F);
                        path.lineToRelative(4.5F, 6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(3.5F, -4.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        photo = builder.build();
                        PhotoIconCache.photo = photo;
                    }
                    String galleryLabel = StringResolver.get(R.string.choose_from_gallery, composer3);
                    boolean galleryChanged = composer3.changed(dismiss) | composer3.changed(onChooseFromGallery);
                    Object galleryAction = composer3.rememberedValue();
                    if (galleryChanged || galleryAction == obj) {
                        // Each ToggleLambda gets a distinct code from 0 to 4, one for each row,
                        // together with the dismiss task and that row's task.
                        galleryAction = new ToggleLambda(dismiss, onChooseFromGallery, (byte) 3);
                        composer3.updateRememberedValue(galleryAction);
                    }
                    ObjectsUtils.actionRow(photo, galleryLabel, (Task) galleryAction, composer3, 0);
                    ImageVector folderIcon = FilledIcons.newFolder();
                    String folderLabel = StringResolver.get(R.string.create_new_folder, composer3);
                    boolean folderChanged = composer3.changed(dismiss) | composer3.changed(onCreateFolder);
                    Object folderAction = composer3.rememberedValue();
                    if (folderChanged || folderAction == obj) {
                        folderAction = new ToggleLambda(dismiss, onCreateFolder, (byte) 4);
                        composer3.updateRememberedValue(folderAction);
                    }
                    ObjectsUtils.actionRow(folderIcon, folderLabel, (Task) folderAction, composer3, 0);
                    // Closes the column node opened for the title and rows.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3 shows an icon button only while a file is selected. param is the sheet scope
            // and is only null-checked.
            case 3: {
                Context context = (Context) primary;
                String uri = (String) secondary;
                StateProvider historyState = (StateProvider) tertiary;
                String title = (String) quaternary;
                StateHolder2 selectedState = (StateHolder2) quinary;
                RequestSerializer uiState = (RequestSerializer) senary;
                OffsetModifier sheetScope = (OffsetModifier) param;
                Composer composer4 = (Composer) composer;
                int flags = (Integer) changed;
                sheetScope.getClass();
                if (composer4.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The selected file is read from its state holder on each run. Null means no
                    // file is selected, so only an empty group is emitted.
                    LocalFile value = (LocalFile) selectedState.getValue();
                    if (value != null) {
                        composer4.startGroup(-741740611);
                        // The action is rebuilt if the context, file, URI, history state or title
                        // changed. uiState is captured into the dispatcher but is not part of this
                        // test.
                        boolean z = composer4.changedInstance(context) | composer4.changedInstance(value) | composer4.changed(uri)
                                | composer4.changedInstance(historyState) | composer4.changed(title);
                        Object action = composer4.rememberedValue();
                        if (z || action == obj) {
                            TaskDispatcher dispatcher = new TaskDispatcher(context, value, uri, historyState, uiState, title, (byte) 1);
                            composer4.updateRememberedValue(dispatcher);
                            action = dispatcher;
                        }
                        Widgets.iconButton((Task) action, null, false, null, null, CachedIcons.buttonContent, composer4, 1572864, 62);
                        composer4.end(false);
                    } else {
                        // An empty group under its own key keeps the group structure at this
                        // position when no file is selected.
                        composer4.startGroup(-740934332);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4 is the home sharing section: a header with see-all, an empty message, then
            // the shared-with-you and shared-by-you lists.
            case 4: {
                Task onSeeAll = (Task) primary;
                List sharedWithYou = (List) secondary;
                List sharedByYou = (List) tertiary;
                Function23 onGetResource = (Function23) quaternary;
                Function23 onOpenShared = (Function23) quinary;
                Function22 onOpenPeerShare = (Function22) senary;
                ContentScope scope = (ContentScope) param;
                Composer composer5 = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer5.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierFactory m = ModifierFactory.INSTANCE;
                    Modifier modifier = ComposeHelpers.padSides(m, 0.0F, 8.0F, 0.0F, 8.0F, 5);
                    em0 columnPolicy = PainterFactory.create(colorSet, SnapshotPolicy.start, composer5, 0);
                    int compositeKeyHash = Long.hashCode(composer5.compoundKeyHash);
                    ContentScale contentScale = composer5.currentLocals();
                    Modifier materialized = AvatarUtils.materialize(composer5, modifier);
                    SharedSettings.companion.getClass();
                    SaveableKey factory = ContextKeys.factory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ErrorReporter.set(ContextKeys.setPolicy, composer5, columnPolicy);
                    ErrorReporter.set(ContextKeys.setLocals, composer5, contentScale);
                    Integer keyHash = compositeKeyHash;
                    ErrorReporter.set(ContextKeys.setKeyHash, composer5, keyHash);
                    ErrorReporter.run(composer5, ContextKeys.attach);
                    ErrorReporter.set(ContextKeys.setModifier, composer5, materialized);
                    // The header's end padding is 4 and its start padding is 16. Tapping see-all
                    // runs onSeeAll.
                    SharingComponents.titleHeader(StringResolver.get(R.string.home_sharing_title, composer5), StringResolver.get(R.string.home_see_all, composer5), onSeeAll,
                            ComposeHelpers.padSides(m, 16.0F, 0.0F, 4.0F, 0.0F, 10), composer5, 3072);
                    // The empty text appears only when both lists are empty. If either list has
                    // entries, an empty placeholder group is emitted instead.
                    if (sharedWithYou.isEmpty() && sharedByYou.isEmpty()) {
                        composer5.startGroup(-884623558);
                        String emptyText = StringResolver.get(R.string.home_sharing_empty, composer5);
                        TextStyle style = ((Typography) composer5.consume(LocalContext.key)).bodyMedium;
                        long textColor = ((Environment2) composer5.consume(LocalKey.key)).textColor;
                        Dialogs.text(emptyText, ComposeHelpers.padSymmetric(m, 16.0F, 12.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer5,
                                48, 0, 131064);
                        composer5.end(false);
                    } else {
                        composer5.startGroup(-884304072);
                        composer5.end(false);
                    }
                    // Each list section opens its own group, or an empty group when its list is
                    // empty, so the two sections never share a group key.
                    if (!sharedWithYou.isEmpty()) {
                        composer5.startGroup(-884243715);
                        SharingComponents.captionText(StringResolver.get(R.string.home_shared_with_you, composer5), composer5, 0);
                        Iterator iterator = sharedWithYou.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index is checked before use. If it has wrapped past
                            // Integer.MAX_VALUE and become negative, throwIndexOverflow is called,
                            // and the following throw is never reached.
                            if (index < 0) {
                                ShareAccessUtils.throwIndexOverflow();
                                throw null;
                            }
                            TransferResult file = (TransferResult) item;
                            // Every row after the first is preceded by a divider. Both branches
                            // open a group that is closed right after, so the first row and later
                            // rows keep distinct group keys.
                            if (index > 0) {
                                composer5.startGroup(1385071876);
                                DetailRow.divider(null, 68.0F, composer5, 48, 1);
                            } else {
                                composer5.startGroup(-12415011);
                            }
                            composer5.end(false);
                            // The resource attributes for a row are looked up by the file's key
                            // each time the section composes. The key can be passed even when it
                            // is null.
                            ConfigData attr = (ConfigData) onGetResource.invoke(file.lookupKey);
                            boolean z = composer5.changed(onOpenShared) | composer5.changed(file);
                            Object action = composer5.rememberedValue();
                            if (z || action == obj) {
                                action = new ItemSelectLambda(onOpenShared, file, (byte) 7);
                                composer5.updateRememberedValue(action);
                            }
                            SharingComponents.addedItemRow(file, attr, (Task) action, composer5, 0);
                            index = nextIndex;
                        }
                        composer5.end(false);
                    } else {
                        composer5.startGroup(-883787240);
                        composer5.end(false);
                    }
                    if (!sharedByYou.isEmpty()) {
                        composer5.startGroup(-883729146);
                        SharingComponents.captionText(StringResolver.get(R.string.home_shared_by_you, composer5), composer5, 0);
                        Iterator iterator = sharedByYou.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ShareAccessUtils.throwIndexOverflow();
                                throw null;
                            }
                            DatedItem item = (DatedItem) next;
                            if (index > 0) {
                                composer5.startGroup(2010407313);
                                DetailRow.divider(null, 68.0F, composer5, 48, 1);
                            } else {
                                composer5.startGroup(-2101852944);
                            }
                            composer5.end(false);
                            // First entry with a non-null key, if any.
                            Iterator entries = item.entries.iterator();
                            // Worked example: entries whose keys are null then "k" yield "k". An
                            // empty entries list, or one where every key is null, leaves key as
                            // null, and null is then passed to the lookup.
                            String key;
                            do {
                                if (!entries.hasNext()) {
                                    key = null;
                                    break;
                                }
                                key = ((TransferResult) entries.next()).lookupKey;
                            } while (key == null);
                            ConfigData attr = (ConfigData) onGetResource.invoke(key);
                            // The open callback is rebuilt when the peer-share handler changes or
                            // a different item instance is in this position. The code 8 separates
                            // it from the code 7 used for rows shared with you.
                            boolean z = composer5.changed(onOpenPeerShare) | composer5.changedInstance(item);
                            Object action = composer5.rememberedValue();
                            if (z || action == obj) {
                                action = new ItemSelectLambda(onOpenPeerShare, item, (byte) 8);
                                composer5.updateRememberedValue(action);
                            }
                            SharingComponents.sharedItemRow(item, attr, (Task) action, composer5, 0);
                            index = nextIndex;
                        }
                        composer5.end(false);
                    } else {
                        composer5.startGroup(-883250568);
                        composer5.end(false);
                    }
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 and any unmatched kind render the recent-files section: a header, two filter
            // chips, then either an empty message or one card per file.
            default: {
                Task event3 = (Task) primary;
                List recentFiles = (List) secondary;
                RecentStatus recentStatus = (RecentStatus) quaternary;
                DataStore on_open_file = (DataStore) tertiary;
                Function23 onOpenContainer = (Function23) quinary;
                Function23 onChangeStatus2 = (Function23) senary;
                ContentScope scope = (ContentScope) param;
                Composer composer6 = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer6.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierFactory modifierFactory3 = ModifierFactory.INSTANCE;
                    // Only the top and bottom receive 8 of padding, matching the column in case 4.
                    Modifier columnModifier = ComposeHelpers.padSides(modifierFactory3, 0.0F, 8.0F, 0.0F, 8.0F, 5);
                    em0 painter3 = PainterFactory.create(colorSet, SnapshotPolicy.start, composer6, 0);
                    int compositeKeyHash = Long.hashCode(composer6.compoundKeyHash);
                    ContentScale contentScale = composer6.currentLocals();
                    Modifier modifier2 = AvatarUtils.materialize(composer6, columnModifier);
                    SharedSettings.companion.getClass();
                    SaveableKey set6 = ContextKeys.factory;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(set6);
                    } else {
                        composer6.useNode();
                    }
                    UpdaterKey reconcile = ContextKeys.setPolicy;
                    ErrorReporter.set(reconcile, composer6, painter3);
                    UpdaterKey reconcile2 = ContextKeys.setLocals;
                    ErrorReporter.set(reconcile2, composer6, contentScale);
                    Integer keyHash = compositeKeyHash;
                    UpdaterKey setKeyHash = ContextKeys.setKeyHash;
                    ErrorReporter.set(setKeyHash, composer6, keyHash);
                    ResetKey set2 = ContextKeys.attach;
                    ErrorReporter.run(composer6, set2);
                    UpdaterKey set3 = ContextKeys.setModifier;
                    ErrorReporter.set(set3, composer6, modifier2);
                    SharingComponents.titleHeader(StringResolver.get(R.string.home_recent_files_title, composer6), StringResolver.get(R.string.home_see_all, composer6), event3,
                            ComposeHelpers.padSides(modifierFactory3, 16.0F, 0.0F, 4.0F, 0.0F, 10), composer6, 3072);
                    Modifier rowModifier = ComposeHelpers.padSymmetricDefault(modifierFactory3, 16.0F, 0.0F, 2);
                    // The chips sit in a horizontally spaced row with a gap of 8, vertically
                    // centered, inside 16 horizontal padding. This row node is closed before the
                    // spacer.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(8.0F, true, new SpacingAlignment((byte) 3)), SnapshotPolicy.centerVertically, composer6, 6);
                    int rowKeyHash = Long.hashCode(composer6.compoundKeyHash);
                    ContentScale rowContentScale = composer6.currentLocals();
                    Modifier rowMaterialized = AvatarUtils.materialize(composer6, rowModifier);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(set6);
                    } else {
                        composer6.useNode();
                    }
                    ErrorReporter.set(reconcile, composer6, rowPolicy);
                    ErrorReporter.set(reconcile2, composer6, rowContentScale);
                    MessageFormat.applyHash(rowKeyHash, composer6, setKeyHash, composer6, set2);
                    ErrorReporter.set(set3, composer6, rowMaterialized);
                    RecentStatus openedStatus = RecentStatus.OPENED;
                    // At most one chip is selected, and only when the status is OPENED or CHANGED.
                    // Any other status leaves both chips unselected.
                    boolean isOpened = recentStatus == openedStatus;
                    boolean openedChanged = composer6.changed(on_open_file);
                    Object value3 = composer6.rememberedValue();
                    if (openedChanged || value3 == obj) {
                        // Both chips wrap the same store but with codes 26 and 27. Each has its
                        // own remembered slot, rebuilt when the store changes.
                        value3 = new StoreToggleLambda(on_open_file, (byte) 26);
                        composer6.updateRememberedValue(value3);
                    }
                    Chips.FilterChip(isOpened, (Task) value3, PassComposablesKt.openedLabel, null, false, null, null, null, null, null, composer6, 384, 4088);
                    boolean isChanged = recentStatus == RecentStatus.CHANGED;
                    boolean statusChanged = composer6.changed(on_open_file);
                    Object value2 = composer6.rememberedValue();
                    if (statusChanged || value2 == obj) {
                        value2 = new StoreToggleLambda(on_open_file, (byte) 27);
                        composer6.updateRememberedValue(value2);
                    }
                    Chips.FilterChip(isChanged, (Task) value2, PassComposablesKt.changedLabel, null, false, null, null, null, null, null, composer6, 384, 4088);
                    // Closes the chip row node so that the spacer and the list below belong to the
                    // outer column.
                    composer6.end(true);
                    Spacer.add(composer6, Modifier2.height(modifierFactory3, 4.0F));
                    if (recentFiles.isEmpty()) {
                        composer6.startGroup(-2105982985);
                        // OPENED selects the opened empty message. Every other status, not only
                        // CHANGED, falls through to the changed empty message.
                        String stringResource2 = StringResolver.get(recentStatus == openedStatus ? R.string.home_recent_empty_opened
                                : R.string.home_recent_empty_changed, composer6);
                        TextStyle style = ((Typography) composer6.consume(LocalContext.key)).bodyMedium;
                        long textColor = ((Environment2) composer6.consume(LocalKey.key)).textColor;
                        Dialogs.text(stringResource2, ComposeHelpers.padSymmetric(modifierFactory3, 16.0F, 12.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer6, 48, 0, 131064);
                        composer6.end(false);
                    } else {
                        composer6.startGroup(-2105414631);
                        // The loop uses the same overflow guard and divider grouping as case 4.
                        // Each card gets an open callback with code 0 and a status callback with
                        // code 1, both keyed by item instance.
                        Iterator iterator = recentFiles.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ShareAccessUtils.throwIndexOverflow();
                                throw null;
                            }
                            ContainerItem openedItem = (ContainerItem) item;
                            if (index > 0) {
                                composer6.startGroup(-147490574);
                                DetailRow.divider(null, 68.0F, composer6, 48, 1);
                            } else {
                                composer6.startGroup(-277210705);
                            }
                            composer6.end(false);
                            // Each row evaluates its two remembered callbacks in order: open
                            // first, then status. The slots therefore line up from pass to pass
                            // only while the list keeps the same length and order.
                            boolean z2 = composer6.changed(onOpenContainer) | composer6.changedInstance(openedItem);
                            Object openAction = composer6.rememberedValue();
                            if (z2 || openAction == obj) {
                                openAction = new ItemSelectLambda(onOpenContainer, openedItem, (byte) 0);
                                composer6.updateRememberedValue(openAction);
                            }
                            Task onOpen = (Task) openAction;
                            boolean z3 = composer6.changed(onChangeStatus2) | composer6.changedInstance(openedItem);
                            Object statusAction = composer6.rememberedValue();
                            if (z3 || statusAction == obj) {
                                statusAction = new ItemSelectLambda(onChangeStatus2, openedItem, (byte) 1);
                                composer6.updateRememberedValue(statusAction);
                            }
                            SharingComponents.documentCard(openedItem, onOpen, (Task) statusAction, composer6, 0);
                            index = nextIndex;
                        }
                        composer6.end(false);
                    }
                    // Closes the outer column node opened at the start of this case.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
