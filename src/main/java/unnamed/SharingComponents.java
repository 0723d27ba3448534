/*
 * Renders the sharing screens' building blocks in Jetpack Compose: rows for shared and added
 * items, document cards, section and notification cards, a title header, a caption, an inbox
 * summary card, people rows and a count badge. Each function opens a restart group and builds a
 * `$dirty` mask that records, per argument, whether the composer saw it change. It then either
 * emits its layout or skips to the group end, and finally stores a block on the restart scope that
 * re-invokes it with the same arguments. `sharedItemRow` and `addedItemRow` turn their data into
 * strings and a file mode, then hand the drawing to `listItemRow`; `personList` repeats
 * `personRow`. `groupedSections` builds the `DatedItem` groups that `sharedItemRow` knows how to
 * display. `cornerRadius` is the one piece of shared state, used as the card and surface shape by
 * several functions.
 */
package unnamed;

import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.notifications.NotificationTab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SharingComponents {
    /**
     * Corner shape with a 16 dp radius, shared by the section, notifications and grouped cards,
     * the inbox summary card and each person row, so they all match.
     */
    public static final CornerShape cornerRadius = Shapes.rounded(16.0F);

    /**
     * Shows one group of own shares as a list row: the group key as title, the first non-null
     * entry title as the second line, and a meta line that combines who can see the share with
     * when it was last shared. The strongest mode among the entries is shown as the trailing icon.
     */
    public static final void sharedItemRow(DatedItem item, ConfigData config, Task onClick, Composer composer, int changed) {
        composer.startRestartGroup(544708569);
        // Each argument owns a 3-bit slot in `$dirty`, starting at bit 1: the higher value in a
        // slot means "changed" and the lower means "same". Here `item` is slot 0 (4 or 2),
        // `config` slot 1 (32 or 16) and `onClick` slot 2 (256 or 128).
        int $dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(config) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 keeps bit 0 plus the "same" bit of each of the three slots. Only when all three
        // report same and bit 0 is clear does the mask equal 146 (2+16+128), which passes false
        // and lets the composer skip the body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Long latestCreatedAt = item.latestCreatedAt;
            List items = item.items;
            // May be null, for example when the group has no parseable timestamp; the shared-time
            // part of the meta line is then dropped.
            String relativeTime = AppHelpers.formatRelativeTime(latestCreatedAt);
            // The row reads as a link share if any entry's receiver is PublicReceiver (anyone with the link);
            // otherwise it shows a plural count of entries.
            boolean anyoneWithLink = false;
            if (items == null || !items.isEmpty()) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    if (((TransferResult) it.next()).receiver instanceof PublicReceiver) {
                        anyoneWithLink = true;
                        break;
                    }
                }
            }
            String primary;
            if (anyoneWithLink) {
                primary = ComposeSupport.stringInGroup(composer, 1026730279, R.string.receiver_anyone_with_link, composer, false);
            } else {
                composer.startReplaceGroup(1026802850);
                // The plural form is picked from the number of entries, and that number is also
                // the format argument, so 3 entries pass 3 twice.
                primary = StringResolver.pluralStringResource(R.plurals.home_share_people, items.size(), new Object[]{items.size()}, composer);
                composer.end(false);
            }
            String title = item.key;
            // Takes the first entry whose `title` is non-null, scanning in list order; if every
            // title is null, the row gets no second line.
            String ownerPreview = null;
            Iterator it3 = items.iterator();
            while (it3.hasNext()) {
                String sender = ((TransferResult) it3.next()).title;
                if (sender != null) {
                    ownerPreview = sender;
                    break;
                }
            }
            String secondary = null;
            // Both branches open a replace group and the single `end` below closes whichever one
            // opened, so the group structure matches whether or not a time is present.
            if (relativeTime == null) {
                composer.startReplaceGroup(1027107796);
            } else {
                composer.startReplaceGroup(1027107797);
                secondary = StringResolver.stringResourceWithArgs(R.string.shared_relative, new Object[]{relativeTime}, composer);
            }
            composer.end(false);
            // `listOfNotNull` drops a null secondary, so the separator only appears between two
            // real parts: a primary "P" with no time gives "P", and "P" plus "S" gives "P · S".
            String str = IterableUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{primary, secondary}), " · ", null, null, null, 62);
            Iterator it5 = items.iterator();
            // An empty group cannot yield a highest mode, so the empty-collection error is raised
            // here before any row is drawn.
            if (!it5.hasNext()) {
                Unreachable.throwEmptyCollection();
                return;
            }
            // Keeps the greatest mode according to `FileMode`'s natural order. On a tie the
            // earlier entry stays, because only a strictly greater mode replaces it.
            FileMode highestMode = ((TransferResult) it5.next()).mode;
            while (it5.hasNext()) {
                FileMode mode = ((TransferResult) it5.next()).mode;
                if (((Comparable) highestMode).compareTo((Object) mode) < 0) {
                    highestMode = mode;
                }
            }
            // Moves this function's change bits into `listItemRow`'s slots. `config` goes from
            // slot 1 to slot 2 (shift 3, mask 896), so a "changed" 32 becomes 256. `onClick` goes
            // from slot 2 to slot 5 (shift 9, mask 458752), so 256 becomes 131072.
            listItemRow(title, ownerPreview, config, str, highestMode, onClick, composer, ($dirty << 3) & 896 | ($dirty << 9) & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block that calls this function again with the same arguments and `changed`
            // flags whenever the scope must recompose.
            endRestartGroup.block = new ComposeBlockLambda(item, config, onClick, changed, (byte) 18);
        }
    }

    /**
     * Draws a clickable full-width card row for a `ContainerItem`: a resource-type icon, a
     * weighted text column with the name and a summary line, and a trailing overflow button.
     */
    public static final void documentCard(final ContainerItem item, final Task onClick, final Task onLongClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1125700072);
        int $dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLongClick) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The whole row is clickable through `onClick`, and the padding is applied outside the
            // click area's modifier chain.
            ModifierChain modifier$iv = vj3.padding(ComposeHelpers.clickable(Modifier2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, onClick, 15), 16.0F, 6.0F, 4.0F, 6.0F);
            SnapshotPolicy verticalAlignment = ImageDefaults.centerVertically;
            em0 rowPolicy = RowPolicies.rowMeasurePolicy(ThemeHolder.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = AvatarUtils.materializeModifier(composer, modifier$iv);
            SaveableKey key$iv = ContextKeys.constructor;
            // Every layout node follows the same order: reuse or create the node, then set the
            // measure policy, the composition locals and the key hash, run the node check, and set
            // the modifier last. Each `startReusableNode` needs a matching `end(true)`.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key$iv);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ContextKeys.setMeasurePolicy;
            ErrorReporter.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ContextKeys.setLocals;
            ErrorReporter.updateNode(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ContextKeys.setKeyHash;
            ErrorReporter.updateNode(setKeyHash, composer, keyHash);
            NodeAction nodeCheck = ContextKeys.nodeCheck;
            ErrorReporter.runNodeAction(composer, nodeCheck);
            NodeSetter setModifier = ContextKeys.setModifier;
            ErrorReporter.updateNode(setModifier, composer, materialized);
            ShareIcon.show(item.resourceType, null, 40.0F, composer, 384);
            Spacer.spacer(composer, Modifier2.width(12.0F));
            // A weight of 1 lets the text column take whatever width the 40 dp icon, the 12 dp
            // spacer and the overflow button leave, so long names wrap or truncate instead of
            // pushing the button off the row.
            WeightModifier it = new WeightModifier(1.0F, true);
            ImagePainter columnPolicy = PainterFactory.create(ThemeHolder.top, ImageDefaults.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals1 = composer.currentCompositionLocalMap();
            ModifierChain materialized1 = AvatarUtils.materializeModifier(composer, it);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key$iv);
            } else {
                composer.useNode();
            }
            ErrorReporter.updateNode(setMeasurePolicy, composer, columnPolicy);
            ErrorReporter.updateNode(setLocals, composer, locals1);
            NodeUpdates.setKeyHashAndApply(hashCode1, composer, setKeyHash, composer, nodeCheck);
            ErrorReporter.updateNode(setModifier, composer, materialized1);
            String title = item.name;
            LocalKey typographyKey = LocalContext.current;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).bodyLarge;
            TextViews.text(title, null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            // Joins the parent name and the icon-derived details while skipping nulls. When both
            // are null the result is empty and the second text line is left out entirely.
            String summary = IterableUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{item.parentName(), ShareIcon.details(item, null)}), " · ", null, null, null, 62);
            if (summary.length() > 0) {
                composer.startReplaceGroup(-108784472);
                TextStyle summaryStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                TextViews.text(summary, null, ((tl0) composer.consume(LocalKey.CURRENT)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                // The empty branch still opens and closes its own group, so the slot structure
                // stays stable when the summary appears or disappears.
                composer.startReplaceGroup(-108497660);
                composer.end(false);
            }
            // Closes the text column node; the `end(true)` after the icon button closes the outer
            // row node.
            composer.end(true);
            // The overflow button fires `onLongClick`, not `onClick`. Shifting `$dirty` right by 6
            // moves that callback's slot 2 bits into slot 0, the button's first parameter.
            Widgets.iconButton(onLongClick, null, false, null, null, NavigationIcons.overflowIcon, composer, (($dirty >> 6) & 14) | 1572864, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlockLambda(item, onClick, onLongClick, changed, (byte) 16);
        }
    }

    /**
     * Wraps caller content in a full-width card with the shared corner radius. The content lambda
     * is remembered under a fixed key and captures both `content` and `node`.
     */
    public static final void sectionContainer(NumberHolder node, ComposableContent content, ModifierChain modifier, Composer composer, int changed) {
        // Calling `getClass()` on a null argument throws `NullPointerException`, so a null `node`
        // or `content` fails here before any group is opened.
        node.getClass();
        content.getClass();
        composer.startRestartGroup(2110322050);
        int $dirty = (composer.changedInstance(node) ? 4 : 2) | changed;
        // Slot 1 is only checked when the caller has not already given a state in `changed`.
        // OR-ing 384 marks the modifier slot with both of its bits, so the modifier is never
        // compared.
        int $dirty2 = ((changed & 48) == 0 ? $dirty | (composer.changedInstance(content) ? 32 : 16) : $dirty) | 384;
        ModifierChain it;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            ModifierChain cardModifier = Modifier2.fillMaxWidth(defaultModifier, 1.0F);
            // `rememberLambda` keeps one lambda instance per key, which lets the card avoid
            // recomposing just because a new wrapper object was built.
            ComposableLambdaHolder cardContent = ComposeBuilders.rememberLambda(2076015758, new SectionCardContent(content, node, (byte) 10), composer);
            NavigationIcons.card(cardModifier, SharingComponents.cornerRadius, null, null, null, cardContent, composer, 196656);
            it = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            it = modifier;
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaHolder(node, content, it, changed, (byte) 4);
        }
    }

    /**
     * Draws a header row: the title in semibold `titleMedium` fills the free width, followed by an
     * optional text button at the end.
     */
    public static final void titleHeader(String title, final String summary, final Task onClick, ModifierChain modifier, Composer composer, final int changed) {
        title.getClass();
        composer.startRestartGroup(493919839);
        int $dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(summary) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 1171 adds bit 1024, the "same" bit of the modifier slot, to the usual 147. No `changed`
        // check is made on the modifier here, so that bit can only come from the caller's
        // `changed`.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ModifierChain modifier$iv = Modifier2.fillMaxWidth(modifier, 1.0F);
            SnapshotPolicy verticalAlignment = ImageDefaults.centerVertically;
            em0 rowPolicy = RowPolicies.rowMeasurePolicy(ThemeHolder.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = AvatarUtils.materializeModifier(composer, modifier$iv);
            SaveableKey key$iv = ContextKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key$iv);
            } else {
                composer.useNode();
            }
            ErrorReporter.updateNode(ContextKeys.setMeasurePolicy, composer, rowPolicy);
            ErrorReporter.updateNode(ContextKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            ErrorReporter.updateNode(ContextKeys.setKeyHash, composer, keyHash);
            ErrorReporter.runNodeAction(composer, ContextKeys.nodeCheck);
            ErrorReporter.updateNode(ContextKeys.setModifier, composer, materialized);
            TextStyle titleStyle = ((Typography) composer.consume(LocalContext.current)).titleMedium;
            Weight semiBold = FontWeights.semiBold;
            // The weight of 1 pushes the optional button to the trailing edge. `$dirty & 14`
            // passes on the title's own change bits.
            TextViews.text(title, new WeightModifier(1.0F, true), 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, ($dirty & 14) | 1572864, 0, 131004);
            // The button appears only when both `summary` and `onClick` are non-null. It shows
            // `summary` as its label and calls `onClick` on tap.
            if (summary != null && onClick != null) {
                composer.startReplaceGroup(262760179);
                NavigationIcons.textButton(onClick, null, false, null, null, null, ComposeBuilders.rememberLambda(-1528503013, new ContentLambda2(summary, (byte) 3), composer), composer, (($dirty >> 6) & 14) | 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(262833215);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SharedStringLambda(title, summary, onClick, modifier, changed, (byte) 6);
        }
    }

    /**
     * Draws a one-line caption in the theme's accent color, with semibold `labelLarge` text and
     * padding around it.
     */
    public static final void captionText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-826969482);
        int $dirty = changed | (composer.changed(text) ? 4 : 2);
        // With only one argument tracked, mask 3 and value 2 mean the body is skipped only when
        // `text` is reported as unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyle captionStyle = ((Typography) composer.consume(LocalContext.current)).labelLarge;
            long accent = ((tl0) composer.consume(LocalKey.CURRENT)).accent;
            Weight semiBold = FontWeights.semiBold;
            TextViews.text(text, ComposeHelpers.paddingWithDefaults(EmptyModifier.INSTANCE, 16.0F, 8.0F, 0.0F, 2.0F, 4), accent, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, ($dirty & 14) | 1572912, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionLambda(text, changed, (byte) 7);
        }
    }

    /**
     * Shows a clickable inbox card whose summary counts unread notifications and pending requests.
     * Tapping the card selects a notification tab through `onSelect`.
     */
    public static final void inboxSummary(final NotificationsBadgeState state, final Function23 onSelect, ModifierChain modifier, Composer composer, int changed) {
        state.getClass();
        int requestCount = state.requestCount;
        int unreadCount = state.unreadCount;
        onSelect.getClass();
        composer.startRestartGroup(-88970297);
        int $dirty = changed | (composer.changed(state) ? 4 : 2);
        int $dirty2 = ((changed & 48) == 0 ? $dirty | (composer.changedInstance(onSelect) ? 32 : 16) : $dirty) | 384;
        ModifierChain it;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            // REQUESTS is picked only when requests exist and nothing is unread. For example,
            // unread 0 and requests 2 opens REQUESTS, while unread 1 and requests 2 opens ALL.
            boolean hasRequests = requestCount > 0;
            NotificationTab defaultTab;
            if (hasRequests && unreadCount == 0) {
                defaultTab = NotificationTab.REQUESTS;
            } else {
                defaultTab = NotificationTab.ALL;
            }
            String summary;
            // With no unread items and no requests, the card shows the single "caught up" string
            // instead of counts.
            if (unreadCount == 0 && !hasRequests) {
                summary = ComposeSupport.stringInGroup(composer, -518915458, R.string.home_inbox_caught_up, composer, false);
            } else {
                composer.startReplaceGroup(-518839074);
                // A count of zero or less becomes null, so its plural text is never built and
                // `listOfNotNull` drops it from the summary.
                Number unread = unreadCount;
                if (unreadCount <= 0) {
                    unread = null;
                }
                String unreadText;
                if (unread == null) {
                    composer.startReplaceGroup(-518774130);
                    composer.end(false);
                    unreadText = null;
                } else {
                    composer.startReplaceGroup(-518774129);
                    int count = unread.intValue();
                    unreadText = StringResolver.pluralStringResource(R.plurals.home_inbox_unread, count, new Object[]{count}, composer);
                    composer.end(false);
                }
                Number requests = requestCount;
                if (requestCount <= 0) {
                    requests = null;
                }
                String requestsText;
                if (requests == null) {
                    composer.startReplaceGroup(-518615348);
                    composer.end(false);
                    requestsText = null;
                } else {
                    composer.startReplaceGroup(-518615347);
                    int count = requests.intValue();
                    requestsText = StringResolver.pluralStringResource(R.plurals.home_inbox_requests, count, new Object[]{count}, composer);
                    composer.end(false);
                }
                // Unread 3 and requests 0 leave only the unread plural; when both are positive,
                // the two plurals are joined with " · ".
                summary = IterableUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{unreadText, requestsText}), " · ", null, null, null, 62);
                composer.end(false);
            }
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            ModifierChain modifier$iv = Modifier2.fillMaxWidth(defaultModifier, 1.0F);
            CornerShape shape = SharingComponents.cornerRadius;
            ModifierChain clipped = ClipModifiers.clip(modifier$iv, shape);
            // True when `onSelect` was reported as changed (value 32 in slot 1).
            boolean onSelectChanged = ($dirty2 & 112) == 32;
            // The click lambda is rebuilt when the default tab's ordinal or `onSelect` changes, or
            // on first composition when the slot still holds the empty marker. Otherwise the
            // stored instance is reused, so the clickable modifier keeps the same callback.
            boolean invalid$iv = composer.changedInt(defaultTab.ordinal()) | onSelectChanged;
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == EmptyMarker.empty) {
                it$iv = new TabClickLambda(onSelect, defaultTab, (byte) 10);
                composer.updateRememberedValue(it$iv);
            }
            // The card is clipped to the shared shape before `clickable` is applied, so the press
            // area follows the rounded corners.
            NavigationIcons.card(ComposeHelpers.clickable(clipped, false, null, (Task) it$iv, 15), shape, null, null, null,
                    ComposeBuilders.rememberLambda(-1783596589, new NotificationsTabLambda(state, hasRequests, onSelect, summary), composer), composer, 196656);
            it = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            it = modifier;
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaHolder(state, onSelect, it, changed, (byte) 1);
        }
    }

    /**
     * Draws one person as a clickable surface with the card background and the shared corner
     * shape. Tapping it runs `entry.action`.
     */
    public static final void personRow(final PersonEntry entry, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1131494917);
        int $dirty = changed | (composer.changed(entry) ? 4 : 2);
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 with value 18 means the body is skipped only when both `entry` and `modifier`
        // are reported as unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Task action = entry.action;
            long background = ((tl0) composer.consume(LocalKey.CURRENT)).cardBackground;
            ComposableLambdaHolder content$iv = ComposeBuilders.rememberLambda(-1093893562, new PersonLambda(entry, (byte) 16), composer);
            // `$dirty & 112` passes the modifier's change bits to the surface's modifier slot, and
            // 3072 marks the shape slot as static.
            Surfaces.clickableSurface(action, modifier, false, cornerRadius, background, 0L, 0.0F, 0.0F, null, null, content$iv, composer, ($dirty & 112) | 3072, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PersonRowLambda(entry, modifier, changed, (byte) 1);
        }
    }

    /**
     * Lays out people in one row spaced 10 dp apart. Up to four share the width equally; with more
     * than four, the row scrolls horizontally and each person is 88 dp wide. For example, three
     * people each get a third of the width, while five people scroll.
     */
    public static final void personList(List people, ModifierChain modifier, Composer composer, int changed) {
        SnapshotPolicy topAlignment = ImageDefaults.top;
        composer.startRestartGroup(14776020);
        // OR-ing 48 marks the `modifier` slot as both same and changed, so the modifier is not
        // compared.
        int $dirty = (composer.changedInstance(people) ? 4 : 2) | changed | 48;
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            int size = people.size();
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            if (size <= 4) {
                composer.startReplaceGroup(2105891284);
                ModifierChain modifier$iv = Modifier2.fillMaxWidth(defaultModifier, 1.0F);
                em0 rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 3)), topAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentCompositionLocalMap();
                ModifierChain materialized = AvatarUtils.materializeModifier(composer, modifier$iv);
                SaveableKey key$iv = ContextKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(key$iv);
                } else {
                    composer.useNode();
                }
                ErrorReporter.updateNode(ContextKeys.setMeasurePolicy, composer, rowPolicy);
                ErrorReporter.updateNode(ContextKeys.setLocals, composer, locals);
                Integer keyHash = hashCode;
                ErrorReporter.updateNode(ContextKeys.setKeyHash, composer, keyHash);
                ErrorReporter.runNodeAction(composer, ContextKeys.nodeCheck);
                ErrorReporter.updateNode(ContextKeys.setModifier, composer, materialized);
                composer.startReplaceGroup(-1350527967);
                Iterator it = people.iterator();
                while (it.hasNext()) {
                    // Each row gets a new weight modifier with `changed` 0, so `personRow`
                    // compares the modifier itself.
                    personRow((PersonEntry) it.next(), new WeightModifier(1.0F, true), composer, 0);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2106179336);
                // Too many people for one row: the row scrolls horizontally
                ModifierChain modifier$iv2 = AvatarUtils.horizontalScroll(Modifier2.fillMaxWidth(defaultModifier, 1.0F), AvatarUtils.rememberScrollState(composer), false);
                em0 rowPolicy2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 3)), topAlignment, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals2 = composer.currentCompositionLocalMap();
                ModifierChain materialized2 = AvatarUtils.materializeModifier(composer, modifier$iv2);
                SaveableKey key$iv2 = ContextKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(key$iv2);
                } else {
                    composer.useNode();
                }
                ErrorReporter.updateNode(ContextKeys.setMeasurePolicy, composer, rowPolicy2);
                ErrorReporter.updateNode(ContextKeys.setLocals, composer, locals2);
                Integer keyHash2 = hashCode2;
                ErrorReporter.updateNode(ContextKeys.setKeyHash, composer, keyHash2);
                ErrorReporter.runNodeAction(composer, ContextKeys.nodeCheck);
                ErrorReporter.updateNode(ContextKeys.setModifier, composer, materialized2);
                composer.startReplaceGroup(121270458);
                Iterator it3 = people.iterator();
                while (it3.hasNext()) {
                    // Passing 48 tells `personRow` that its modifier slot is already settled,
                    // which skips comparing the freshly built 88 dp width modifier.
                    personRow((PersonEntry) it3.next(), Modifier2.width(88.0F), composer, 48);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // After a run, the restart block receives `EmptyModifier` in place of the passed
            // modifier.
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PersonListLambda((byte) 26, changed, people, modifier);
        }
    }

    /**
     * Shows a single received or added share as a list row: the URI is the primary text, the share
     * title is the secondary text, and the meta line combines the access label with how long ago
     * the share was added.
     */
    public static final void addedItemRow(TransferResult item, ConfigData config, Task onClick, Composer composer, int changed) {
        composer.startRestartGroup(961957337);
        int $dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(config) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Parses the ISO `sharedAt` value. If that yields null, the "added" part is dropped
            // and the meta line holds the access label alone.
            String relativeTime = AppHelpers.formatIsoRelativeTime(item.sharedAt);
            String primary = item.uri;
            String secondary = item.title;
            String accessLabel = Labels.accessLabel(item.mode.toAccessMode(), composer);
            String addedLabel;
            if (relativeTime == null) {
                composer.startReplaceGroup(1649612149);
                composer.end(false);
                addedLabel = null;
            } else {
                composer.startReplaceGroup(1649612150);
                addedLabel = StringResolver.stringResourceWithArgs(R.string.added_relative, new Object[]{relativeTime}, composer);
                composer.end(false);
            }
            String str = IterableUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{accessLabel, addedLabel}), " · ", null, null, null, 62);
            // Uses the same slot shifts as `sharedItemRow`: `config` moves into slot 2 and
            // `onClick` into slot 5 of `listItemRow`.
            listItemRow(primary, secondary, config, str, item.mode, onClick, composer, ($dirty << 3) & 896 | ($dirty << 9) & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlockLambda(item, config, onClick, changed, (byte) 17);
        }
    }

    /**
     * Shows a card that switches between the user's own shares and received shares. The chosen
     * side is kept in saveable state, so it can be restored after the state is recreated.
     */
    public static final void notificationsContent(List myShares, List receivedShares, Function23 onSelect, Function23 onOpenShare, Task onBack, ModifierChain modifier, Composer composer, int changed) {
        myShares.getClass();
        receivedShares.getClass();
        onSelect.getClass();
        onOpenShare.getClass();
        onBack.getClass();
        composer.startRestartGroup(1440020786);
        int $dirty;
        // Each slot is checked only when its bits in `changed` are zero, so a caller that already
        // knows an argument's state saves the comparison.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(myShares) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(receivedShares) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onOpenShare) ? 2048 : 1024;
        }
        // 196608 fills both bits of the modifier slot (slot 5), so the modifier is never compared.
        // The 74899 mask then covers the "same" bits of all six slots plus bit 0.
        int $dirty2 = ((changed & 24576) == 0 ? $dirty | (composer.changedInstance(onBack) ? 16384 : 8192) : $dirty) | 196608;
        ModifierChain it;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            Object[] inputs = new Object[0];
            Object it$iv = composer.rememberedValue();
            // The object passed to `rememberSaveable` is created only on first composition, when
            // the slot still holds the empty marker. Later passes reuse it.
            if (it$iv == EmptyMarker.empty) {
                it$iv = new Codec((byte) 27);
                composer.updateRememberedValue(it$iv);
            }
            DataStore openStateHolder = (DataStore) SaveableHelpers.rememberSaveable(inputs, (Task) it$iv, composer, 48);
            RecentStatus openState = (RecentStatus) openStateHolder.getValue();
            RecentStatus opened = RecentStatus.OPENED;
            // Without a saved choice, start on the received list only when there is nothing of one's own
            if (openState == null) {
                if (myShares.isEmpty() && !receivedShares.isEmpty()) {
                    openState = RecentStatus.CHANGED;
                } else {
                    openState = opened;
                }
            }
            // Any state other than OPENED, including the CHANGED default, shows the received list.
            List shares = openState == opened ? myShares : receivedShares;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            ModifierChain modifier$iv = Modifier2.fillMaxWidth(defaultModifier, 1.0F);
            // The card content receives the holder as well as the resolved state and the list it
            // selected.
            ComposableLambdaHolder cardContent = ComposeBuilders.rememberLambda(-1090314586, new SharingScreenLambda(onBack, shares, openState, openStateHolder, onSelect, onOpenShare), composer);
            NavigationIcons.card(modifier$iv, SharingComponents.cornerRadius, null, null, null, cardContent, composer, 196656);
            it = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            it = modifier;
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupedLambda(myShares, receivedShares, onSelect, onOpenShare, onBack, it, changed);
        }
    }

    /**
     * Draws a clickable row with a leading icon, a two-line text column and a trailing file-mode
     * icon. It serves both `sharedItemRow` and `addedItemRow`.
     */
    public static final void listItemRow(String primary, String secondary, ConfigData config, String meta, FileMode fileMode, Task onClick, Composer composer, int changed) {
        composer.startRestartGroup(-145711735);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(primary) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(secondary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When the caller sets bit 512, the config is compared by instance; otherwise it is
            // compared with `changed`.
            $dirty |= ((changed & 512) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changed(meta) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInt(fileMode.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int $dirty2 = $dirty;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            // Click handling comes first and padding second, so the 16 by 8 dp inset lies inside
            // the clickable area.
            ModifierChain modifier$iv = ComposeHelpers.paddingSymmetric(ComposeHelpers.clickable(Modifier2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, onClick, 15), 16.0F, 8.0F);
            SnapshotPolicy verticalAlignment = ImageDefaults.centerVertically;
            em0 rowPolicy = RowPolicies.rowMeasurePolicy(ThemeHolder.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = AvatarUtils.materializeModifier(composer, modifier$iv);
            SaveableKey key$iv = ContextKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key$iv);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ContextKeys.setMeasurePolicy;
            ErrorReporter.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ContextKeys.setLocals;
            ErrorReporter.updateNode(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ContextKeys.setKeyHash;
            ErrorReporter.updateNode(setKeyHash, composer, keyHash);
            NodeAction nodeCheck = ContextKeys.nodeCheck;
            ErrorReporter.runNodeAction(composer, nodeCheck);
            NodeSetter setModifier = ContextKeys.setModifier;
            ErrorReporter.updateNode(setModifier, composer, materialized);
            // A non-null config supplies the icon. Without one, the icon is chosen by classifying
            // `primary` as a URI.
            if (config != null) {
                composer.startReplaceGroup(1031955854);
                IconImages.icon(config.getIcon(), null, 40.0F, 0.0F, composer, 384, 10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1032032951);
                ShareIcon.show(UriKinds.classify(primary), null, 40.0F, composer, 384);
                composer.end(false);
            }
            Spacer.spacer(composer, Modifier2.width(12.0F));
            WeightModifier it = new WeightModifier(1.0F, true);
            ImagePainter columnPolicy = PainterFactory.create(ThemeHolder.top, ImageDefaults.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals1 = composer.currentCompositionLocalMap();
            ModifierChain materialized1 = AvatarUtils.materializeModifier(composer, it);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key$iv);
            } else {
                composer.useNode();
            }
            ErrorReporter.updateNode(setMeasurePolicy, composer, columnPolicy);
            ErrorReporter.updateNode(setLocals, composer, locals1);
            NodeUpdates.setKeyHashAndApply(hashCode1, composer, setKeyHash, composer, nodeCheck);
            ErrorReporter.updateNode(setModifier, composer, materialized1);
            String title;
            // With a config, the title is `secondary` or, if that is null, the config's label
            // resource. Without a config, the title is the display name derived from `primary`,
            // and `secondary` is not shown.
            if (config != null) {
                composer.startReplaceGroup(1538535626);
                if (secondary == null) {
                    composer.startReplaceGroup(-1474389976);
                    title = StringResolver.stringResource(config.getLabelRes(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1474390472);
                    composer.end(false);
                    title = secondary;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1538612537);
                composer.end(false);
                title = UriKinds.displayName(primary);
            }
            LocalKey typographyKey = LocalContext.current;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).bodyLarge;
            TextViews.text(title, null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            TextStyle metaStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            // Shifting `$dirty2` right by 9 moves the `meta` slot 3 bits into slot 0 for the text
            // call.
            TextViews.text(meta, null, ((tl0) composer.consume(LocalKey.CURRENT)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer, ($dirty2 >> 9) & 14, 24960, 110586);
            composer.end(true);
            Spacer.spacer(composer, Modifier2.width(8.0F));
            // Shifting right by 12 moves the `fileMode` slot 4 bits into slot 0 for the icon call.
            ResultKt.renderIcon(fileMode, 0L, 0L, composer, ($dirty2 >> 12) & 14, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all six arguments and the original `changed`, so a
            // recomposition of this scope draws the same row.
            endRestartGroup.block = new ListItemRowRestart(primary, secondary, config, meta, fileMode, onClick, changed);
        }
    }

    /**
     * Builds a card with up to three recent received shares and up to three groups of own shares,
     * and passes both lists with the callbacks to the card content.
     */
    public static final void groupedSections(List myShares, List receivedShares, Function23 onOpenShare, Function23 onCopyShareLink, Function22 onOpenGroupShares, Task onBack, ModifierChain modifier, Composer composer, int changed) {
        myShares.getClass();
        receivedShares.getClass();
        onOpenShare.getClass();
        onCopyShareLink.getClass();
        onOpenGroupShares.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1620759872);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(myShares) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(receivedShares) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onOpenShare) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onCopyShareLink) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onOpenGroupShares) ? 16384 : 8192;
        }
        // 1572864 sets both bits of slot 6 (the modifier), and 599187 covers the "same" bits of
        // slots 0 to 5 plus bit 0.
        int $dirty2 = ((changed & 196608) == 0 ? $dirty | (composer.changedInstance(onBack) ? 131072 : 65536) : $dirty) | 1572864;
        ModifierChain it;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 599187) != 599186)) {
            // The sorted top three is recomputed only when `receivedShares` compares unequal to
            // the last value, or on first composition.
            boolean shouldInvalidate$iv = composer.changed(receivedShares);
            Object it$iv = composer.rememberedValue();
            EmptyValue emptyValue = EmptyMarker.empty;
            if (shouldInvalidate$iv || it$iv == emptyValue) {
                // Sorts with the comparator and keeps at most the first three, so a list of two
                // yields two and an empty list yields an empty list.
                it$iv = IterableUtils.take(IterableUtils.sortedWith(receivedShares, new SortComparator((byte) 19)), 3);
                composer.updateRememberedValue(it$iv);
            }
            List recentReceivedShares = (List) it$iv;
            boolean shouldInvalidate$iv2 = composer.changed(myShares);
            Object it$iv2 = composer.rememberedValue();
            if (shouldInvalidate$iv2 || it$iv2 == emptyValue) {
                // Group own shares by the resource they point to
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Iterator iterator = myShares.iterator();
                while (iterator.hasNext()) {
                    Object share = iterator.next();
                    String groupKey = ((TransferResult) share).uri;
                    Object group = linkedHashMap.get(groupKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap.put(groupKey, group);
                    }
                    ((List) group).add(share);
                }
                ArrayList shared = new ArrayList<>(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    ArrayList timestamps = new ArrayList<>();
                    Iterator iterator1 = value.iterator();
                    while (iterator1.hasNext()) {
                        // Timestamps that do not parse are skipped. A group with none left gets a
                        // null latest time, which later makes `sharedItemRow` omit the time text.
                        Long timestamp = AppHelpers.parseIsoTimestamp(((TransferResult) iterator1.next()).sharedAt);
                        if (timestamp != null) {
                            timestamps.add(timestamp);
                        }
                    }
                    Long latest = (Long) IterableUtils.maxOrNull(timestamps);
                    // Each group becomes a `DatedItem` holding the URI as key, its shares and the
                    // latest parsed timestamp.
                    shared.add(new DatedItem(key, value, latest));
                }
                // The grouped list is sorted with its own comparator and cut to three groups, then
                // cached until `myShares` changes.
                it$iv2 = IterableUtils.take(IterableUtils.sortedWith(shared, new SortComparator((byte) 20)), 3);
                composer.updateRememberedValue(it$iv2);
            }
            List recentMyShares = (List) it$iv2;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            ModifierChain modifier$iv = Modifier2.fillMaxWidth(defaultModifier, 1.0F);
            ComposableLambdaHolder cardContent = ComposeBuilders.rememberLambda(754346292, new SharingScreenLambda(onBack, recentReceivedShares, recentMyShares, onOpenShare, onCopyShareLink, onOpenGroupShares, (byte) 4), composer);
            NavigationIcons.card(modifier$iv, SharingComponents.cornerRadius, null, null, null, cardContent, composer, 196656);
            it = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            it = modifier;
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupedLambda2(myShares, receivedShares, onOpenShare, onCopyShareLink, onOpenGroupShares, onBack, it, changed);
        }
    }

    /**
     * Draws an 18 dp icon, an 8 dp gap and a `bodyMedium` label in a row. `changed1` carries which
     * optional arguments the caller left out.
     */
    public static final void iconLabel(final IconImage icon, final String label, ModifierChain modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1914882242);
        int $dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // Bit 4 of `changed1` means the caller omitted `modifier`. Its slot is then marked static,
        // and the modifier is replaced by `EmptyModifier` inside the body.
        int modifierDefault = changed1 & 4;
        int $dirty2;
        ModifierChain it;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 384;
            it = modifier;
        } else {
            it = modifier;
            $dirty2 = $dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                it = defaultModifier;
            }
            SnapshotPolicy verticalAlignment = ImageDefaults.centerVertically;
            em0 rowPolicy = RowPolicies.rowMeasurePolicy(ThemeHolder.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = AvatarUtils.materializeModifier(composer, it);
            SaveableKey key$iv = ContextKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key$iv);
            } else {
                composer.useNode();
            }
            ErrorReporter.updateNode(ContextKeys.setMeasurePolicy, composer, rowPolicy);
            ErrorReporter.updateNode(ContextKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            ErrorReporter.updateNode(ContextKeys.setKeyHash, composer, keyHash);
            ErrorReporter.runNodeAction(composer, ContextKeys.nodeCheck);
            ErrorReporter.updateNode(ContextKeys.setModifier, composer, materialized);
            IconButtons.icon(icon, null, Modifier2.size(defaultModifier, 18.0F), 0L, composer, ($dirty2 & 14) | 432, 8);
            Spacer.spacer(composer, Modifier2.width(8.0F));
            TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalContext.current)).bodyMedium, composer, ($dirty2 >> 3) & 14, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // `changed1` goes into the restart block, so a re-invocation still knows the modifier
            // was defaulted.
            endRestartGroup.block = new ComposeLambdaHolder(icon, label, it, changed, changed1);
        }
    }

    /**
     * Shows a full-width rounded surface for a count. Its background is highlighted while the
     * count is positive and plain otherwise, and its content receives the badge, the unread flag
     * and `onTap`.
     */
    public static final void countBadge(CountHolder badge, Task onTap, ModifierChain modifier, Composer composer, int changed) {
        badge.getClass();
        onTap.getClass();
        composer.startRestartGroup(698834445);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.changed(badge) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int $dirty2 = ((changed & 48) == 0 ? $dirty | (composer.changedInstance(onTap) ? 32 : 16) : $dirty) | 384;
        boolean unread = true;
        ModifierChain it;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            // A count of zero or below clears the flag, so 0 and negative counts both get the card
            // background; 1 and above get the highlight.
            if (badge.count <= 0) {
                unread = false;
            }
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            ModifierChain modifier$iv = Modifier2.fillMaxWidth(defaultModifier, 1.0F);
            // This surface uses a 12 dp corner instead of the shared 16 dp `cornerRadius`.
            CornerShape shape$iv = Shapes.rounded(12.0F);
            long background;
            if (unread) {
                composer.startReplaceGroup(1270744053);
                background = ((tl0) composer.consume(LocalKey.CURRENT)).highlightBackground;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1270813617);
                background = ((tl0) composer.consume(LocalKey.CURRENT)).cardBackground;
                composer.end(false);
            }
            Surfaces.Surface(modifier$iv, shape$iv, background, 0L, 0.0F, 0.0F, null, ComposeBuilders.rememberLambda(-2120238638, new CardLambda(badge, unread, onTap, (byte) 4), composer), composer, 12582912, 120);
            it = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            it = modifier;
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaHolder(badge, onTap, it, changed, (byte) 2);
        }
    }
}
