/*
 * Composes one access-notification card once the composer says this pass must run. A padded outer
 * column holds a header row and, below it, the resource chip, an optional message summary and
 * optional request actions. The header row has the sender's avatar, a weighted text column (title
 * with the sender's name emphasised, optional subtitle, and a meta row with relative time, an
 * optional action icon and, for access requests, a chip) and, when there is no footer, a
 * ProgressButton. The AccessType ordinal of item picks the title and subtitle strings, which types
 * show an icon and whether the resource chip gets onOpen. Each of the four startReusableNode calls
 * is matched, innermost first, by one of the four endReplaceGroup(true) calls, so opens and closes
 * must stay paired in that order.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

import java.util.ArrayList;

public final class NotificationContentLambda implements Function22 {
    public final AccessScope item;
    public final Task onOpen;
    public final EntityKind bubbleShape;
    /**
     * false puts ProgressButton at the end of the header row; true drops it and draws
     * RequestActions at the bottom of the card instead.
     */
    public final boolean showFooter;
    public final boolean showBanner;
    /**
     * Both dual-toggle tasks reach only RequestActions, so they matter only when showFooter is
     * true.
     */
    public final Task dualToggleBodyContent;
    public final Task dualToggleDetailsContent;
    public final boolean showDetails;
    /**
     * Reaches only ProgressButton, so it matters only when showFooter is false.
     */
    public final Task detailsContent;
    /**
     * Only forwarded to the access-request chip's ActionContentLambda.
     */
    public final boolean enabled;

    public NotificationContentLambda(AccessScope item, Task onOpen, EntityKind bubbleShape, boolean showFooter, boolean showBanner, Task dualToggleBodyContent, Task dualToggleDetailsContent, boolean showDetails, Task detailsContent, boolean enabled) {
        this.item = item;
        this.onOpen = onOpen;
        this.bubbleShape = bubbleShape;
        this.showFooter = showFooter;
        this.showBanner = showBanner;
        this.dualToggleBodyContent = dualToggleBodyContent;
        this.dualToggleDetailsContent = dualToggleDetailsContent;
        this.showDetails = showDetails;
        this.detailsContent = detailsContent;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body when shouldExecute agrees, given bit 0 of changed and whether its low two
        // bits differ from 2; otherwise the whole group is skipped in the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            // The outer column is padded by 16 and, through the SpacedArrangement below, spaces
            // its children 10 apart, aligned to the start.
            Modifier2 paddedModifier = ComposeHelpers.withPadding(modifier, 16.0F);
            ImagePainter columnPolicy = PainterFactory.createPainter(new SpacedArrangement(10.0F, true, new SharedHelpers((byte) 3)), SnapshotPolicy.start, composer, 6);
            int columnHash = Long.hashCode(composer.compositionKey);
            ContentScale columnScale = composer.getContentScale();
            Modifier2 columnModifier = StreamUtils.withModifier(composer, paddedModifier);
            SharedSettings.INSTANCE.getClass();
            SaveableKey nodeKey = ContextKeys.NODE_KEY;
            // On first composition (inserting) a new node is created, on recomposition the
            // existing one is reused; the same pattern opens the header row, text column and meta
            // row below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }

            // Measure policy, content scale, key hash and modifier are written to the node just
            // opened; later nodes do the hash step through updateCompositeKeyHash, keeping the
            // same order.
            ErrorReporter.set(ContextKeys.PAINTER, composer, columnPolicy);
            ErrorReporter.set(ContextKeys.CONTENT_SCALE, composer, columnScale);
            ErrorReporter.set(ContextKeys.COMPOSITION_KEY, composer, Integer.valueOf(columnHash));
            EndNode endNode = ContextKeys.END;
            ErrorReporter.endNode(composer, endNode);
            ErrorReporter.set(ContextKeys.MODIFIER, composer, columnModifier);
            // The header row centres its children vertically, so the 44-unit avatar lines up with
            // the taller text column.
            em0 rowPolicy = RowPolicies.rowMeasurePolicy(ThemeHolder.INSTANCE, SnapshotPolicy.centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositionKey);
            ContentScale rowScale = composer.getContentScale();
            Modifier2 rowModifier = StreamUtils.withModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }

            ErrorReporter.set(ContextKeys.PAINTER, composer, rowPolicy);
            ErrorReporter.set(ContextKeys.CONTENT_SCALE, composer, rowScale);
            LayoutSupport.updateCompositeKeyHash(rowHash, composer, ContextKeys.COMPOSITION_KEY, composer, endNode);
            ErrorReporter.set(ContextKeys.MODIFIER, composer, rowModifier);
            AccessScope item = this.item;
            String sender = item.actor;
            String message = (String) item.note;
            AccessType type = item.type;
            // The avatar is built from the sender's actor id at size 44, and a 12-unit spacer
            // separates it from the text.
            Avatars.avatar(sender, null, null, 44.0F, composer, 3120, 20);
            Spacer.render(composer, SizeModifiers.height(modifier, 12.0F));
            // Weight 1 with fill true lets the text column take the row width left over after the
            // avatar and spacer.
            UiModifier weight = RowContent.weight(modifier, 1.0F, true);
            ImagePainter textColumnPolicy = PainterFactory.createPainter(new SpacedArrangement(3.0F, true, new SharedHelpers((byte) 3)), SnapshotPolicy.start, composer, 6);
            int textColumnHash = Long.hashCode(composer.compositionKey);
            ContentScale textColumnScale = composer.getContentScale();
            Modifier2 textColumnModifier = StreamUtils.withModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }

            ErrorReporter.set(ContextKeys.PAINTER, composer, textColumnPolicy);
            ErrorReporter.set(ContextKeys.CONTENT_SCALE, composer, textColumnScale);
            LayoutSupport.updateCompositeKeyHash(textColumnHash, composer, ContextKeys.COMPOSITION_KEY, composer, endNode);
            ErrorReporter.set(ContextKeys.MODIFIER, composer, textColumnModifier);
            // name is the display form of the actor's web id; it fills the title's format argument
            // and is then searched for in the formatted result.
            String name = AppHelpers.describeWebId(item.actor);
            int titleRes;
            // Eight ordinals each map to one title string; any other value calls Unreachable.fail
            // and the method returns null.
            switch (type.ordinal()) {
                case 0:
                    titleRes = R.string.notifications_offer_title;
                    break;
                case 1:
                    titleRes = R.string.notifications_updated_title;
                    break;
                case 2:
                    titleRes = R.string.notifications_revoked_title;
                    break;
                case 3:
                    titleRes = R.string.notifications_rejected_title;
                    break;
                case 4:
                    titleRes = R.string.notifications_accepted_title;
                    break;
                case 5:
                    titleRes = R.string.notifications_request_title;
                    break;
                case 6:
                    titleRes = R.string.notifications_decision_granted_title;
                    break;
                case 7:
                    titleRes = R.string.notifications_decision_rejected_title;
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }

            String title = StringResolver.getString(titleRes, new Object[]{name}, composer);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // E.g. title "Alice shared a file" with name "Alice" gives index 0: an empty prefix,
            // the styled "Alice", then " shared a file"; a missing name gives -1 and the title is
            // appended unstyled.
            int nameIndex = StringTruncator.indexOf(title, name, 0, false, 6);
            if (nameIndex < 0) {
                builder.append(title);
            } else {
                builder.append(title.substring(0, nameIndex));
                // The name inside the title is emphasised with its own span
                Image nameStyle = new Image(0L, 0L, new ArgbColor(600), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                // The range starts at the builder's current length and is pushed onto both spans
                // and pending; pop in the finally block closes it even when append throws.
                MutableRange range = new MutableRange(builder.text.length(), Integer.MIN_VALUE, nameStyle, "");
                ArrayList spans = builder.spans;
                spans.add(range);
                builder.pending.add(range);
                int rangeIndex = spans.size() - 1;

                try {
                    builder.append(name);
                } finally {
                    builder.pop(rangeIndex);
                }

                // Resumes the title just past the name, at nameIndex + name.length().
                builder.append(title.substring(name.length() + nameIndex));
            }

            AutofillText annotatedTitle = builder.toAnnotatedString();
            ComposeTag typographyKey = LocalContext.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
            Dialogs.renderText(annotatedTitle, null, 0L, 0L, Color.TITLE_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 1572864, 262078);
            // Only ordinals 1, 4 and 5 (updated, accepted, request) have a subtitle; the rest
            // record an empty replace group and leave subtitle null.
            int ordinal = type.ordinal();
            String subtitle;
            if (ordinal != 1) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        composer.startReplaceGroup(-659621444);
                        composer.endReplaceGroup(false);
                        subtitle = null;
                    } else {
                        subtitle = AppLog.stringInGroup(composer, 117260920, R.string.notifications_request_subtitle, composer, false);
                    }
                } else {
                    subtitle = AppLog.stringInGroup(composer, 117264025, R.string.notifications_accepted_subtitle, composer, false);
                }
            } else {
                subtitle = AppLog.stringInGroup(composer, 117267096, R.string.notifications_updated_subtitle, composer, false);
            }

            if (subtitle == null) {
                composer.startReplaceGroup(-2003382162);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2003382161);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                Dialogs.renderSmallText(subtitle, null, ((Environment2) composer.consume(LocalKey.INSTANCE)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            }

            em0 metaRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedHelpers((byte) 3)), SnapshotPolicy.centerVertically, composer, 54);
            int metaRowHash = Long.hashCode(composer.compositionKey);
            ContentScale metaRowScale = composer.getContentScale();
            Modifier2 metaRowModifier = StreamUtils.withModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }

            ErrorReporter.set(ContextKeys.PAINTER, composer, metaRowPolicy);
            ErrorReporter.set(ContextKeys.CONTENT_SCALE, composer, metaRowScale);
            LayoutSupport.updateCompositeKeyHash(metaRowHash, composer, ContextKeys.COMPOSITION_KEY, composer, endNode);
            ErrorReporter.set(ContextKeys.MODIFIER, composer, metaRowModifier);
            // When createdAt gives no relative time, the notifications_time_unknown string is
            // shown instead.
            String time = AppHelpers.formatIsoRelativeTime(item.createdAt);
            if (time == null) {
                time = AppLog.stringInGroup(composer, -225316888, R.string.notifications_time_unknown, composer, false);
            } else {
                composer.startReplaceGroup(-225319120);
                composer.endReplaceGroup(false);
            }

            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            Dialogs.renderSmallText(time, null, ((Environment2) composer.consume(LocalKey.INSTANCE)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Ordinals 0, 1, 4, 5 and 6 show item.action as an icon when it is non-null; 2, 3 and
            // 7 (revoked, rejected, decision rejected) show nothing here.
            switch (type.ordinal()) {
                case 0:
                case 1:
                case 4:
                case 5:
                case 6: {
                    composer.startReplaceGroup(-225306544);
                    FileMode icon = (FileMode) item.action;
                    if (icon == null) {
                        composer.startReplaceGroup(1605431729);
                    } else {
                        composer.startReplaceGroup(1605431730);
                        ResultKt.renderIcon(icon, 0L, 0L, composer, 0, 6);
                    }

                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                    break;
                }
                case 2:
                case 3:
                case 7:
                    composer.startReplaceGroup(1605483469);
                    composer.endReplaceGroup(false);
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }

            // Only access requests get a chip; its click task is built once when rememberedValue
            // still holds Sentinels.EMPTY and then reused on every recomposition.
            if (type == AccessType.ACCESS_REQUEST) {
                composer.startReplaceGroup(1605581491);
                Object onClick = composer.rememberedValue();
                if (onClick == Sentinels.EMPTY) {
                    onClick = new ProviderFactory3((byte) 5);
                    composer.updateRememberedValue(onClick);
                }

                Chips.chip((Task) onClick, ObjectsUtils.composableLambda(1326431168, new ActionContentLambda((byte) 0, this.enabled), composer), null, false, null, null, null, null, null, composer, 3126, 2036);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1606313773);
                composer.endReplaceGroup(false);
            }

            // These two closes end the meta row and then the text column.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            boolean showFooter = this.showFooter;
            boolean showBanner = this.showBanner;
            boolean showDetails = this.showDetails;
            // Without a footer, ProgressButton is placed inside the still-open header row, after
            // the text column.
            if (!showFooter) {
                composer.startReplaceGroup(-945658656);
                NotificationComposables.ProgressButton(showBanner, this.detailsContent, showDetails, composer, 0, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-945548141);
                composer.endReplaceGroup(false);
            }

            // Closes the header row; everything after this sits directly in the outer column.
            composer.endReplaceGroup(true);
            String resourceName = item.resource;
            String resourceDetail = (String) item.entryKind;
            int typeOrdinal = type.ordinal();
            // Only offers, updates and accepted shares can be opened
            NotificationComposables.EntityChip(resourceName, typeOrdinal != 0 && typeOrdinal != 1 && typeOrdinal != 4 ? null : this.onOpen, resourceDetail, this.bubbleShape, composer, 0, 0);
            // Null or blank messages get an empty group instead of a summary.
            if (message != null && !StringTruncator.isBlank(message)) {
                composer.startReplaceGroup(-947529161);
                NotificationComposables.NotificationSummary(message, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-947475345);
                composer.endReplaceGroup(false);
            }

            if (showFooter) {
                composer.startReplaceGroup(-947430643);
                NotificationComposables.RequestActions(showBanner, this.dualToggleBodyContent, this.dualToggleDetailsContent, showDetails, composer, 0, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-947213457);
                composer.endReplaceGroup(false);
            }

            // Closes the outer padded column, the last of the four nodes.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
