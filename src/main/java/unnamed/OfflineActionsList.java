/*
 * Composable content for a sheet listing actions: a header with title and subtitle, a divider, an
 * offline hint when needed, then one menu row per action. While offline, actions in
 * ActionMenuDefaults.onlineOnlyActions are shown disabled, and the hint appears when at least one
 * of them is present. Each row's click handler is remembered per row and built from the action,
 * the hide-sheet provider, the sheet state, the bookmark remover and onAction. Every branch opens
 * and closes composer groups in matching pairs, which is why branches that draw nothing still open
 * empty groups.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class OfflineActionsList implements ComposableContent {
    public final String title;
    public final String subtitle;
    public final boolean online;
    public final List actions;
    public final StateProvider hideSheet;
    public final ModalBottomSheetState sheetState;
    public final Task removeBookmarksForResource;
    public final Function23 onAction;

    public OfflineActionsList(String title, String subtitle, boolean online, List actions, StateProvider hideSheet, ModalBottomSheetState sheetState, Task removeBookmarksForResource, Function23 onAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.online = online;
        this.actions = actions;
        this.hideSheet = hideSheet;
        this.sheetState = sheetState;
        this.removeBookmarksForResource = removeBookmarksForResource;
        this.onAction = onAction;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Set set = ActionMenuDefaults.onlineOnlyActions;
        contentScope.getClass();
        // The body may be skipped only when, of bits 0 and 4 of changed, bit 4 alone is set. For
        // example, 16 allows a skip, while 0 or 17 forces the content to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier columnModifier = ComposeHelpers.withPaddingEachDefault(modifierFactory, 0.0f, 0.0f, 0.0f, 24.0f, 7);
            ImagePainter imagePainter = PainterFactory.create(ThemeHolder.primary, SnapshotPolicy.defaultPolicy, composer, 0);
            // The compound key hash, the current locals and the materialized modifier are gathered
            // before the node is opened, then written into it below.
            int hashCode = Long.hashCode(composer.compoundKey);
            ContentScale contentScale = composer.currentLocals();
            Modifier modifier = StreamUtils.materialize(composer, columnModifier);
            SharedSettings.INSTANCE.getClass();
            SaveableKey saveableKey = ContextKeys.create;
            composer.startNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(saveableKey);
            } else {
                composer.useNode();
            }
            ErrorReporter.set(ContextKeys.setPolicy, composer, imagePainter);
            ErrorReporter.set(ContextKeys.setLocals, composer, contentScale);
            Integer valueOf = Integer.valueOf(hashCode);
            ErrorReporter.set(ContextKeys.setKeyHash, composer, valueOf);
            ErrorReporter.update(composer, ContextKeys.attach);
            ErrorReporter.set(ContextKeys.setModifier, composer, modifier);
            Modifier withPaddingSymmetric = ComposeHelpers.withPaddingSymmetric(modifierFactory, 20.0f, 12.0f);
            AppHelpers.header(this.title, withPaddingSymmetric, this.subtitle, null, composer, 48, 8);
            CommonUtils.divider(null, 0.0f, 0L, (ob2) composer, 0, 7);
            boolean online = this.online;
            List list = this.actions;
            // The hint is shown when offline and at least one action needs a connection.
            boolean hasOnlineOnly = false;
            // When online, the scan is skipped and the hint stays hidden. When offline, the scan
            // stops at the first online-only action.
            if (!online && (list == null || !list.isEmpty())) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (set.contains((ActionItem) it.next())) {
                        hasOnlineOnly = true;
                        break;
                    }
                }
            }
            if (hasOnlineOnly) {
                composer.startGroup(704975278);
                String hint = StringResolver.resolve(R.string.offline_actions_hint, composer);
                TextStyle textStyle = ((Typography) composer.consume(LocalContext.local)).bodyMedium;
                long j = ((Environment2) composer.consume(LocalKey.local)).hintColor;
                Dialogs.text(hint, ComposeHelpers.withPaddingSymmetric(modifierFactory, 20.0f, 8.0f), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startGroup(705295725);
                composer.end(false);
            }
            // An 8-high spacer separates the header area from the rows.
            Spacer.add(composer, Modifier2.height(modifierFactory, 8.0f));
            composer.startGroup(-2055455748);
            int index = 0;
            // index is kept by hand so that a row can look at the row before it. A negative index
            // means the count wrapped past Integer.MAX_VALUE, and it is reported through
            // ShareAccessUtils.throwIndexOverflow.
            for (Object item : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ShareAccessUtils.throwIndexOverflow();
                    throw null;
                }
                ActionItem actionItem = (ActionItem) item;
                if (actionItem.highlighted) {
                    // A divider is drawn only before the first item of a run of highlighted items.
                    // For actions [plain, highlighted, highlighted] it appears once, above index
                    // 1, and a highlighted item at index 0 gets one at the top.
                    if (index == 0 || !((ActionItem) list.get(index - 1)).highlighted) {
                        composer.startGroup(-1016180487);
                        CommonUtils.divider(ComposeHelpers.withPaddingSymmetricDefault(modifierFactory, 0.0f, 8.0f, 1), 0.0f, 0L, (ob2) composer, 6, 6);
                        composer.end(false);
                    } else {
                        // Both no-divider paths open an empty group under the same key, so the
                        // group sequence differs only when a divider is drawn.
                        composer.startGroup(-1016081504);
                        composer.end(false);
                    }
                } else {
                    composer.startGroup(-1016081504);
                    composer.end(false);
                }
                ImageVector vector = actionItem.icon;
                String label = StringResolver.resolve(actionItem.labelRes, composer);
                // When online, every row is enabled; when offline, a row is disabled exactly when
                // its action is in the online-only set.
                boolean enabled = online || !set.contains(actionItem);
                // The two branches differ only in the tint: highlightColor for highlighted actions
                // and actionColor otherwise.
                if (actionItem.highlighted) {
                    composer.startGroup(-1015822127);
                    long highlightTint = ((Environment2) composer.consume(LocalKey.local)).highlightColor;
                    composer.end(false);
                    long tint = highlightTint;
                    StateProvider hideSheet = this.hideSheet;
                    // The remembered callback is rebuilt when the hide-sheet provider instance,
                    // the sheet state, the remover, onAction or the action's ordinal has changed,
                    // or when nothing is remembered yet. Otherwise the previous instance is passed
                    // again.
                    boolean h = composer.changedInstance(hideSheet);
                    ModalBottomSheetState sheetState = this.sheetState;
                    boolean f = h | composer.changed(sheetState);
                    Task removeBookmarksForResource = this.removeBookmarksForResource;
                    boolean f2 = f | composer.changed(removeBookmarksForResource);
                    Function23 onAction = this.onAction;
                    boolean f3 = f2 | composer.changed(onAction) | composer.changedInt(actionItem.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (f3 || remembered == Sentinels.EMPTY) {
                        MultiCallback callback = new MultiCallback(actionItem, hideSheet, sheetState, removeBookmarksForResource, onAction, (byte) 4);
                        composer.updateRememberedValue(callback);
                        remembered = callback;
                    }
                    AnimationsKt.menuItem(vector, label, enabled, tint, (Task) remembered, composer, 0, 0);
                    index = nextIndex;
                } else {
                    composer.startGroup(-1015737683);
                    long actionTint = ((Environment2) composer.consume(LocalKey.local)).actionColor;
                    composer.end(false);
                    long tint2 = actionTint;
                    StateProvider hideSheet2 = this.hideSheet;
                    boolean h2 = composer.changedInstance(hideSheet2);
                    ModalBottomSheetState sheetState2 = this.sheetState;
                    boolean f4 = h2 | composer.changed(sheetState2);
                    Task removeBookmarksForResource2 = this.removeBookmarksForResource;
                    boolean f5 = f4 | composer.changed(removeBookmarksForResource2);
                    Function23 onAction2 = this.onAction;
                    boolean f6 = f5 | composer.changed(onAction2) | composer.changedInt(actionItem.ordinal());
                    Object remembered2 = composer.rememberedValue();
                    if (f6 || remembered2 == Sentinels.EMPTY) {
                        MultiCallback callback2 = new MultiCallback(actionItem, hideSheet2, sheetState2, removeBookmarksForResource2, onAction2, (byte) 4);
                        composer.updateRememberedValue(callback2);
                        remembered2 = callback2;
                    }
                    AnimationsKt.menuItem(vector, label, enabled, tint2, (Task) remembered2, composer, 0, 0);
                    index = nextIndex;
                }
            }
            // Closes the rows group, then the node opened by startNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
