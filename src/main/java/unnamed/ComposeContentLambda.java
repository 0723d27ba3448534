/*
 * Renders one of five screen bodies from a single three-argument invoke, picked by the kind byte
 * that each constructor fixes at a value from 0 to 4. Every constructor packs its screen's model,
 * host, callbacks and state holders into the same eight generic fields, so a field's meaning
 * depends on kind and each branch casts the fields back to the types its constructor stored. Kinds
 * 0 and 1 share an opening padded box and then split into an app grant editor and a contacts
 * settings page; kind 2 goes to renderAccessDetails, kind 3 to renderRefreshable, and any other
 * value to an inline settings action bar. Each click handler is reused from what L returns, and a
 * new one is built and passed to h0 only when L yields EMPTY or, where a change check is made,
 * when that check returns true.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.androidsolidservices.shared.model.grant.GrantEntry;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.solidshare.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content shared by several screens; {@link #kind} selects which one is rendered.
 */
public final class ComposeContentLambda implements ComposableContent {
    /**
     * Set once by the constructor that was called: 0 grant editor, 1 contacts settings, 2 access
     * details, 3 refreshable list actions, 4 settings actions. invoke switches on it, and any
     * value other than 0 to 3 reaches the settings branch.
     */
    public final byte kind;
    /**
     * The screen's main object, which the matching branch casts back: GrantUiState for kind 0,
     * ContentHost for kinds 1 and 4, ArtifactLoader for kind 2, StorageViewModel for kind 3.
     */
    public final Object owner;
    /**
     * Holds the error-dismiss Task for kind 0, the WeakHolder permission for kind 1, the
     * ContentHost for kind 2, the back Task for kind 3 and the SettingsViewModel for kind 4.
     */
    public final Object source;
    /**
     * The an3 value that one click in each screen targets: folder picker for kind 0, delete dialog
     * for kind 1, access list dialog for kind 2, and the menu for kinds 3 and 4.
     */
    public final an3 flag;
    /**
     * Declared as StateHolder2, yet kinds 0, 2 and 4 assign an an3 to it, so an3 must be a
     * StateHolder2 subtype. It holds the revoke dialog (0), the ContactsState holder (1), the
     * public link dialog (2), the GrantRecord holder (3) or the dialog visibility (4).
     */
    public final StateHolder2 stateD;
    /**
     * Holds the level callback (0), the ContactsSyncTask (1), the uiState holder (2), the
     * ContentHost (3) or the canSave holder (4).
     */
    public final Object stateA;
    /**
     * Holds the remove-target callback (0), the import launcher (1), the busy holder (2), the
     * listState holder (3) or the Context (4).
     */
    public final Object stateB;
    /**
     * Holds the KeyedEntryIndex (0), the export launcher (1), the selectedEntry value (2), the
     * canRefresh holder (3) or the settingsState holder (4).
     */
    public final Object stateC;

    /**
     * Kind 0 grant editor. targetIndex is stored in stateC and onRemoveTarget in stateB, the
     * reverse of their parameter order, and invoke reads them back from those same fields;
     * folderPickerVisible goes to flag, where the add-folder handler later finds it.
     */
    public ComposeContentLambda(GrantUiState grantState, Task onErrorDismiss, Function23 onLevelSelected, KeyedEntryIndex targetIndex, Function23 onRemoveTarget, an3 folderPickerVisible, an3 revokeDialogVisible) {
        this.kind = 0;
        this.owner = grantState;
        this.source = onErrorDismiss;
        this.stateA = onLevelSelected;
        this.stateC = targetIndex;
        this.stateB = onRemoveTarget;
        this.flag = folderPickerVisible;
        this.stateD = revokeDialogVisible;
    }

    /**
     * Kind 1 contacts settings. The ContactsState holder goes to stateD and the delete dialog to
     * flag; the two MediaStore2 launchers go to stateB for import and stateC for export.
     */
    public ComposeContentLambda(ContentHost host, WeakHolder permission, ContactsSyncTask contacts, MediaStore2 importLauncher, MediaStore2 exportLauncher, an3 contactsState, an3 deleteDialogVisible) {
        this.kind = 1;
        this.owner = host;
        this.source = permission;
        this.stateA = contacts;
        this.stateB = importLauncher;
        this.stateC = exportLauncher;
        this.stateD = contactsState;
        this.flag = deleteDialogVisible;
    }

    /**
     * Kind 2 access details. The access list dialog goes to flag, which renderAccessDetails reads
     * straight from the field; uiState, busy and selectedEntry fill stateA, stateB and stateC in
     * that order.
     */
    public ComposeContentLambda(ArtifactLoader accessModel, ContentHost host, an3 accessListDialog, an3 publicLinkDialog, an3 uiState, an3 busy, an3 selectedEntry) {
        this.kind = 2;
        this.owner = accessModel;
        this.source = host;
        this.flag = accessListDialog;
        this.stateD = publicLinkDialog;
        this.stateA = uiState;
        this.stateB = busy;
        this.stateC = selectedEntry;
    }

    /**
     * Kind 3 refreshable list actions. The host goes to stateA and onBack to source, unlike the
     * other kinds, and renderRefreshable reads them from those fields.
     */
    public ComposeContentLambda(StorageViewModel session, ContentHost host, Task onBack, StateHolder2 listState, StateHolder2 canRefresh, an3 menuExpanded, StateHolder2 record) {
        this.kind = 3;
        this.owner = session;
        this.stateA = host;
        this.source = onBack;
        this.stateB = listState;
        this.stateC = canRefresh;
        this.flag = menuExpanded;
        this.stateD = record;
    }

    /**
     * Kind 4 settings actions. The Android Context is kept in stateB so the settings branch can
     * hand it to the ScreenComposable that builds the menu content.
     */
    public ComposeContentLambda(ContentHost host, SettingsViewModel viewModel, StateHolder2 canSave, an3 menuExpanded, Context context, StateHolder2 settingsState, an3 dialogVisible) {
        this.kind = 4;
        this.owner = host;
        this.source = viewModel;
        this.stateA = canSave;
        this.flag = menuExpanded;
        this.stateB = context;
        this.stateC = settingsState;
        this.stateD = dialogVisible;
    }

    /**
     * Receives a FrameState padding for kinds 0 to 2 or an xu4 scope for kinds 3 and 4, then the
     * ob2 composer and an int of flag bits. Every path that does not throw returns Unit.INSTANCE,
     * since both helpers return it as well. The fields are copied into locals first so the shared
     * kind 0/1 branch can cast them differently per kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        an3 flag = this.flag;
        Unit unit = Unit.INSTANCE;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        // Each value returned by L is compared by identity with this marker; a match makes the
        // code build a new handler and pass it to h0.
        EmptyValue empty = EmptyMarker.EMPTY;
        StateHolder2 stateD = this.stateD;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 take the same arguments and open the same padded full-size box,
                // then diverge inside it.
                FrameState padding = (FrameState) obj;
                ob2 composer = (ob2) obj2;
                int intValue = (Integer) obj3;
                // getClass is called only so that a null padding fails with a NullPointerException
                // before any layout work starts.
                padding.getClass();
                // When the bits under mask 6 are both zero, they are filled from f(padding): 4 if
                // it returns true, 2 otherwise. Example: an incoming 0 becomes 4 or 2, while an
                // incoming 6 or 2 is kept as it is.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // O receives the low bit and whether the value masked by 19 differs from 18.
                // Example: 2 & 19 = 2, so true is passed; 18 & 19 = 18, so false is passed; 20 &
                // 19 = 16 gives true. When O returns false, only R runs in the else branch and no
                // content is emitted.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // The box fills the available size and is inset by the incoming padding values
                    // before it is materialized against the composer.
                    ModifierChain boxModifier = ComposeHelpers.withPaddingValues(Modifier2.FILL_MAX_SIZE, padding);
                    ResourcePainter boxPolicy = LayoutSupport.resolveCached(SnapshotPolicy.ICON, false);
                    // The hash is taken from composer.T before the node opens and is written under
                    // HASH_KEY afterwards. Every node in this file opens with the same steps: a
                    // layout policy, the locals from l, a materialized modifier, a0, then k or k0,
                    // then the keyed writes.
                    int hashCode = Long.hashCode(composer.T);
                    w74 current = composer.l();
                    ModifierChain boxMaterialized = AvatarUtils.rememberModifier(composer, boxModifier);
                    Sentinels.INSTANCE.getClass();
                    SaveableKey saveableKey = ContextKeys.INIT_KEY;
                    composer.a0();
                    // When S is true, the INIT_KEY is handed to k; otherwise k0 is called. Every
                    // node opening in this file branches on S in the same way.
                    if (composer.S) {
                        composer.k(saveableKey);
                    } else {
                        composer.k0();
                    }
                    // The keyed writes always come in this order: layout policy, the locals from
                    // l, the hash, a reset, then the materialized modifier. Elsewhere
                    // MessageFormat.applyHash does the hash and reset in one call.
                    ErrorReporter.set(ContextKeys.PAINTER_KEY, composer, boxPolicy);
                    ErrorReporter.set(ContextKeys.CONTENT_SCALE_KEY, composer, current);
                    Integer num = hashCode;
                    ErrorReporter.set(ContextKeys.HASH_KEY, composer, num);
                    ErrorReporter.reset(composer, ContextKeys.RESET_KEY);
                    ErrorReporter.set(ContextKeys.MODIFIER_KEY, composer, boxMaterialized);
                    // Only the content differs between the two kinds; both fall through to the
                    // shared p(true) after this if, which pairs with the box opened above.
                    if (kind == 0) {
                        GrantUiState grantState = (GrantUiState) owner;
                        Task onErrorDismiss = (Task) source;
                        Function23 onLevelSelected = (Function23) stateA;
                        KeyedEntryIndex targetIndex = (KeyedEntryIndex) stateC;
                        Function23 onRemoveTarget = (Function23) stateB;
                        an3 revokeDialogVisible = (an3) stateD;
                        // Three outcomes follow in priority order: loading wins first, then a null
                        // grantInfo shows the gone message, and only otherwise is the full editor
                        // drawn.
                        AppAccessItem accountSettings = grantState.grantInfo;
                        boolean readOnly = grantState.readOnly;
                        boolean loading = grantState.loading;
                        BoxScopeImpl iconModifiers = BoxScopeImpl.instance;
                        // While loading is true nothing else is drawn, even when grantInfo or
                        // offlineError are already set.
                        if (loading) {
                            // Each outcome opens X with its own key and closes it with p(false),
                            // so the three cases never emit under a shared group key.
                            composer.X(-1634003154);
                            // The indicator is centred in the box; every other setting is left to
                            // the defaults selected by the mask 62.
                            ProgressIndicators.indicator(iconModifiers.align(modifier, SnapshotPolicy.CENTER), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                            composer.p(false);
                        } else if (accountSettings == null) {
                            // The gone message is centred, inset by 32 on all sides, and drawn
                            // with typography style k in textPrimary.
                            composer.X(885621907);
                            String goneText = StringResolver.getString(R.string.app_access_gone, composer);
                            lx5 goneStyle = ((qb6) composer.j(tb6.a)).k;
                            long goneColor = ((tl0) composer.j(LocalKey.KEY)).textPrimary;
                            Dialogs.text(goneText, ComposeHelpers.withPadding(iconModifiers.align(modifier, SnapshotPolicy.CENTER), 32.0f), goneColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, goneStyle, composer, 0, 0, 131064);
                            composer.p(false);
                        } else {
                            // installed decides the status line's text and colour, while appGrant
                            // supplies the title, the grant time and the target entries.
                            boolean installed = accountSettings.installed;
                            AppGrant appGrant = accountSettings.grant;
                            composer.X(-1633982083);
                            // The column spans the box and is built with the local density. Every
                            // other part of the editor, from the error banner down to the revoke
                            // row, is emitted inside it.
                            ModifierChain scrollModifier = AvatarUtils.fillWithDensity(modifier, AvatarUtils.localDensity(composer), true);
                            AlignmentVertical alignmentVertical = SnapshotPolicy.CENTER_VERTICAL;
                            is arrangement = ThemeHolder.COLORS;
                            em0 columnPolicy = PainterFactory.create(arrangement, alignmentVertical, composer, 0);
                            int hashCode2 = Long.hashCode(composer.T);
                            w74 current2 = composer.l();
                            ModifierChain columnMaterialized = AvatarUtils.rememberModifier(composer, scrollModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(saveableKey);
                            } else {
                                composer.k0();
                            }
                            ErrorReporter.set(ContextKeys.PAINTER_KEY, composer, columnPolicy);
                            ErrorReporter.set(ContextKeys.CONTENT_SCALE_KEY, composer, current2);
                            MessageFormat.applyHash(hashCode2, composer, ContextKeys.HASH_KEY, composer, ContextKeys.RESET_KEY);
                            ErrorReporter.set(ContextKeys.MODIFIER_KEY, composer, columnMaterialized);
                            // When offlineError is present, a dismissable error is shown above the
                            // header with 20 horizontal and 8 vertical padding. When it is absent,
                            // an empty X/p(false) pair with a neighbouring key is still emitted,
                            // so both cases emit exactly one group.
                            UiError offlineError = grantState.offlineError;
                            if (offlineError == null) {
                                composer.X(-2018659460);
                                composer.p(false);
                            } else {
                                composer.X(-2018659459);
                                AppHelpers.renderErrorMessage(offlineError, onErrorDismiss, ComposeHelpers.withPaddingSymmetric(modifier, 20.0f, 8.0f), null, null, composer, 384, 56);
                                composer.p(false);
                            }
                            // The header row spans the full width with 20 horizontal and 16
                            // vertical padding and holds a 56-unit app icon, a 16-wide spacer,
                            // then a text column.
                            ModifierChain headerModifier = ComposeHelpers.withPaddingSymmetric(Modifier2.fillMaxWidth(modifier, 1.0f), 20.0f, 16.0f);
                            ColorSet colorSet = ThemeHolder.COLOR_SCHEME;
                            wu4 headerPolicy = RowLayouts.rowPolicy(colorSet, SnapshotPolicy.HORIZONTAL, composer, 48);
                            int hashCode3 = Long.hashCode(composer.T);
                            w74 current3 = composer.l();
                            ModifierChain headerMaterialized = AvatarUtils.rememberModifier(composer, headerModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(saveableKey);
                            } else {
                                composer.k0();
                            }
                            ErrorReporter.set(ContextKeys.PAINTER_KEY, composer, headerPolicy);
                            ErrorReporter.set(ContextKeys.CONTENT_SCALE_KEY, composer, current3);
                            MessageFormat.applyHash(hashCode3, composer, ContextKeys.HASH_KEY, composer, ContextKeys.RESET_KEY);
                            ErrorReporter.set(ContextKeys.MODIFIER_KEY, composer, headerMaterialized);
                            ShareAccessUtils.AppIcon(accountSettings, 56.0f, composer, 48, 0);
                            aj4.a(composer, Modifier2.width(16.0f));
                            em0 textColumnPolicy = PainterFactory.create(arrangement, alignmentVertical, composer, 0);
                            int hashCode4 = Long.hashCode(composer.T);
                            w74 current4 = composer.l();
                            ModifierChain textMaterialized = AvatarUtils.rememberModifier(composer, modifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(saveableKey);
                            } else {
                                composer.k0();
                            }
                            ErrorReporter.set(ContextKeys.PAINTER_KEY, composer, textColumnPolicy);
                            ErrorReporter.set(ContextKeys.CONTENT_SCALE_KEY, composer, current4);
                            MessageFormat.applyHash(hashCode4, composer, ContextKeys.HASH_KEY, composer, ContextKeys.RESET_KEY);
                            ErrorReporter.set(ContextKeys.MODIFIER_KEY, composer, textMaterialized);
                            // The title text is the grant's webId, drawn with typography style k.
                            String title = appGrant.webId;
                            ComposeTag typographyKey = tb6.a;
                            Dialogs.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((qb6) composer.j(typographyKey)).k, composer, 0, 24960, 110590);
                            // formatIsoRelativeTime can return null; the branch below turns that
                            // case into an empty status line rather than a formatted one.
                            String grantedAt = AppHelpers.formatIsoRelativeTime(appGrant.grantedAt);
                            String statusText;
                            // Status text rules: not installed gives the not-installed string;
                            // installed with a null grantedAt gives ""; installed with a time
                            // gives the granted-at string with that time filled in.
                            if (!installed) {
                                statusText = AppLog.groupString(composer, -1662994192, R.string.app_access_not_installed, composer, false);
                            } else {
                                composer.X(-1662867340);
                                String grantedText;
                                // The two cases open X with adjacent keys and close with p(false),
                                // so the null and non-null cases each emit exactly one group.
                                if (grantedAt == null) {
                                    composer.X(-1662823538);
                                    composer.p(false);
                                    grantedText = null;
                                } else {
                                    composer.X(-1662823537);
                                    grantedText = StringResolver.getStringFormat(R.string.app_access_granted_at, new Object[]{grantedAt}, composer);
                                    composer.p(false);
                                }
                                statusText = grantedText == null ? "" : grantedText;
                                composer.p(false);
                            }
                            lx5 statusStyle = ((qb6) composer.j(typographyKey)).l;
                            long statusColor;
                            // An installed app shows its status in textPrimary; one that is not
                            // installed uses textSecondary, matching the not-installed message.
                            if (installed) {
                                composer.X(-1662581737);
                                statusColor = ((tl0) composer.j(LocalKey.KEY)).textPrimary;
                                composer.p(false);
                            } else {
                                composer.X(-1662463038);
                                statusColor = ((tl0) composer.j(LocalKey.KEY)).textSecondary;
                                composer.p(false);
                            }
                            Dialogs.text(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                            // These two p(true) calls close the text column and then the header
                            // row, in the reverse order of their opening.
                            composer.p(true);
                            composer.p(true);
                            CommonUtils.divider(null, 0.0f, 0L, composer, 0, 7);
                            FloatState.sectionHeader(StringResolver.getString(R.string.app_authorize_level_section, composer), composer, 0);
                            composer.X(73496580);
                            // One radio row per ReadPolicy entry, in the order of $ENTRIES, with
                            // every row disabled while readOnly is true.
                            for (ReadPolicy level : (Iterable<ReadPolicy>) ReadPolicy.$ENTRIES) {
                                zm2 levelIcon = AccessLevels.icon(level);
                                String levelLabel = AccessLevels.label(level, composer);
                                String levelDetail = AccessLevels.detail(level, composer);
                                // A row is selected only when its entry is identical to
                                // the grant's level (getPolicy). If it matches no entry, no row is
                                // selected.
                                boolean selected = level == accountSettings.getPolicy();
                                boolean levelEnabled = !readOnly;
                                // The handler is rebuilt when f reports onLevelSelected changed or
                                // d reports the ordinal changed. The non-short-circuit | makes
                                // both checks run every time, even when the first already returned
                                // true.
                                boolean levelChanged = composer.f(onLevelSelected) | composer.d(level.ordinal());
                                Object levelCallback = composer.L();
                                if (levelChanged || levelCallback == empty) {
                                    // Each handler captures its own level, so a tap on a row
                                    // passes that row's entry to onLevelSelected.
                                    levelCallback = new AccessLevelLambda(onLevelSelected, level, (byte) 0);
                                    composer.h0(levelCallback);
                                }
                                Objects2.radioRow(0, 0, (Task) levelCallback, composer, levelIcon, levelLabel, levelDetail, selected, levelEnabled);
                            }
                            composer.p(false);
                            CommonUtils.divider(ComposeHelpers.withPaddingSymmetricDefault(modifier, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
                            FloatState.sectionHeader(StringResolver.getString(R.string.app_authorize_where_section, composer), composer, 0);
                            composer.X(73520168);
                            // Targets are collected from every grant entry and then deduplicated,
                            // so entries that target A, A and B give rows for A and B only. The
                            // list is presized through collectionSizeOrDefault, with 10 as the
                            // fallback.
                            Iterable iterable = appGrant.entries;
                            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                            for (GrantEntry entry : (Iterable<GrantEntry>) iterable) {
                                list.add(entry.target);
                            }
                            for (GrantTarget target : (List<GrantTarget>) IterableUtils.toList(IterableUtils.distinctItems(list))) {
                                // Each target row spans the full width, is at least 48 high, and
                                // uses 20 horizontal and 4 vertical padding.
                                ModifierChain rowModifier = ComposeHelpers.withPaddingSymmetric(Modifier2.heightIn(Modifier2.fillMaxWidth(modifier, 1.0f), 48.0f, 0.0f, 2), 20.0f, 4.0f);
                                wu4 rowPolicy = RowLayouts.rowPolicy(colorSet, SnapshotPolicy.HORIZONTAL, composer, 48);
                                int rowHash = Long.hashCode(composer.T);
                                w74 rowLocals = composer.l();
                                ModifierChain rowMaterialized = AvatarUtils.rememberModifier(composer, rowModifier);
                                Sentinels.INSTANCE.getClass();
                                // Each loop pass reads INIT_KEY again and opens its own row node
                                // with the same sequence as the header row.
                                SaveableKey rowKey = ContextKeys.INIT_KEY;
                                composer.a0();
                                if (composer.S) {
                                    composer.k(rowKey);
                                } else {
                                    composer.k0();
                                }
                                ErrorReporter.set(ContextKeys.PAINTER_KEY, composer, rowPolicy);
                                ErrorReporter.set(ContextKeys.CONTENT_SCALE_KEY, composer, rowLocals);
                                Integer rowHashValue = rowHash;
                                ErrorReporter.set(ContextKeys.HASH_KEY, composer, rowHashValue);
                                ErrorReporter.reset(composer, ContextKeys.RESET_KEY);
                                ErrorReporter.set(ContextKeys.MODIFIER_KEY, composer, rowMaterialized);
                                // Both the icon and the label are resolved from the target through
                                // targetIndex, so a target missing from the index depends on what
                                // those helpers return.
                                zm2 targetIcon = AccessLevels.targetIcon(target, targetIndex);
                                long iconColor = ((tl0) composer.j(LocalKey.KEY)).textPrimary;
                                IconButtons.icon(targetIcon, null, Modifier2.size(modifier, 24.0f), iconColor, composer, 432, 0);
                                aj4.a(composer, Modifier2.width(16.0f));
                                String targetLabel = AccessLevels.targetLabel(target, targetIndex, composer);
                                lx5 targetStyle = ((qb6) composer.j(tb6.a)).j;
                                // Only the label gets a WeightModifier of 1, and its text is drawn
                                // with typography style j.
                                Dialogs.text(targetLabel, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, targetStyle, composer, 0, 24960, 110588);
                                // The target is checked with h while the callback is checked with
                                // f; | again makes both checks run, and a change in either
                                // rebuilds the remove handler for this target.
                                boolean targetChanged = composer.f(onRemoveTarget) | composer.h(target);
                                Object removeCallback = composer.L();
                                if (targetChanged || removeCallback == empty) {
                                    removeCallback = new TargetLambda(onRemoveTarget, target, (byte) 0);
                                    composer.h0(removeCallback);
                                }
                                // The remove button is disabled while readOnly is true, and its
                                // content is ToggleDefaults.NONE.
                                Objects2.button((Task) removeCallback, null, !readOnly, null, null, ToggleDefaults.NONE, composer, 1572864, 58);
                                // Each pass closes its own row here, so every target opens and
                                // closes exactly one node.
                                composer.p(true);
                            }
                            // Closes the X group opened before the section header; the rows stay
                            // between its X and p(false).
                            composer.p(false);
                            zm2 addIcon = NotificationComposables.addIcon();
                            String addFolder = StringResolver.getString(R.string.app_access_add_folder, composer);
                            boolean enabled = !readOnly;
                            Object addCallback = composer.L();
                            // The add-folder handler has no change check: it is built only when L
                            // returns EMPTY, so it keeps the flag it first captured, which is the
                            // folder picker value set by the constructor.
                            if (addCallback == empty) {
                                addCallback = new AddFolderLambda(flag, (byte) 11);
                                composer.h0(addCallback);
                            }
                            // Adding a folder is disabled while readOnly is true, matching the
                            // level and remove controls.
                            AnimationsKt.menuItem(addIcon, addFolder, enabled, 0L, (Task) addCallback, composer, 24576, 8);
                            CommonUtils.divider(ComposeHelpers.withPaddingSymmetricDefault(modifier, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
                            zm2 revokeIcon = MoreIcons.deleteIcon();
                            String revokeText = StringResolver.getString(R.string.app_access_revoke, composer);
                            long revokeColor = ((tl0) composer.j(LocalKey.KEY)).textSecondary;
                            Object revokeCallback = composer.L();
                            // Like add-folder, the revoke handler is built only when L returns
                            // EMPTY and captures revokeDialogVisible; the row uses textSecondary
                            // and the same enabled rule.
                            if (revokeCallback == empty) {
                                revokeCallback = new AddFolderLambda(revokeDialogVisible, (byte) 12);
                                composer.h0(revokeCallback);
                            }
                            AnimationsKt.menuItem(revokeIcon, revokeText, enabled, revokeColor, (Task) revokeCallback, composer, 24576, 0);
                            // A spacer with 12 vertical padding ends the column.
                            aj4.a(composer, ComposeHelpers.withPaddingSymmetricDefault(modifier, 0.0f, 12.0f, 1));
                            // p(true) closes the column, then p(false) closes the X group of the
                            // loaded outcome.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        // Kind 1 branch: casts the contacts screen's host, permission, sync task
                        // and the two launchers back from the shared fields.
                        ContentHost host = (ContentHost) owner;
                        WeakHolder permission = (WeakHolder) source;
                        ContactsSyncTask contacts = (ContactsSyncTask) stateA;
                        MediaStore2 importLauncher = (MediaStore2) stateB;
                        MediaStore2 exportLauncher = (MediaStore2) stateC;
                        // The scrolling column fills the box, is built with the local density, and
                        // uses padding values 0, 0, 0 and 32.
                        ModifierChain scrollModifier = ComposeHelpers.withPaddingDefault(AvatarUtils.fillWithDensity(Modifier2.FILL_MAX_SIZE, AvatarUtils.localDensity(composer), true), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                        AlignmentVertical alignmentVertical = SnapshotPolicy.CENTER_VERTICAL;
                        is arrangement = ThemeHolder.COLORS;
                        em0 columnPolicy = PainterFactory.create(arrangement, alignmentVertical, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        w74 current2 = composer.l();
                        ModifierChain columnMaterialized = AvatarUtils.rememberModifier(composer, scrollModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(saveableKey);
                        } else {
                            composer.k0();
                        }
                        ErrorReporter.set(ContextKeys.PAINTER_KEY, composer, columnPolicy);
                        ErrorReporter.set(ContextKeys.CONTENT_SCALE_KEY, composer, current2);
                        MessageFormat.applyHash(hashCode2, composer, ContextKeys.HASH_KEY, composer, ContextKeys.RESET_KEY);
                        ErrorReporter.set(ContextKeys.MODIFIER_KEY, composer, columnMaterialized);
                        // The banner appears only when the ContactsState's deviceCount is above
                        // zero. Example: a count of 3 shows the banner with 3 and a spacer after
                        // it; a count of 0 emits only an empty X/p(false) group.
                        if (((ContactsState) stateD.getValue()).deviceCount > 0) {
                            composer.X(797033972);
                            int deviceCount = ((ContactsState) stateD.getValue()).deviceCount;
                            // The handler is rebuilt when h(host) returns true; the banner and the
                            // books row each get an ActionDispatcher over host, built with
                            // different byte codes.
                            boolean hostChanged = composer.h(host);
                            Object bannerCallback = composer.L();
                            if (hostChanged || bannerCallback == empty) {
                                bannerCallback = new ActionDispatcher(host, (byte) 11);
                                composer.h0(bannerCallback);
                            }
                            SettingsRows.countBanner(deviceCount, (Task) bannerCallback, composer, 0);
                            DetailRow.spacer(null, 0.0f, composer, 0, 3);
                            composer.p(false);
                        } else {
                            composer.X(797271339);
                            composer.p(false);
                        }
                        String booksTitle = StringResolver.getString(R.string.books_title, composer);
                        String booksSubtitle = StringResolver.getString(R.string.books_settings_subtitle, composer);
                        boolean hostChanged = composer.h(host);
                        Object booksCallback = composer.L();
                        if (hostChanged || booksCallback == empty) {
                            booksCallback = new ActionDispatcher(host, (byte) 12);
                            composer.h0(booksCallback);
                        }
                        // The books row gets its click from semanticsNode with the books handler,
                        // and shows the books title and the settings subtitle.
                        LabeledTextRow.render(booksTitle, ComposeHelpers.semanticsNode(modifier, false, null, (Task) booksCallback, 15), booksSubtitle, AvatarUtils.DEFAULT_START, AvatarUtils.DEFAULT_END, composer, 27648, 0);
                        DetailRow.spacer(null, 0.0f, composer, 0, 3);
                        SettingsRows.sectionTitle(StringResolver.getString(R.string.contacts_settings_device_section, composer), composer, 0);
                        String deviceDescription = StringResolver.getString(R.string.contacts_settings_device_description, composer);
                        lx5 descriptionStyle = CommonUtils.currentTypography(composer).l;
                        long descriptionColor = CommonUtils.currentColorScheme(composer).textPrimary;
                        Dialogs.text(deviceDescription, ComposeHelpers.withPaddingSymmetricDefault(modifier, 20.0f, 0.0f, 2), descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                        aj4.a(composer, Modifier2.height(modifier, 8.0f));
                        // Without the permission only a request button is shown; the import and
                        // sync actions appear only once permission.granted is true.
                        if (!permission.granted) {
                            composer.X(798734477);
                            // The request handler is rebuilt when f(permission) returns true, and
                            // WeakHolderLambda captures the permission object itself.
                            boolean permissionChanged = composer.f(permission);
                            Object requestCallback = composer.L();
                            if (permissionChanged || requestCallback == empty) {
                                requestCallback = new WeakHolderLambda(permission, (byte) 0);
                                composer.h0(requestCallback);
                            }
                            SolidUtil.permissionButton((Task) requestCallback, ComposeHelpers.withPaddingSymmetric(modifier, 20.0f, 4.0f), false, null, null, null, null, AvatarUtils.DEFAULT_TINT, composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            composer.X(799344929);
                            zm2 phoneIcon = FocusParents.phoneIcon;
                            // The phone icon is built on first use and stored in the static
                            // FocusParents.phoneIcon; later compositions find it non-null and
                            // reuse it. The path is drawn on a 24 by 24 viewport with a single
                            // solid fill.
                            if (phoneIcon == null) {
                                IconBuilder builder = new IconBuilder("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(ColorValues.BLACK);
                                PathCommands path = new PathCommands((byte) 1);
                                path.moveTo(16.0F, 1.0F);
                                path.lineTo(8.0F, 1.0F);
                                path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                                path.verticalLineToRelative(16.0F);
                                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                path.lineTo(19.0F, 4.0F);
                                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.close();
                                path.moveTo(14.0F, 21.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(-1.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(1.0F);
                                path.close();
                                path.moveTo(17.25F, 18.0F);
                                path.lineTo(6.75F, 18.0F);
                                AppLog.appendPhoneOutline(path, 6.75F, 4.0F, 10.5F, 14.0F);
                                IconBuilder.addPath(builder, path.nodes, 0, fill);
                                phoneIcon = builder.build();
                                FocusParents.phoneIcon = phoneIcon;
                            }
                            String importTitle = StringResolver.getString(R.string.contacts_settings_device_import, composer);
                            String importSubtitle = StringResolver.getString(R.string.contacts_settings_device_import_subtitle, composer);
                            boolean contactsChanged = composer.h(contacts);
                            Object importCallback = composer.L();
                            if (contactsChanged || importCallback == empty) {
                                // A TaskAction that targets importDeviceContacts on contacts; it
                                // is rebuilt whenever h(contacts) returns true.
                                importCallback = new TaskAction(0, contacts, ContactsSyncTask.class, "importDeviceContacts", "importDeviceContacts()V", 0, (byte) 10);
                                composer.h0(importCallback);
                            }
                            SettingsRows.actionItem(phoneIcon, importTitle, importSubtitle, (Task) (xa2) importCallback, false, composer, 0, 16);
                            zm2 syncIcon = ShareAccessUtils.getSyncIcon();
                            String syncTitle = StringResolver.getString(R.string.contacts_sync_now, composer);
                            String syncSubtitle = StringResolver.getString(R.string.contacts_sync_now_subtitle, composer);
                            boolean contactsChanged2 = composer.h(contacts);
                            Object syncCallback = composer.L();
                            if (contactsChanged2 || syncCallback == empty) {
                                // The same pattern for syncNow, with its own change check on
                                // contacts and a distinct byte code.
                                syncCallback = new TaskAction(0, contacts, ContactsSyncTask.class, "syncNow", "syncNow()V", 0, (byte) 11);
                                composer.h0(syncCallback);
                            }
                            SettingsRows.actionItem(syncIcon, syncTitle, syncSubtitle, (Task) (xa2) syncCallback, false, composer, 0, 16);
                            composer.p(false);
                        }
                        aj4.a(composer, Modifier2.height(modifier, 8.0f));
                        DetailRow.spacer(null, 0.0f, composer, 0, 3);
                        SettingsRows.sectionTitle(StringResolver.getString(R.string.contacts_settings_files_section, composer), composer, 0);
                        // The file section is shown whether or not the permission is granted, so
                        // VCF import and export never depend on it.
                        zm2 fileIcon = AnimationsKt.getFileIcon();
                        String importVcf = StringResolver.getString(R.string.contacts_settings_import_vcf, composer);
                        String importVcfSubtitle = StringResolver.getString(R.string.contacts_settings_import_vcf_subtitle, composer);
                        boolean importChanged = composer.h(importLauncher);
                        Object importVcfCallback = composer.L();
                        if (importChanged || importVcfCallback == empty) {
                            // The import handler wraps importLauncher and is rebuilt when
                            // h(importLauncher) returns true.
                            importVcfCallback = new VcfLambda(importLauncher, (byte) 0);
                            composer.h0(importVcfCallback);
                        }
                        SettingsRows.actionItem(fileIcon, importVcf, importVcfSubtitle, (Task) importVcfCallback, false, composer, 0, 16);
                        zm2 exportIcon = Session.getExportIcon();
                        String exportVcf = StringResolver.getString(R.string.contacts_settings_export_vcf, composer);
                        int exportGroupKey;
                        int exportSubtitleRes;
                        // exportCount decides the subtitle: above zero uses the export subtitle,
                        // otherwise the empty message. Example: exportCount 0 shows the empty
                        // message and, through canExport below, a disabled export row.
                        if (((ContactsState) stateD.getValue()).exportCount > 0) {
                            exportGroupKey = 800892573;
                            exportSubtitleRes = R.string.contacts_settings_export_vcf_subtitle;
                        } else {
                            exportGroupKey = 801007428;
                            exportSubtitleRes = R.string.contacts_settings_export_empty;
                        }
                        String exportSubtitle = AppLog.groupString(composer, exportGroupKey, exportSubtitleRes, composer, false);
                        // canExport is recomputed from a second getValue with the same rule as the
                        // subtitle, and is passed as the row's enabled flag.
                        boolean canExport = ((ContactsState) stateD.getValue()).exportCount > 0;
                        boolean exportChanged = composer.h(exportLauncher);
                        Object exportCallback = composer.L();
                        if (exportChanged || exportCallback == empty) {
                            // The export handler wraps exportLauncher with byte 1, where import
                            // used byte 0, and is rebuilt when h(exportLauncher) returns true.
                            exportCallback = new VcfLambda(exportLauncher, (byte) 1);
                            composer.h0(exportCallback);
                        }
                        SettingsRows.actionItem(exportIcon, exportVcf, exportSubtitle, (Task) exportCallback, canExport, composer, 0, 0);
                        aj4.a(composer, Modifier2.height(modifier, 16.0f));
                        DetailRow.spacer(null, 0.0f, composer, 0, 3);
                        // The info row spans the full width with 20 and 16 padding, and aligns its
                        // children to the top rather than the centre.
                        ModifierChain infoModifier = ComposeHelpers.withPaddingSymmetric(Modifier2.fillMaxWidth(modifier, 1.0f), 20.0f, 16.0f);
                        p10 topAlignment = SnapshotPolicy.TOP;
                        ColorSet colorSet = ThemeHolder.COLOR_SCHEME;
                        wu4 infoPolicy = RowLayouts.rowPolicy(colorSet, topAlignment, composer, 0);
                        int hashCode3 = Long.hashCode(composer.T);
                        w74 current3 = composer.l();
                        ModifierChain infoMaterialized = AvatarUtils.rememberModifier(composer, infoModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(saveableKey);
                        } else {
                            composer.k0();
                        }
                        ErrorReporter.set(ContextKeys.PAINTER_KEY, composer, infoPolicy);
                        ErrorReporter.set(ContextKeys.CONTENT_SCALE_KEY, composer, current3);
                        MessageFormat.applyHash(hashCode3, composer, ContextKeys.HASH_KEY, composer, ContextKeys.RESET_KEY);
                        ErrorReporter.set(ContextKeys.MODIFIER_KEY, composer, infoMaterialized);
                        // The info icon is cached in the static FileLayouts.infoIcon the same way
                        // as the phone icon, built only while the field is null.
                        zm2 infoIcon = FileLayouts.infoIcon;
                        if (infoIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValues.BLACK);
                            PathCommands path = MessageFormat.startPath(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(13.0F, 17.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            path.moveTo(13.0F, 9.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            infoIcon = builder.build();
                            FileLayouts.infoIcon = infoIcon;
                        }
                        long infoColor = CommonUtils.currentColorScheme(composer).textPrimary;
                        IconButtons.icon(infoIcon, null, Modifier2.size(modifier, 20.0f), infoColor, composer, 432, 0);
                        // The mirror info text comes from formatText and is drawn next to the
                        // 20-unit info icon in textPrimary.
                        String mirrorInfo = StringFormat.formatText(12.0F, composer, R.string.contacts_settings_mirror_info, composer);
                        lx5 mirrorStyle = CommonUtils.currentTypography(composer).l;
                        Dialogs.text(mirrorInfo, null, CommonUtils.currentColorScheme(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mirrorStyle, composer, 0, 0, 131066);
                        // Closes the info row before the delete row opens.
                        composer.p(true);
                        DetailRow.spacer(null, 0.0f, composer, 0, 3);
                        // The delete row spans the full width, takes its click from semanticsNode,
                        // and then gets 20 horizontal and 14 vertical padding.
                        ModifierChain deleteBase = Modifier2.fillMaxWidth(modifier, 1.0f);
                        ((ContactsState) stateD.getValue()).getClass();
                        Object deleteCallback = composer.L();
                        if (deleteCallback == empty) {
                            // The delete handler toggles through the delete dialog value held in
                            // flag; it is built only when L returns EMPTY.
                            deleteCallback = new PublicToggleLambda(flag, (byte) 0);
                            composer.h0(deleteCallback);
                        }
                        ModifierChain deleteModifier = ComposeHelpers.withPaddingSymmetric(ComposeHelpers.semanticsNode(deleteBase, true, null, (Task) deleteCallback, 14), 20.0f, 14.0f);
                        wu4 deletePolicy = RowLayouts.rowPolicy(colorSet, SnapshotPolicy.HORIZONTAL, composer, 48);
                        int hashCode4 = Long.hashCode(composer.T);
                        w74 current4 = composer.l();
                        ModifierChain deleteMaterialized = AvatarUtils.rememberModifier(composer, deleteModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(saveableKey);
                        } else {
                            composer.k0();
                        }
                        ErrorReporter.set(ContextKeys.PAINTER_KEY, composer, deletePolicy);
                        ErrorReporter.set(ContextKeys.CONTENT_SCALE_KEY, composer, current4);
                        MessageFormat.applyHash(hashCode4, composer, ContextKeys.HASH_KEY, composer, ContextKeys.RESET_KEY);
                        ErrorReporter.set(ContextKeys.MODIFIER_KEY, composer, deleteMaterialized);
                        // The delete-forever icon is cached in CommonUtils.deleteForeverIcon and
                        // built only while that field is null.
                        zm2 deleteIcon = CommonUtils.deleteForeverIcon;
                        if (deleteIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValues.BLACK);
                            PathCommands path = MessageFormat.startPath(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(18.0F, 7.0F);
                            path.lineTo(6.0F, 7.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            path.moveTo(8.46F, 11.88F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(12.0F, 12.59F);
                            path.lineToRelative(2.12F, -2.12F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(13.41F, 14.0F);
                            path.lineToRelative(2.12F, 2.12F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(12.0F, 15.41F);
                            path.lineToRelative(-2.12F, 2.12F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineTo(10.59F, 14.0F);
                            path.lineToRelative(-2.13F, -2.12F);
                            path.close();
                            path.moveTo(15.5F, 4.0F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.lineToRelative(-1.0F, 1.0F);
                            AppLog.appendTrashOutline(path, 5.0F, 4.0F, 2.0F, 14.0F);
                            path.lineTo(19.0F, 4.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            deleteIcon = builder.build();
                            CommonUtils.deleteForeverIcon = deleteIcon;
                        }
                        // The icon and the title use textSecondary, while the subtitle below uses
                        // textPrimary.
                        long deleteColor = CommonUtils.currentColorScheme(composer).textSecondary;
                        IconButtons.icon(deleteIcon, null, Modifier2.size(modifier, 24.0f), deleteColor, composer, 432, 0);
                        aj4.a(composer, Modifier2.width(16.0f));
                        // The delete row's text column opens with the same node sequence as the
                        // other columns, with a plain modifier.
                        em0 deleteTextPolicy = PainterFactory.create(arrangement, alignmentVertical, composer, 0);
                        int hashCode5 = Long.hashCode(composer.T);
                        w74 current5 = composer.l();
                        ModifierChain deleteTextMaterialized = AvatarUtils.rememberModifier(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(saveableKey);
                        } else {
                            composer.k0();
                        }
                        ErrorReporter.set(ContextKeys.PAINTER_KEY, composer, deleteTextPolicy);
                        ErrorReporter.set(ContextKeys.CONTENT_SCALE_KEY, composer, current5);
                        MessageFormat.applyHash(hashCode5, composer, ContextKeys.HASH_KEY, composer, ContextKeys.RESET_KEY);
                        ErrorReporter.set(ContextKeys.MODIFIER_KEY, composer, deleteTextMaterialized);
                        String deleteAll = StringResolver.getString(R.string.contacts_delete_all, composer);
                        lx5 deleteAllStyle = CommonUtils.currentTypography(composer).j;
                        Dialogs.text(deleteAll, null, CommonUtils.currentColorScheme(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, deleteAllStyle, composer, 0, 0, 131066);
                        String deleteAllSubtitle = StringResolver.getString(R.string.contacts_delete_all_subtitle, composer);
                        lx5 deleteAllSubtitleStyle = CommonUtils.currentTypography(composer).l;
                        Dialogs.text(deleteAllSubtitle, null, CommonUtils.currentColorScheme(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, deleteAllSubtitleStyle, composer, 0, 0, 131066);
                        // These three p(true) calls close, in order, the text column, the delete
                        // row and the scrolling column.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        ((ContactsState) stateD.getValue()).getClass();
                        composer.X(1743326785);
                        composer.p(false);
                    }
                    // Closes the padded box that kinds 0 and 1 both opened before branching.
                    composer.p(true);
                } else {
                    composer.R();
                }
                // Unit.INSTANCE is returned whether the content was emitted or skipped through R.
                return unit;
            case 2:
                // The access details body is long enough to live in its own method, and it still
                // reads every field through this instance.
                return renderAccessDetails(obj, obj2, obj3);
            case 3:
                return renderRefreshable(obj, obj2, obj3);
            default:
                // Reached for kind 4 and any other value not handled above; casts the settings
                // screen's fields back.
                ContentHost screenHost = (ContentHost) owner;
                SettingsViewModel viewModel = (SettingsViewModel) source;
                StateHolder2 canSave = (StateHolder2) stateA;
                Context context = (Context) stateB;
                StateHolder2 settingsState = (StateHolder2) stateC;
                an3 dialogVisible = (an3) stateD;
                xu4 scope = (xu4) obj;
                ob2 composer4 = (ob2) obj2;
                int intValue2 = (Integer) obj3;
                // The xu4 scope is only null-checked through getClass and is otherwise unused.
                scope.getClass();
                // This branch tests mask 17 against 16, not 19 against 18. Example: 16 & 17 = 16
                // passes false; 17 & 17 = 17 and 0 & 17 = 0 both pass true.
                if (composer4.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The save handler captures both host and viewModel and is rebuilt when h
                    // reports a change in either; | makes both checks run.
                    boolean changed5 = composer4.h(screenHost) | composer4.h(viewModel);
                    Object rememberedValue13 = composer4.L();
                    if (changed5 || rememberedValue13 == empty) {
                        rememberedValue13 = new ActionTask(screenHost, viewModel, (byte) 0);
                        composer4.h0(rememberedValue13);
                    }
                    // The primary button is enabled only while canSave holds true.
                    Objects2.button((Task) rememberedValue13, null, (Boolean) canSave.getValue(), null, null, ScreenActions.PRIMARY, composer4, 1572864, 58);
                    boolean changed6 = composer4.h(screenHost) | composer4.h(viewModel);
                    Object rememberedValue14 = composer4.L();
                    if (changed6 || rememberedValue14 == empty) {
                        rememberedValue14 = new ActionTask(screenHost, viewModel, (byte) 1);
                        composer4.h0(rememberedValue14);
                    }
                    // A second ActionTask with byte 1 over the same pair backs a button whose
                    // enabled argument is always false.
                    Objects2.button((Task) rememberedValue14, null, false, null, null, ScreenActions.SECONDARY, composer4, 1572864, 62);
                    // A box wraps the overflow button and the switch row, and is closed by the
                    // p(true) at the end of this branch.
                    ResourcePainter menuBoxPolicy = LayoutSupport.resolveCached(SnapshotPolicy.ICON, false);
                    int hashCode8 = Long.hashCode(composer4.T);
                    w74 current8 = composer4.l();
                    ModifierChain menuBoxMaterialized = AvatarUtils.rememberModifier(composer4, modifier);
                    Sentinels.INSTANCE.getClass();
                    SaveableKey saveableKey5 = ContextKeys.INIT_KEY;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(saveableKey5);
                    } else {
                        composer4.k0();
                    }
                    ErrorReporter.set(ContextKeys.PAINTER_KEY, composer4, menuBoxPolicy);
                    ErrorReporter.set(ContextKeys.CONTENT_SCALE_KEY, composer4, current8);
                    Integer hashValue = hashCode8;
                    ErrorReporter.set(ContextKeys.HASH_KEY, composer4, hashValue);
                    ErrorReporter.reset(composer4, ContextKeys.RESET_KEY);
                    ErrorReporter.set(ContextKeys.MODIFIER_KEY, composer4, menuBoxMaterialized);
                    Object rememberedValue15 = composer4.L();
                    // The overflow handler toggles flag through ValueLambda byte 13; it is built
                    // only when L returns EMPTY.
                    if (rememberedValue15 == empty) {
                        rememberedValue15 = new ValueLambda(flag, (byte) 13);
                        composer4.h0(rememberedValue15);
                    }
                    Objects2.button((Task) rememberedValue15, null, false, null, null, ScreenActions.OVERFLOW, composer4, 1572870, 62);
                    // The switch row is bound to the current flag value and toggled by a second
                    // handler (byte 14) over flag. Its content is a ScreenComposable built from
                    // viewModel, context, settingsState, flag and dialogVisible, so the menu items
                    // can open the dialog.
                    boolean booleanValue = (Boolean) flag.getValue();
                    Object rememberedValue16 = composer4.L();
                    if (rememberedValue16 == empty) {
                        rememberedValue16 = new ValueLambda(flag, (byte) 14);
                        composer4.h0(rememberedValue16);
                    }
                    SwitchComposables.switchRow(booleanValue, (Task) rememberedValue16, null, 0L, null, null, null, 0L, 0.0f, Objects2.rememberComposable(-437479459, new ScreenComposable(viewModel, context, settingsState, flag, dialogVisible, (byte) 2), composer4), composer4, 48);
                    // Closes the menu box; the else branch only calls R when O returns false.
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }

    /**
     * Kind 2 body: after the same padding flag test as kinds 0 and 1, a padded column shows a
     * spinner, an offline message, an error banner or the loaded details, depending on the value
     * read from uiState. The loaded details show the ticket, the people with access and the public
     * link section, whose callbacks call back into accessModel, host and the three dialog and
     * selection values.
     */
    private final Object renderAccessDetails(Object obj, Object obj2, Object obj3) {
        ArtifactLoader accessModel = (ArtifactLoader) this.owner;
        ContentHost host = (ContentHost) this.source;
        an3 publicLinkDialog = (an3) this.stateD;
        StateHolder2 uiState = (StateHolder2) this.stateA;
        StateHolder2 busy = (StateHolder2) this.stateB;
        an3 selectedEntry = (an3) this.stateC;
        FrameState padding = (FrameState) obj;
        ob2 composer = (ob2) obj2;
        int intValue = (Integer) obj3;
        // Same null check and mask 6 / mask 19 flag logic as the kind 0/1 branch, for example 18
        // passes false to O and leads only to R.
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            // The column is inset by the padding values, built with the local density, and then
            // gets 16 horizontal and 8 vertical padding.
            ModifierChain columnModifier = ComposeHelpers.withPaddingSymmetric(AvatarUtils.fillWithDensity(ComposeHelpers.withPaddingValues(Modifier2.FILL_MAX_SIZE, padding), AvatarUtils.localDensity(composer), true), 16.0f, 8.0f);
            em0 columnPolicy = PainterFactory.create(ThemeHolder.COLORS, SnapshotPolicy.CENTER_VERTICAL, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            w74 current = composer.l();
            ModifierChain columnMaterialized = AvatarUtils.rememberModifier(composer, columnModifier);
            Sentinels.INSTANCE.getClass();
            SaveableKey saveableKey = ContextKeys.INIT_KEY;
            composer.a0();
            if (composer.S) {
                composer.k(saveableKey);
            } else {
                composer.k0();
            }
            ErrorReporter.set(ContextKeys.PAINTER_KEY, composer, columnPolicy);
            ErrorReporter.set(ContextKeys.CONTENT_SCALE_KEY, composer, current);
            ErrorReporter.set(ContextKeys.HASH_KEY, composer, Integer.valueOf(hashCode));
            ErrorReporter.reset(composer, ContextKeys.RESET_KEY);
            ErrorReporter.set(ContextKeys.MODIFIER_KEY, composer, columnMaterialized);
            // uiState is read once here and dispatched on: the two singleton states by areEqual,
            // and ErrorState and LoadedState by instanceof, since those carry data.
            Object state = uiState.getValue();
            boolean loading = Objects2.areEqual(state, LoadingState.INSTANCE);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            if (loading) {
                composer.X(690739962);
                // The loading box is full width and at least 220 high, and centres a spinner with
                // default settings.
                ModifierChain boxModifier = Modifier2.heightIn(Modifier2.fillMaxWidth(modifierFactory, 1.0f), 220.0f, 0.0f, 2);
                ResourcePainter boxPolicy = LayoutSupport.resolveCached(SnapshotPolicy.CENTER, false);
                int hashCode2 = Long.hashCode(composer.T);
                w74 current2 = composer.l();
                ModifierChain boxMaterialized = AvatarUtils.rememberModifier(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(saveableKey);
                } else {
                    composer.k0();
                }
                ErrorReporter.set(ContextKeys.PAINTER_KEY, composer, boxPolicy);
                ErrorReporter.set(ContextKeys.CONTENT_SCALE_KEY, composer, current2);
                MessageFormat.applyHash(hashCode2, composer, ContextKeys.HASH_KEY, composer, ContextKeys.RESET_KEY);
                ErrorReporter.set(ContextKeys.MODIFIER_KEY, composer, boxMaterialized);
                ProgressIndicators.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else {
                boolean offline = Objects2.areEqual(state, OfflineState.INSTANCE);
                EmptyValue empty = EmptyMarker.EMPTY;
                // Each outcome opens X with its own key and closes with p(false), keeping the four
                // cases in separate groups.
                if (offline) {
                    composer.X(690750807);
                    String offlineText = StringResolver.getString(R.string.shared_with_offline, composer);
                    VectorIcon offlineIcon = IconSet.offline();
                    String retryText = StringResolver.getString(R.string.retry, composer);
                    boolean changed = composer.h(accessModel);
                    Object loadCallback = composer.L();
                    if (changed || loadCallback == empty) {
                        loadCallback = new NoArgFunctionRef(0, accessModel, ArtifactLoader.class, "updateState", "updateState()V", 0, (byte) 12);
                        composer.h0(loadCallback);
                    }
                    // Retry reloads (updateState) the current accessModel. The reference is rebuilt when
                    // the h check on accessModel returns true.
                    ExceptionUtils.offlineMessage(offlineText, null, null, offlineIcon, 0.0f, retryText, (Task) (xa2) loadCallback, composer, 0, 22);
                    composer.p(false);
                } else if (state instanceof ErrorState) {
                    composer.X(690762363);
                    UiError error = ((ErrorState) state).error;
                    boolean changed2 = composer.h(accessModel);
                    Object loadCallback = composer.L();
                    if (changed2 || loadCallback == empty) {
                        // The error banner's retry also calls updateState on accessModel; it is
                        // built with byte 13, where the offline retry used 12, and is rebuilt on
                        // the same h check.
                        loadCallback = new NoArgFunctionRef(0, accessModel, ArtifactLoader.class, "updateState", "updateState()V", 0, (byte) 13);
                        composer.h0(loadCallback);
                    }
                    AppHelpers.renderErrorBanner(error, null, null, 0.0f, (Task) (xa2) loadCallback, composer, 384, 10);
                    composer.p(false);
                } else {
                    // Any other state throws the exception that MessageFormat.invalidState builds,
                    // so a new state type needs its own branch here.
                    if (!(state instanceof LoadedState)) {
                        throw MessageFormat.invalidState(composer, 690738935, false);
                    }
                    composer.X(-61032353);
                    zm2 copyIcon = ps0.o();
                    LoadedState loaded = (LoadedState) state;
                    // The ticket row shows loaded.ticket under the ticket label, with the icon
                    // returned by ps0.o().
                    DeliveryKt.ticketRow(copyIcon, loaded.ticket, StringResolver.getString(R.string.entity_kind_ticket, composer), null, composer, 0, 8);
                    aj4.a(composer, Modifier2.height(modifierFactory, 28.0f));
                    String peopleTitle = StringResolver.getString(R.string.people_with_access, composer);
                    lx5 peopleStyle = ((qb6) composer.j(tb6.a)).h;
                    Dialogs.text(peopleTitle, null, 0L, 0L, u72.f0, null, 0L, null, 0L, 0, false, 0, 0, peopleStyle, composer, 1572864, 0, 131006);
                    aj4.a(composer, Modifier2.height(modifierFactory, 12.0f));
                    List people = loaded.people;
                    // busy is read separately for the people list and the public link section,
                    // each with its own getValue.
                    boolean isBusy = (Boolean) busy.getValue();
                    Object selectCallback = composer.L();
                    if (selectCallback == empty) {
                        // The selection handler writes through selectedEntry and is built only
                        // when L returns EMPTY.
                        selectCallback = new ItemSelectLambda(selectedEntry, (byte) 28);
                        composer.h0(selectCallback);
                    }
                    Function23 onSelect = (Function23) selectCallback;
                    boolean hostChanged = composer.h(host);
                    Object openCallback = composer.L();
                    if (hostChanged || openCallback == empty) {
                        // The open handler wraps host and is rebuilt when h(host) returns true.
                        openCallback = new ListActionLambda(host, (byte) 25);
                        composer.h0(openCallback);
                    }
                    Function23 onOpen = (Function23) openCallback;
                    an3 accessListDialog = this.flag;
                    // The dialog handler wraps the access list dialog taken straight from flag,
                    // and is rebuilt when f reports it changed.
                    boolean dialogChanged = composer.f(accessListDialog);
                    Object dialogCallback = composer.L();
                    if (dialogChanged || dialogCallback == empty) {
                        dialogCallback = new ValueLambda(accessListDialog, (byte) 23);
                        composer.h0(dialogCallback);
                    }
                    DeliveryKt.peopleList(people, isBusy, onSelect, onOpen, (Task) dialogCallback, null, composer, 384, 32);
                    aj4.a(composer, Modifier2.height(modifierFactory, 24.0f));
                    boolean publicLinkEnabled = loaded.publicEnabled;
                    PublicAvailability availability = loaded.publicAvailability;
                    boolean isBusy2 = (Boolean) busy.getValue();
                    boolean modelChanged = composer.h(accessModel);
                    Object linkCallback = composer.L();
                    if (modelChanged || linkCallback == empty) {
                        // A one-argument reference to setPublicPassLink on accessModel, so the
                        // public link section can pass its boolean directly; it is rebuilt when
                        // h(accessModel) returns true.
                        linkCallback = new OneArgFunctionRef(1, accessModel, ArtifactLoader.class, "setPublicPassLink", "setPublicPassLink(Z)V", 0, (byte) 7);
                        composer.h0(linkCallback);
                    }
                    Function23 onPublicLinkChange = (Function23) (xa2) linkCallback;
                    boolean linkDialogChanged = composer.f(publicLinkDialog);
                    Object linkDialogCallback = composer.L();
                    if (linkDialogChanged || linkDialogCallback == empty) {
                        // The public link dialog handler follows the same f-check pattern as the
                        // access list dialog handler.
                        linkDialogCallback = new ValueLambda(publicLinkDialog, (byte) 24);
                        composer.h0(linkDialogCallback);
                    }
                    // The section receives the loaded publicEnabled flag and availability together
                    // with the busy value.
                    ShareAccessUtils.publicLinkSection(publicLinkEnabled, availability, isBusy2, onPublicLinkChange, (Task) linkDialogCallback, null, composer, 0, 32);
                    composer.p(false);
                }
            }
            // Closes the column opened at the start, after whichever outcome was drawn.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 3 body: a refresh button, a menu box with an overflow button and a switch row, then a
     * call to aj4.c with a host callback, and finally the message host for the current GrantRecord
     * with onBack.
     */
    private final Object renderRefreshable(Object obj, Object obj2, Object obj3) {
        StorageViewModel session = (StorageViewModel) this.owner;
        ContentHost host = (ContentHost) this.stateA;
        Task onBack = (Task) this.source;
        StateHolder2 listState = (StateHolder2) this.stateB;
        StateHolder2 canRefresh = (StateHolder2) this.stateC;
        xu4 scope = (xu4) obj;
        ob2 composer = (ob2) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Same mask 17 / 16 test as the settings branch; when O returns false only R runs.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            boolean changed = composer.h(session);
            Object rememberedValue = composer.L();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (changed || rememberedValue == empty) {
                // A reference to refresh on session, rebuilt when h(session) returns true, so a
                // new session is never refreshed through an old reference.
                NoArgFunctionRef refresh = new NoArgFunctionRef(0, session, StorageViewModel.class, "refresh", "refresh()V", 0, (byte) 2);
                composer.h0(refresh);
                rememberedValue = refresh;
            }
            // Refresh is enabled only when the list is not refreshing and canRefresh holds true.
            // Example: refreshing false with canRefresh true enables it; refreshing true disables
            // it whatever canRefresh holds.
            Objects2.button((Task) (xa2) rememberedValue, null, !((GrantListState) listState.getValue()).refreshing && ((Boolean) canRefresh.getValue()).booleanValue(), null, null, Objects2.rememberComposable(-329476112, new RefreshIndicatorContent(listState, (byte) 3), composer), composer, 1572864, 58);
            ResourcePainter boxPolicy = LayoutSupport.resolveCached(SnapshotPolicy.ICON, false);
            int hashCode = Long.hashCode(composer.T);
            w74 current = composer.l();
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // The menu box uses the plain modifier and the same node opening sequence as every
            // other node in this file.
            ModifierChain boxMaterialized = AvatarUtils.rememberModifier(composer, modifierFactory);
            Sentinels.INSTANCE.getClass();
            SaveableKey saveableKey = ContextKeys.INIT_KEY;
            composer.a0();
            if (composer.S) {
                composer.k(saveableKey);
            } else {
                composer.k0();
            }
            ErrorReporter.set(ContextKeys.PAINTER_KEY, composer, boxPolicy);
            ErrorReporter.set(ContextKeys.CONTENT_SCALE_KEY, composer, current);
            ErrorReporter.set(ContextKeys.HASH_KEY, composer, Integer.valueOf(hashCode));
            ErrorReporter.reset(composer, ContextKeys.RESET_KEY);
            ErrorReporter.set(ContextKeys.MODIFIER_KEY, composer, boxMaterialized);
            Object rememberedValue2 = composer.L();
            an3 menuExpanded = this.flag;
            if (rememberedValue2 == empty) {
                // The overflow handler over menuExpanded is built only when L returns EMPTY; the
                // button is disabled while the list is refreshing.
                rememberedValue2 = new StateLambda(menuExpanded, (byte) 29);
                composer.h0(rememberedValue2);
            }
            Objects2.button((Task) rememberedValue2, null, !((GrantListState) listState.getValue()).refreshing, null, null, FloatState.EMPTY_CONTENT, composer, 1572870, 58);
            // The switch row reflects menuExpanded and toggles it through ValueLambda byte 0. Its
            // content comes from ComposeScreenLambda with session, canRefresh and menuExpanded.
            boolean booleanValue = (Boolean) menuExpanded.getValue();
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ValueLambda(menuExpanded, (byte) 0);
                composer.h0(rememberedValue3);
            }
            SwitchComposables.switchRow(booleanValue, (Task) rememberedValue3, null, 0L, null, null, null, 0L, 0.0f, Objects2.rememberComposable(1744922877, new ComposeScreenLambda(session, canRefresh, menuExpanded, (byte) 18), composer), composer, 48);
            // Closes the menu box, so the host callback and the message host below are emitted
            // outside it.
            composer.p(true);
            boolean hostChanged = composer.h(host);
            Object rememberedValue4 = composer.L();
            if (hostChanged || rememberedValue4 == empty) {
                // The host callback passed to aj4.c is rebuilt when h(host) returns true.
                rememberedValue4 = new ContentHostCallback(host, (byte) 1);
                composer.h0(rememberedValue4);
            }
            aj4.c((Task) rememberedValue4, null, null, composer, 0);
            // The message host gets the current GrantRecord from stateD, the onBack task, and
            // padding values 0, 0, 8 and 0.
            AvatarUtils.messageHost((GrantRecord) this.stateD.getValue(), onBack, ComposeHelpers.withPaddingDefault(modifierFactory, 0.0f, 0.0f, 8.0f, 0.0f, 11), composer, 384);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
