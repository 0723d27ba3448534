/*
 * Renders two lists with a composer-driven UI runtime: items the user has shared and items shared
 * with the user, each as a lazy column with its own row renderer. Each function first checks its
 * arguments for null, then packs a per-parameter change bitmask, and from it either runs its body
 * or skips to the end of its group. The shared list groups items by uri before passing them to a
 * remembered list-content lambda; the received list passes items straight through. Each row keeps
 * a remembered menu-open flag and a container-info state, launches an effect keyed on the flag,
 * and shows an ActionMenu while the flag is true. Every function ends by registering a restart
 * block that holds its own arguments.
 */
package unnamed;

import com.briteren.solidshare.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reusable list components for shared and received items.
 */
public abstract class SharedItemsContent {
    /**
     * Blank final constant; the static initializer below gives it its single assignment of 0.
     */
    public static final int STABILITY;

    static {
        STABILITY = 0;
        // The instance is built and then dropped, so this line is kept only for whatever its
        // constructor does when this class is first loaded.
        new SharedItemsContentSingletons();
    }

    /**
     * Lazy list of shared items, grouped by their uri.
     */
    public static final void sharedItemsList(List<TransferResult> items, boolean canRefreshFolders,
            Function1 onRefreshFolder, Function1 onStopSharing, Function1 onItemClick, Function2 onActionSelected,
            Function1 onActionsVisibilityChanged, Composer composer, int changed, int defaults) {
        // Each getClass() call throws NullPointerException for a null argument, so these lines act
        // as non-null checks before any composer work starts; onActionsVisibilityChanged is left
        // unchecked.
        items.getClass();
        onRefreshFolder.getClass();
        onStopSharing.getClass();
        onItemClick.getClass();
        onActionSelected.getClass();
        // Opens the restart group that endRestartGroup closes below. Every path through the method
        // must reach exactly one endRestartGroup.
        composer.startRestartGroup(-1601039071);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1: items uses bits 1-3,
        // canRefreshFolders bits 4-6, and so on. In each slot, 4 (shifted) means changed and 2
        // (shifted) means unchanged. The caller's own bits from changed are ORed in, and items is
        // always checked here.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        // If the caller already filled this parameter's slot in changed, the composer is not asked
        // again and the caller's bits stand.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(canRefreshFolders) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefreshFolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStopSharing) ? 2048 : 1024;
        }
        // onItemClick is checked only when its slot in changed is empty. onActionSelected is
        // always checked and lands in bits 16-18 as 131072 or 65536.
        int dirtyWithAction = ((changed & 0x6000) == 0
                ? dirty | (composer.changedInstance(onItemClick) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(onActionSelected) ? 131072 : 65536);
        // Bit 0x40 of defaults is 1 << 6, the seventh parameter, and means the caller wants the
        // default visibility callback.
        int visibilityDefault = defaults & 0x40;
        int dirtyAll;
        Function1 visibilityCallback;
        if (visibilityDefault != 0) {
            // 0x180000 sets both 524288 and 1048576 in the visibility slot. The unchanged bit
            // counts for the skip check, but the slot never equals 1048576, so a defaulted
            // callback never forces the list content to rebuild.
            dirtyAll = dirtyWithAction | 0x180000;
            visibilityCallback = onActionsVisibilityChanged;
        } else {
            visibilityCallback = onActionsVisibilityChanged;
            dirtyAll = dirtyWithAction | (composer.changedInstance(onActionsVisibilityChanged) ? 1048576 : 524288);
        }
        // The mask keeps bit 0 and the unchanged bit of each of the seven slots. With changed = 0
        // and every input unchanged, dirtyAll is 2+16+128+1024+8192+65536+524288 = 599186, so the
        // second argument is false. It is true when any slot lacks its unchanged bit, that is,
        // when it reported a change.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            // rememberedValue() returns this sentinel for a slot that has never been written. That
            // is how each remember step below tells a first composition from a later one.
            AuthSession empty = Sentinels.EMPTY;
            // With the default requested, a KeyEvent2((byte) 3) is built once, stored, and reused
            // on later passes in place of the argument.
            if (visibilityDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new KeyEvent2((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                visibilityCallback = (Function1) remembered;
            }
            // An empty list shows the empty-state view with the nothing-shared title and subtitle
            // strings and the empty-shared icon, and no lazy column is built.
            if (items.isEmpty()) {
                composer.startReplaceableGroup(-942824205);
                VectorIcon icon = StringResolver.emptySharedIcon();
                StatusViews.emptyState(StringResolver.stringResource(R.string.nothing_shared_yet_title, composer), null,
                        icon, null, StringResolver.stringResource(R.string.nothing_shared_yet_subtitle, composer), null,
                        null, composer, 1769472, 10);
                composer.endGroup(false);
                // The restart group is closed here and the method returns at once, so the closing
                // endRestartGroup at the end of the method is not reached a second time.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SharedItemsListRestart(items, canRefreshFolders, onRefreshFolder, onStopSharing,
                            onItemClick, onActionSelected, visibilityCallback, changed, defaults, (byte) 0);
                }
                return;
            }
            // A distinct, empty replaceable group keeps the non-empty branch's group keys apart
            // from the empty-state branch when the list switches between empty and non-empty.
            composer.startReplaceableGroup(-942533983);
            composer.endGroup(false);
            // The grouping is recomputed only when composer.changed(items) reports a change or
            // nothing has been stored yet; otherwise the stored list of pairs is reused.
            boolean itemsChanged = composer.changed(items);
            Object groups = composer.rememberedValue();
            if (itemsChanged || groups == empty) {
                // Group the items by uri, keeping the order in which each uri first appears
                LinkedHashMap map = new LinkedHashMap<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String uri = ((TransferResult) item).uri;
                    Object group = map.get(uri);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(uri, group);
                    }
                    ((List) group).add(item);
                }
                // The map becomes a list of Pair2(uri, items-for-uri) in first-seen order. For
                // example, items with uris A, B, A give [(A, [first, third]), (B, [second])]. An
                // empty map gives EmptyList2.INSTANCE.
                int size = map.size();
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                if (size != 0) {
                    Iterator entries = map.entrySet().iterator();
                    if (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        // Exactly one uri yields a single-element list from listOf. Two or more
                        // are copied into an ArrayList sized to the map, through the do-while
                        // loop.
                        if (!entries.hasNext()) {
                            groups = ShareAccessUtils.listOf(new Pair2(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(map.size());
                            pairs.add(new Pair2(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) entries.next();
                                pairs.add(new Pair2(nextEntry.getKey(), nextEntry.getValue()));
                            } while (entries.hasNext());
                            groups = pairs;
                        }
                    } else {
                        groups = emptyList;
                    }
                } else {
                    groups = emptyList;
                }
                // The grouped list is stored in the same slot that was read as groups above, so
                // the next pass sees it instead of the sentinel.
                composer.updateRememberedValue(groups);
            }
            List groupedItems = (List) groups;
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The list-content lambda captures every input. It is rebuilt when the grouped list
            // instance changes or when any of canRefreshFolders, onRefreshFolder, onStopSharing,
            // onItemClick, onActionSelected or the visibility callback reported a change (value
            // 32, 256, 2048, 16384, a changedInstance check, or 1048576 in its slot).
            boolean contentChanged = composer.changedInstance(groupedItems) | (dirtyAll & 0x70) == 32
                    | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x1c00) == 2048 | (0xe000 & dirtyAll) == 16384
                    | composer.changedInstance(onActionSelected) | (dirtyAll & 0x380000) == 1048576;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // A new SharedListLambda is stored so that later passes with unchanged inputs hand
                // the same lambda instance to the lazy column.
                SharedListLambda listContent = new SharedListLambda(groupedItems, canRefreshFolders, onRefreshFolder,
                        onStopSharing, onItemClick, onActionSelected, visibilityCallback);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The lazy column fills the maximum size and gets the remembered lambda as its
            // content. The constants 6 and 510 are passed through as the callee's change and
            // default flags.
            LazyColumns.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Function1) content,
                    composer, 6, 510);
        } else {
            // When skipped, the composer keeps what this group produced last time, and no input is
            // read.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to re-run. Otherwise the restart block gets the same
        // arguments plus the resolved visibility callback, with the original changed and defaults,
        // so a re-run still takes the defaulted path.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new SharedItemsListRestart(items, canRefreshFolders, onRefreshFolder, onStopSharing,
                onItemClick, onActionSelected, visibilityCallback, changed, defaults, (byte) 1);
    }

    /**
     * Single shared item row.
     */
    public static final void sharedItemRow(String uri, List<TransferResult> items, boolean canRefreshFolders,
            Function0 onItemClick, Function0 onRefreshFolder, Function0 onStopSharing, Function2 onActionSelected,
            ConfigData config, Composer composer, int changed, int defaults) {
        // Opens this row's restart group. The sequence of rememberedValue reads that follows must
        // stay in the same order on every pass, because each read takes the next stored slot.
        composer.startRestartGroup(1487796564);
        // Slot 0 (bits 1-3) holds uri and is checked only when the caller left it empty. Slot 1
        // (bits 4-6) holds items and is always checked with changedInstance.
        int dirty = ((changed & 6) == 0 ? (composer.changed(uri) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(items) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(canRefreshFolders) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefreshFolder) ? 16384 : 8192;
        }
        // onStopSharing takes bits 16-18 unless the caller filled them. onActionSelected always
        // takes bits 19-21 as 1048576 or 524288.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onStopSharing) ? 131072 : 65536)
                : dirty) | (composer.changedInstance(onActionSelected) ? 1048576 : 524288);
        // Bit 0x80 of defaults is 1 << 7, the eighth parameter, config. When it is set, the slot
        // at bits 22-23 is filled with 0xc00000 and config is not compared.
        int configDefault = defaults & 0x80;
        ConfigData configData;
        if (configDefault != 0) {
            dirtyAll |= 0xc00000;
            configData = config;
        } else {
            configData = config;
            if ((changed & 0xc00000) == 0) {
                dirtyAll |= composer.changed(config) ? 8388608 : 4194304;
            }
        }
        // Eight slots plus bit 0 are checked. With every input unchanged and changed = 0, the
        // masked value is 599186 + 4194304 = 4793490, so the second argument is false.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            if (configDefault != 0) {
                // A defaulted config resolves to null, which selects the avatar, folder-label and
                // container-subtitle paths below.
                configData = null;
            }
            // The menu-open flag is a mutable state created once as FALSE. Reading it later lets
            // the row re-run when it flips.
            Object menuState = composer.rememberedValue();
            AuthSession empty = Sentinels.EMPTY;
            if (menuState == empty) {
                menuState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            DataStore menuExpanded = (DataStore) menuState;
            // uriDirty keeps only uri's slot. A value of 4 means the uri reported a change.
            int uriDirty = dirtyAll & 0xe;
            Object containerState = composer.rememberedValue();
            // The container-info state starts at null and is replaced by a fresh null state
            // whenever the uri changes, so a value stored for an earlier uri is not reused.
            if (uriDirty == 4 || containerState == empty) {
                containerState = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(containerState);
            }
            DataStore containerInfo = (DataStore) containerState;
            Boolean expanded = (Boolean) menuExpanded.getValue();
            // Throws NullPointerException if the flag state holds null.
            expanded.getClass();
            // The effect task is rebuilt when config's slot reports a change (8388608), when the
            // container state instance changes, when onActionSelected changes, or when the uri
            // changes.
            boolean effectChanged = (dirtyAll & 0x1c00000) == 8388608 | composer.changed(containerInfo)
                    | composer.changedInstance(onActionSelected) | uriDirty == 4;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                ShareDatabaseTask task = new ShareDatabaseTask(configData, onActionSelected, uri, menuExpanded,
                        containerInfo, null, (byte) 3);
                composer.updateRememberedValue(task);
                effect = task;
            }
            // The effect is launched with the current expanded value as its key, so toggling the
            // menu flag restarts it with the task stored above.
            ShareAccessUtils.launchedEffect((Function2) effect, composer, expanded);
            boolean itemsChanged = composer.changed(items);
            Object firstSharedAt = composer.rememberedValue();
            // The first timestamp is recomputed only when items changes. Null sharedAt values are
            // skipped, so for sharedAt values [null, t2, t3] the result is t2, and for all-null
            // values it is null.
            if (itemsChanged || firstSharedAt == empty) {
                ArrayList sharedTimes = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    String value = ((TransferResult) iterator.next()).sharedAt;
                    if (value != null) {
                        sharedTimes.add(value);
                    }
                }
                firstSharedAt = (String) IterableUtils.firstOrNull(sharedTimes);
                composer.updateRememberedValue(firstSharedAt);
            }
            String sharedAt = (String) firstSharedAt;
            String timestampLabel;
            // Without any timestamp there is no relative-time label, and the timestamp line
            // further down is not drawn.
            if (sharedAt != null) {
                timestampLabel = AppHelpers.formatIsoRelativeTime(sharedAt);
            } else {
                timestampLabel = null;
            }
            // First item of the group that has a title
            Iterator titles = items.iterator();
            String title;
            // The loop stops at the first non-null title. For titles [null, Notes] title becomes
            // Notes; if the iterator runs out, title is null.
            do {
                if (!titles.hasNext()) {
                    title = null;
                    break;
                }
                title = ((TransferResult) titles.next()).title;
            } while (title == null);
            ModifierFactory base = ModifierFactory.INSTANCE;
            // The row spans the full width, calls onItemClick when clicked, and is padded by 16,
            // 12, 4 and 12 on top of the click area.
            ModifierChain rowModifier = vj3.padding(
                    ComposeHelpers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, onItemClick, 15),
                    16.0F, 12.0F, 4.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row lays out its children from the start edge and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Either inserts a new layout node from the constructor or reuses the node already
            // present at this position. The setters below must run after this call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node in this order, with the NODE_CHECK action applied before the modifier.
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeRuntime.set(setKeyHash, composer, keyHashValue);
            NodeAction nodeCheck = NodeSetters.NODE_CHECK;
            ComposeRuntime.applyNode(composer, nodeCheck);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, rowMaterialized);
            // A config supplies a 44-sized icon. Without one, an avatar is derived from the uri,
            // and uriDirty is passed along as its change flags.
            if (configData != null) {
                composer.startReplaceableGroup(1296534866);
                IconImages.icon(configData.getIcon(), null, 44.0F, 0.0F, composer, 384, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1296604275);
                Avatars.fallbackAvatar(uri, composer, uriDirty);
                composer.endGroup(false);
            }
            Spacer.spacer(composer, SizeModifiers.size(base, 12.0F));
            // The text column takes weight 1 with fill true, so it fills the width left after the
            // icon and spacer while the menu icon keeps its own size.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ComposeSupport.materializeModifier(composer, weight);
            // The same create-or-reuse sequence as the row, now for the column node.
            // NodeUpdates.setKeyHash covers the key hash and node check in one call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposeRuntime.set(setModifier, composer, columnMaterialized);
            // With a config, the heading is the first item title or, if none exists, the config's
            // label string. Without a config, the heading is the folder label for the uri and item
            // titles are ignored.
            String heading;
            if (configData != null) {
                composer.startReplaceableGroup(-637881259);
                if (title == null) {
                    composer.startReplaceableGroup(-159123713);
                    heading = StringResolver.stringResource(configData.labelRes(), composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-159124147);
                    composer.endGroup(false);
                    heading = title;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-637806270);
                composer.endGroup(false);
                heading = Labels.folderLabel(uri);
            }
            CompositionLocalKey typographyKey = Themes.TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            // The heading uses titleMedium with the emphasized font weight.
            Dialogs.text(heading, null, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 1572864, 24960, 110526);
            // Only config-backed rows get a second line with the config label in textSecondary
            // colour.
            if (configData != null) {
                composer.startReplaceableGroup(-637476089);
                String label = StringResolver.stringResource(configData.labelRes(), composer);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                Dialogs.text(label, null, ((tl0) composer.consume(ThemeLocals.COLORS)).textSecondary, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-637245976);
                composer.endGroup(false);
            }
            Spacer.spacer(composer, SizeModifiers.size(base, 8.0F));
            // Shifting dirtyAll right by 3 and masking with 0xe moves items' slot (bits 4-6) into
            // the callee's first slot. For example, unchanged items give 16 >> 3 = 2.
            ComposeRuntime.itemSummary(items, null, 0, composer, dirtyAll >> 3 & 0xe);
            if (timestampLabel != null) {
                composer.startReplaceableGroup(-637110258);
                Spacer.spacer(composer, SizeModifiers.size(base, 6.0F));
                // The relative time is inserted into the shared_relative format string as its only
                // argument.
                String label = StringResolver.formattedStringResource(R.string.shared_relative,
                        new Object[]{timestampLabel}, composer);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                Dialogs.text(label, null, ((tl0) composer.consume(ThemeLocals.COLORS)).textSecondary, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-636808504);
                composer.endGroup(false);
            }
            // Closes the column node opened above. It must come before the menu icon so that the
            // icon becomes a child of the row, not of the column.
            composer.endGroup(true);
            // The task that sets the menu flag is created once. It stays valid because
            // menuExpanded is itself remembered for the life of this row.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new SetFlagTask(menuExpanded, (byte) 8);
                composer.updateRememberedValue(openMenu);
            }
            ObjectsUtils.observe((Function0) openMenu, null, false, null, null, ComposeSupport.SHARED_MENU_ICON,
                    composer, 1572870, 62);
            // Closes the row node. The menu below is composed outside the row's layout node.
            composer.endGroup(true);
            // The menu is composed only while the flag is true. The other branch opens an empty
            // group so the group structure stays matched.
            if ((Boolean) menuExpanded.getValue()) {
                composer.startReplaceableGroup(-1112382875);
                if (configData != null) {
                    composer.startReplaceableGroup(-1112299516);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1112221303);
                    // Without a config, the menu's subtitle comes from the stored container info.
                    // While that is still null, the subtitle is null.
                    ContainerItem container = (ContainerItem) containerInfo.getValue();
                    if (container == null) {
                        composer.startReplaceableGroup(-1112221304);
                        composer.endGroup(false);
                        // title is reused here as the menu subtitle. With a config it keeps the
                        // first item title chosen above; without one it becomes the container
                        // subtitle or null.
                        title = null;
                    } else {
                        composer.startReplaceableGroup(-1112221303);
                        Number count = container.itemCount;
                        String countLabel;
                        if (count == null) {
                            composer.startReplaceableGroup(-503165460);
                            composer.endGroup(false);
                            countLabel = null;
                        } else {
                            composer.startReplaceableGroup(-503165459);
                            // A null itemCount leaves the count label null. Otherwise the count is
                            // turned into a label and passed to buildSubtitle with the container.
                            countLabel = UiUtils.countLabel(count.intValue(), 0, composer);
                            composer.endGroup(false);
                        }
                        title = UiUtils.buildSubtitle(container, countLabel);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                // Shared rows always use the same fixed action list, whether or not a config is
                // present.
                List menuActions = ShareMenuActions.DEFAULT_ACTIONS;
                // The dismiss task is created once and bound to the same menu flag.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SetFlagTask(menuExpanded, (byte) 9);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The combined handler is rebuilt only when onItemClick (2048), onRefreshFolder
                // (16384) or onStopSharing (131072) reported a change in its slot.
                boolean handlersChanged = (0xe000 & dirtyAll) == 16384 | (dirtyAll & 0x1c00) == 2048
                        | (dirtyAll & 0x70000) == 131072;
                Object handlers = composer.rememberedValue();
                if (handlersChanged || handlers == empty) {
                    handlers = new CombinedAction(onItemClick, onRefreshFolder, onStopSharing, (byte) 2);
                    composer.updateRememberedValue(handlers);
                }
                // The flags give the menu uri's slot unchanged, set both bits of its fourth slot
                // with 0xc00, and move canRefreshFolders' slot (bits 7-9) up by 9 into bits 16-18,
                // its sixth-argument slot.
                ActionMenu.show(uri, title, menuActions, onDismiss, (Function1) handlers, canRefreshFolders, composer,
                        uriDirty | 0xc00 | dirtyAll << 9 & 0x70000);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1111660978);
                composer.endGroup(false);
            }
        } else {
            // When skipped, the row's nodes, remembered state and menu stay as they were last
            // composed.
            composer.skipToGroupEnd();
        }
        // The restart block receives the resolved configData together with the original defaults,
        // so a re-run again resolves a defaulted config to null.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedItemRowRestart(uri, items, canRefreshFolders, onItemClick, onRefreshFolder,
                    onStopSharing, onActionSelected, configData, changed, defaults);
        }
    }

    /**
     * Lazy list of items shared with the user.
     */
    public static final void receivedItemsList(List<TransferResult> items, boolean canDelete, Function1 onItemClick,
            Function1 onRemoveFromList, Function1 onReshare, Function1 onOwnerClick, Function1 onCopyLink,
            Function1 onDownload, Function1 onInfo, Function1 onDelete, Function2 onActionSelected,
            Function1 onActionsVisibilityChanged, Composer composer, int changed, int defaults) {
        // Throws NullPointerException for any null list or callback. onActionsVisibilityChanged is
        // not checked because it may be defaulted.
        items.getClass();
        onItemClick.getClass();
        onRemoveFromList.getClass();
        onReshare.getClass();
        onOwnerClick.getClass();
        onCopyLink.getClass();
        onDownload.getClass();
        onInfo.getClass();
        onDelete.getClass();
        onActionSelected.getClass();
        // Opens this list's restart group, which is closed once on the empty path and once at the
        // end.
        composer.startRestartGroup(1801436544);
        // Ten parameters fill bits 1-30 of dirty in 3-bit slots, from items in bits 1-3 to
        // onDelete in bits 28-30. The remaining two parameters therefore go into a second word,
        // dirty1.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(canDelete) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemoveFromList) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReshare) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onOwnerClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onCopyLink) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onInfo) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 536870912 : 268435456;
        }
        // dirty1 takes onActionSelected in bits 1-3 and the visibility callback in bits 4-6.
        // Unlike the first word, it is always checked and no caller bits are ORed into it.
        int actionDirty;
        if (composer.changedInstance(onActionSelected)) {
            actionDirty = 4;
        } else {
            actionDirty = 2;
        }
        // Bit 0x800 of defaults is 1 << 11, the twelfth parameter, onActionsVisibilityChanged.
        int visibilityDefault = defaults & 0x800;
        int dirty1;
        Function1 visibilityCallback;
        if (visibilityDefault != 0) {
            // 0x30 sets both visibility bits, so the slot counts as unchanged and never equals 32.
            dirty1 = actionDirty | 0x30;
            visibilityCallback = onActionsVisibilityChanged;
        } else {
            visibilityCallback = onActionsVisibilityChanged;
            dirty1 = actionDirty | (composer.changedInstance(onActionsVisibilityChanged) ? 32 : 16);
        }
        // The first word's unchanged pattern is 0x12492492 = 306783378, covering ten slots. The
        // second word's is 18 (2 + 16). The body runs if either word differs from its pattern, for
        // example when onReshare reports 16384 in place of 8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            AuthSession empty = Sentinels.EMPTY;
            // As in the shared list, a default KeyEvent2((byte) 2) is created once and reused in
            // place of the missing callback.
            if (visibilityDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new KeyEvent2((byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                visibilityCallback = (Function1) remembered;
            }
            // An empty list shows the nothing-shared-with-you title, the nothing-received subtitle
            // and the QR-scanner icon, and no list is built.
            if (items.isEmpty()) {
                composer.startReplaceableGroup(980252265);
                zm2 icon = SolidHelpers.qrCodeScannerIcon();
                StatusViews.emptyState(StringResolver.stringResource(R.string.nothing_shared_with_you_title, composer),
                        null, icon, null, StringResolver.stringResource(R.string.nothing_received_subtitle, composer),
                        null, null, composer, 1769472, 10);
                composer.endGroup(false);
                // This path closes the restart group itself and returns in both branches, so the
                // final endRestartGroup is not run as well.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ReceivedItemsListRestart(items, canDelete, onItemClick, onRemoveFromList,
                            onReshare, onOwnerClick, onCopyLink, onDownload, onInfo, onDelete, onActionSelected,
                            visibilityCallback, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // An empty replaceable group separates the list branch's group keys from the
            // empty-state branch.
            composer.startReplaceableGroup(980553058);
            composer.endGroup(false);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The list content is rebuilt if the items instance changes or if any of the eleven
            // other inputs reports a change in its slot. The last of these is the visibility
            // callback's slot in dirty1 equal to 32.
            boolean contentChanged = (dirty & 0xe000000) == 67108864 | (composer.changedInstance(items)
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | (0x70000000 & dirty) == 536870912)
                    | composer.changedInstance(onActionSelected)
                    | (dirty1 & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // The received list gets the raw items, not a grouped list. A new lambda is stored
                // only when the check above fires or nothing is stored yet.
                ReceivedListLambda listContent = new ReceivedListLambda(items, canDelete, onItemClick,
                        onRemoveFromList, onReshare, onOwnerClick, onCopyLink, onDownload, onInfo, onDelete,
                        onActionSelected, visibilityCallback);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // Same lazy column call as the shared list, with the remembered received-items
            // content.
            LazyColumns.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Function1) content,
                    composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block carries all twelve arguments and the resolved visibility callback,
        // with the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReceivedItemsListRestart(items, canDelete, onItemClick, onRemoveFromList, onReshare,
                    onOwnerClick, onCopyLink, onDownload, onInfo, onDelete, onActionSelected, visibilityCallback,
                    changed, defaults, (byte) 1);
        }
    }

    /**
     * Single received item row.
     */
    public static final void receivedItemRow(TransferResult entry, boolean canDelete, Function0 onItemClick,
            Function0 onRemoveFromList, Function0 onReshare, Function0 onOwnerClick, Function0 onCopyLink,
            Function0 onDownload, Function0 onInfo, Function0 onDelete, Function2 onActionSelected, ConfigData config,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1820093181);
        // The entry is compared with changed rather than changedInstance. dirty puts it in slot 0
        // (bits 1-3), followed by canDelete and the eight callbacks up to bits 28-30.
        boolean entryChanged = composer.changed(entry);
        int dirty = (entryChanged ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(canDelete) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemoveFromList) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReshare) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onOwnerClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onCopyLink) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onInfo) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 536870912 : 268435456;
        }
        // changed1 carries the caller's bits for the second word: onActionSelected in bits 1-3 and
        // config in bits 4-6.
        int dirty1 = changed1 | (composer.changedInstance(onActionSelected) ? 4 : 2);
        // Bit 0x800 is 1 << 11, the twelfth parameter, config. When set, 0x30 marks its slot and
        // the value is not compared.
        int configDefault = defaults & 0x800;
        ConfigData configData;
        if (configDefault != 0) {
            dirty1 |= 0x30;
            configData = config;
        } else {
            configData = config;
            // config is compared only when the caller left its slot in changed1 empty.
            if ((changed1 & 0x30) == 0) {
                dirty1 |= composer.changed(config) ? 32 : 16;
            }
        }
        // Same pair of patterns as the received list: 306783378 for the ten slots in dirty and 18
        // for dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // A defaulted config becomes null, which selects the avatar, folder label, container
            // subtitle and computed action list.
            if (configDefault != 0) {
                configData = null;
            }
            // The menu-open flag is created once as FALSE and kept for the row's lifetime.
            Object menuState = composer.rememberedValue();
            AuthSession empty = Sentinels.EMPTY;
            if (menuState == empty) {
                menuState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            DataStore menuExpanded = (DataStore) menuState;
            String uri = entry.uri;
            String title = entry.title;
            // The uri string gets its own change check, separate from the entry's slot, and a
            // changed uri replaces the container state with a fresh null state.
            boolean uriChanged = composer.changed(uri);
            Object containerState = composer.rememberedValue();
            if (uriChanged || containerState == empty) {
                containerState = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(containerState);
            }
            DataStore containerInfo = (DataStore) containerState;
            Boolean expanded = (Boolean) menuExpanded.getValue();
            expanded.getClass();
            // The effect task is rebuilt on a config change (32 in dirty1), a new container state,
            // a changed onActionSelected, or a change in the entry's slot (4).
            boolean effectChanged = (dirty1 & 0x70) == 32 | composer.changed(containerInfo)
                    | composer.changedInstance(onActionSelected) | (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ShareDatabaseTask(configData, onActionSelected, entry, menuExpanded, containerInfo, null,
                        (byte) 4);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the current expanded value, so opening or closing the menu
            // restarts it.
            ShareAccessUtils.launchedEffect((Function2) effect, composer, expanded);
            // The relative-time label is computed on every pass, not remembered, and is handed to
            // the flow row's content below.
            String timestampLabel = AppHelpers.formatIsoRelativeTime(entry.sharedAt);
            ModifierFactory base = ModifierFactory.INSTANCE;
            // The row spans the full width, calls onItemClick when clicked, and uses symmetric
            // padding of 16 and 12.
            ModifierChain rowModifier = ComposeHelpers.symmetricPadding(
                    ComposeHelpers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, onItemClick, 15),
                    16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Start-aligned row with vertically centred children. The node set-up that follows
            // uses the same order as in the shared row.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeRuntime.set(setKeyHash, composer, keyHashValue);
            NodeAction nodeCheck = NodeSetters.NODE_CHECK;
            ComposeRuntime.applyNode(composer, nodeCheck);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, rowMaterialized);
            // A config gives a 44-sized icon. Otherwise the avatar comes from the uri and is
            // passed 0 as its change flags.
            if (configData != null) {
                composer.startReplaceableGroup(165385211);
                IconImages.icon(configData.getIcon(), null, 44.0F, 0.0F, composer, 384, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(165454806);
                Avatars.fallbackAvatar(uri, composer, 0);
                composer.endGroup(false);
            }
            Spacer.spacer(composer, SizeModifiers.size(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ComposeSupport.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposeRuntime.set(setModifier, composer, columnMaterialized);
            // The heading uses the same rule as shared rows: the entry title or the config label
            // when a config exists, and the folder label for the uri otherwise.
            String heading;
            if (configData != null) {
                composer.startReplaceableGroup(-523480502);
                if (title == null) {
                    composer.startReplaceableGroup(-155433118);
                    heading = StringResolver.stringResource(configData.labelRes(), composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-155433800);
                    composer.endGroup(false);
                    heading = title;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-523397639);
                composer.endGroup(false);
                heading = Labels.folderLabel(uri);
            }
            CompositionLocalKey typographyKey = Themes.TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            Dialogs.text(heading, null, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 1572864, 24960, 110526);
            if (configData != null) {
                composer.startReplaceableGroup(-523061692);
                String label = StringResolver.stringResource(configData.labelRes(), composer);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                Dialogs.text(label, null, ((tl0) composer.consume(ThemeLocals.COLORS)).textSecondary, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-522831579);
                composer.endGroup(false);
            }
            // A 6-sized gap separates the text lines from the flow row of metadata.
            Spacer.spacer(composer, SizeModifiers.size(base, 6.0F));
            // A flow row with spacings of 8 and 4 holds a composable lambda that receives the
            // entry, onOwnerClick and the relative-time label.
            FlowRows.flowRow(null, new Spacing(8.0F, true, new SpacingAlignment((byte) 3)),
                    new Spacing(4.0F, true, new SpacingAlignment((byte) 3)), centerVertically, 0, 0,
                    ObjectsUtils.composableLambda(-1264337470,
                            new ComposeScreenLambda(entry, onOwnerClick, timestampLabel, (byte) 19), composer),
                    composer, 1576368, 49);
            // Closes the text column node before the menu icon is added to the row.
            composer.endGroup(true);
            // The open-menu task is created once and bound to the row's menu flag.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new SetFlagTask(menuExpanded, (byte) 10);
                composer.updateRememberedValue(openMenu);
            }
            ObjectsUtils.observe((Function0) openMenu, null, false, null, null, ComposeSupport.RECEIVED_MENU_ICON,
                    composer, 1572870, 62);
            // Closes the row node. The menu that follows is composed after it.
            composer.endGroup(true);
            if ((Boolean) menuExpanded.getValue()) {
                composer.startReplaceableGroup(1569151586);
                // The menu uses the entry's current uri, read again from the entry.
                String menuUri = entry.uri;
                if (configData != null) {
                    composer.startReplaceableGroup(1569227629);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1569313530);
                    ContainerItem container = (ContainerItem) containerInfo.getValue();
                    if (container == null) {
                        composer.startReplaceableGroup(1569313529);
                        composer.endGroup(false);
                        // title is reused as the menu subtitle: the entry title with a config, and
                        // the container subtitle or null without one.
                        title = null;
                    } else {
                        composer.startReplaceableGroup(1569313530);
                        Number count = container.itemCount;
                        String countLabel;
                        if (count == null) {
                            composer.startReplaceableGroup(1744278462);
                            composer.endGroup(false);
                            countLabel = null;
                        } else {
                            composer.startReplaceableGroup(1744278463);
                            countLabel = UiUtils.countLabel(count.intValue(), 0, composer);
                            composer.endGroup(false);
                        }
                        title = UiUtils.buildSubtitle(container, countLabel);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                List actions;
                // Config-backed entries get a fixed list of three actions: remove from list,
                // reshare and copy link.
                if (configData != null) {
                    actions = ShareAccessUtils.listOf(
                            new ActionItem[]{ActionItem.REMOVE_FROM_LIST, ActionItem.RESHARE, ActionItem.COPY_LINK});
                } else {
                    // Without a config, the list depends on the uri and the mode. A writable file
                    // gets six actions. A read-only directory path gets four: remove, reshare,
                    // copy link and info.
                    boolean isContainer = AppHelpers.isDirectoryPath(uri);
                    boolean writable = entry.mode == FileMode.WRITE;
                    GrowableList builder = ShareAccessUtils.newListBuilder();
                    builder.add(ActionItem.REMOVE_FROM_LIST);
                    builder.add(ActionItem.RESHARE);
                    // Containers cannot be downloaded
                    if (!isContainer) {
                        builder.add(ActionItem.DOWNLOAD);
                    }
                    builder.add(ActionItem.COPY_LINK);
                    builder.add(ActionItem.INFO);
                    // Only entries whose mode is FileMode.WRITE get the delete action.
                    if (writable) {
                        builder.add(ActionItem.DELETE);
                    }
                    actions = ShareAccessUtils.buildList(builder);
                }
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SetFlagTask(menuExpanded, (byte) 11);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The handlers object is rebuilt only when one of the six callbacks it wraps
                // reports a change: onReshare, onRemoveFromList, onDownload, onCopyLink, onInfo or
                // onDelete.
                boolean handlersChanged = (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048
                        | (0x1c00000 & dirty) == 8388608 | (0x380000 & dirty) == 1048576
                        | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912;
                Object handlers = composer.rememberedValue();
                if (handlersChanged || handlers == empty) {
                    ShareActionHandlers actionHandlers = new ShareActionHandlers(onRemoveFromList, onReshare,
                            onDownload, onCopyLink, onInfo, onDelete, (byte) 1);
                    composer.updateRememberedValue(actionHandlers);
                    handlers = actionHandlers;
                }
                // Shifting dirty left by 12 moves canDelete's slot (bits 4-6) into bits 16-18, the
                // slot of the menu's sixth argument. 0xc00 sets both bits of its fourth slot.
                ActionMenu.show(menuUri, title, actions, onDismiss, (Function1) handlers, canDelete, composer,
                        dirty << 12 & 0x70000 | 0xc00);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1570292479);
                composer.endGroup(false);
            }
        } else {
            // When skipped, the row keeps its previous nodes, state and menu without reading any
            // input.
            composer.skipToGroupEnd();
        }
        // The restart block receives the resolved configData together with both change words and
        // the original defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReceivedItemRowRestart(entry, canDelete, onItemClick, onRemoveFromList, onReshare,
                    onOwnerClick, onCopyLink, onDownload, onInfo, onDelete, onActionSelected, configData, changed,
                    changed1, defaults);
        }
    }
}
