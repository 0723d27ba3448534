/*
 * Draws one of thirty small pieces of UI, chosen by the byte given at construction. The pieces are
 * a header row with a logo, the app name and a caption; single text labels; icons; and account
 * rows, access options, buttons, tabs, chips and empty states built from fixed arguments. render
 * takes the composer as its first argument and an Integer of flags as its second. Each branch
 * either emits its content or calls skip, then returns Kotlin's Unit. Layout branches open a node,
 * write its policy, locals, key hash and modifier, add children, then close it with end(true).
 * Callbacks come from the composer's remembered slots.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.notifications.NotificationTab;

/**
 * Implements BinaryFunction so a single class can serve every branch; which branch runs is fixed
 * by the final type field when the object is built.
 */
public final class AppScreenContent implements BinaryFunction {
    /**
     * Branch selector read by render: 0 to 28 pick a numbered case, and every other byte value,
     * negative ones included, falls to default.
     */
    public final byte type;

    /**
     * No range check is made here; an out-of-range type is accepted and later drawn by the default
     * branch.
     */
    public AppScreenContent(byte type) {
        this.type = type;
    }

    /**
     * Every branch casts obj to ComposeContext and unboxes obj2 as Integer, so a wrong type throws
     * ClassCastException and a null obj2 throws NullPointerException. The result is Unit whether
     * the branch draws or skips.
     */
    @Override
    public final Object render(Object obj, Object obj2) {
        // These locals are loaded before the switch and shared by the branches. READ feeds the
        // access options of cases 13 and 15, the top arrangement and the plain modifier feed the
        // column layouts, and the sentinel is what each remembered slot is compared with.
        byte type = this.type;
        FileMode read = FileMode.READ;
        VerticalArrangement top = Arrangements.columnTop;
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        SentinelValue empty = ComposerSentinels.empty;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    // shouldRun receives the low flag bit and whether the low two bits differ from
                    // 2. For example, flags 2 gives (0, false), flags 3 gives (1, true) and flags
                    // 0 gives (0, true). When it returns false the branch calls skip and emits
                    // nothing. Every branch repeats this exact check.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Row holding the logo, a spacer and a column with the app name and caption
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row policy lays children out from the start edge and centres them
                        // vertically. It must exist before the node opens, because it is written
                        // into the node right after.
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
                        // Long.hashCode folds the 64-bit key into an int by XORing its two halves;
                        // for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        // The locals and the materialized modifier are read before startNode and
                        // then written into the new node by the setters below.
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.constructor;
                        // After startNode, exactly one of createNode (with the shared factory,
                        // when inserting is true) or useNode runs.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash, the
                        // onKeyHash action, then modifier. The column below writes the same
                        // values.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        // The int hash is boxed because NodeUpdater.set takes the value as an
                        // object.
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeAction onKeyHash = NodeSetters.onKeyHash;
                        // onKeyHash is run as an action straight after the key hash is set, not
                        // stored as a value.
                        NodeUpdater.run(composer, onKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // The logo is drawn from the R.drawable.logo painter, sized through
                        // SizeModifiers.size with 36.0. The next line adds a spacer 12 wide
                        // between it and the text column.
                        ImageViews.image(PainterResources.painter(R.drawable.logo, composer), null, SizeModifiers.size(modifier, 36.0F), null, null, 0.0F, null, composer, 440, 120);
                        Spacers.spacer(composer, SizeModifiers.width(12.0F));
                        // The column is opened while the row node is still open, so it becomes the
                        // row's last child. It stacks the app name above the caption from the top,
                        // aligned to the start.
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        // The same open sequence is used for the row; the factory, setters and
                        // action are reused from it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        // The column's key hash goes through CompositionHelpers.updateKeyHash. It
                        // receives the int hash together with the same setter and action that the
                        // row applied as two separate calls.
                        CompositionHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onKeyHash);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        String appName = StringResources.string(R.string.app_name, composer);
                        LocalKey typographyKey = TypographyLocals.typography;
                        // Both texts read the typography through the same local key. The title
                        // uses titleLarge with a semi-bold weight; the caption uses bodySmall.
                        TextStyling titleStyle = ((Typography) composer.consume(typographyKey)).titleLarge;
                        TextViews.text(appName, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        String caption = StringResources.string(R.string.home_hub_caption, composer);
                        TextStyling captionStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                        // Only the caption sets a color, taken from the color scheme's
                        // onSurfaceVariant entry; the title passes 0L in that position.
                        TextViews.text(caption, null, ((ColorPalette) composer.consume(ColorSchemeLocals.colorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                0, 131066);
                        // The first end closes the column and the second closes the row, so each
                        // of the two startNode calls gets its own end in reverse order.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // skip is the else path of the shouldRun check in every branch.
                        composer.skip();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    // Draws one string resource in the bodySmall style.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Cases 2, 3, 4, 7, 26 and 27 make the same call with a null style
                        // instead.
                        TextViews.text(StringResources.string(R.string.login_custom_issuer_placeholder, composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.typography)).bodySmall, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    // Cases 2 and 3 differ only in the string resource they show; every other
                    // argument is the same.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        TextViews.text(StringResources.string(R.string.login_no_refresh_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    // Same call as case 2, so the two labels render identically apart from their
                    // text.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        TextViews.text(StringResources.string(R.string.login_no_refresh_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    // Shows the server-choice string with a null style; case 5 shows another
                    // resource in bodyMedium.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        TextViews.text(StringResources.string(R.string.choose_server, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    // Unlike case 4, this case reads the typography local to pass the bodyMedium
                    // style.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        TextViews.text(StringResources.string(R.string.select_your_server, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((Typography) composer.consume(TypographyLocals.typography)).bodyMedium, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Draws the drop-down arrow from IconDrawableFactory with null in the
                        // label position, where cases 8 and 9 pass a resolved string.
                        IconViews.icon(IconDrawableFactory.filledArrowDropDownIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Same single-text form as cases 2 and 3, with the custom issuer label
                        // resource.
                        TextViews.text(StringResources.string(R.string.login_custom_issuer_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The icon lives in a static field of ChannelFactoryKt, so it is shared
                        // across all instances. The first run that finds the field null builds it,
                        // and later runs reuse it.
                        VectorIcon addIcon = ChannelFactoryKt.cachedAddIcon;
                        if (addIcon == null) {
                            // Builds the rounded "add" icon once and caches it
                            VectorBuilder builder = new VectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            PathCommands path = new PathCommands((byte) 1);
                            // The path traces a plus sign in the 24-unit box. It starts at
                            // (18,13), goes left to (13,13) and down to (13,18), rounds through a
                            // relative (-1,1) step to (12,19) and back to (11,18), goes up to
                            // (11,13), then left to (6,13), rounds through (5,12) to (6,11), and
                            // so on round the arms back to (18,13). The arms span 5 to 19 and are
                            // 2 units thick.
                            path.moveTo(18.0F, 13.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineTo(6.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            // The collected nodes are added with the black solid brush before
                            // build(), so the icon stored in the field already contains the path.
                            VectorBuilder.addPath(builder, path.nodes, 0, brush);
                            addIcon = builder.build();
                            ChannelFactoryKt.cachedAddIcon = addIcon;
                        }
                        // The icon's label is resolved from R.string.add on every run, while the
                        // icon itself comes from the cache.
                        IconViews.icon(addIcon, StringResources.string(R.string.add, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The back arrow comes from IconResolver.getAutoMirroredArrowBack and is
                        // labelled with the back string.
                        IconViews.icon(IconResolver.getAutoMirroredArrowBack(), StringResources.string(R.string.back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Text in bodyMedium, colored from onSurfaceVariant, the same color source
                        // as the header caption in case 0.
                        String manageOwner = StringResources.string(R.string.manage_owner, composer);
                        TextStyling bodyMedium = ((Typography) composer.consume(TypographyLocals.typography)).bodyMedium;
                        TextViews.text(manageOwner, null, ((ColorPalette) composer.consume(ColorSchemeLocals.colorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0,
                                0, 131066);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // A new AccountInfo is built from two literal strings on every run. Only
                        // the callback below is kept in a remembered slot.
                        AccountInfo owner = new AccountInfo("https://alice.solidcommunity.net/profile/card#me", "Alice Cooper");
                        // This is the remembered-value pattern used throughout. The slot is read,
                        // and a new callback is built and stored only when the slot holds the
                        // empty sentinel, so later runs get the stored object back.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new PopupButton((byte) 19);
                            composer.updateRememberedValue(callback);
                        }
                        AppHelpers.renderOwnAccountRow(owner, (Task) callback, composer, 54);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 12:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The access entry is built from literal arguments on each run. It goes to
                        // personAccessItem with true and two remembered callbacks (PopupButton
                        // codes 16 and 17).
                        TransferResult resourceUri = AccessUtils.create("ben", FileMode.WRITE, 4);
                        Object firstCallback = composer.rememberedValue();
                        if (firstCallback == empty) {
                            firstCallback = new PopupButton((byte) 16);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Task task = (Task) firstCallback;
                        // The second slot is read straight after the first. Keeping this order
                        // keeps each stored callback matched to the same parameter of
                        // personAccessItem.
                        Object secondCallback = composer.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new PopupButton((byte) 17);
                            composer.updateRememberedValue(secondCallback);
                        }
                        AppHelpers.personAccessItem(resourceUri, true, task, (Task) secondCallback, composer, 3504);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new PopupButton((byte) 18);
                            composer.updateRememberedValue(callback);
                        }
                        // Cases 13 and 15 render the same READ access option. They differ in the
                        // boolean (true here, false in case 15) and in the PopupButton code (18
                        // versus 15).
                        AppHelpers.renderAccessOption(read.toAccessMode(), true, (Task) callback, composer, 438);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Semi-bold text from the manage-access string; case 18 makes the same
                        // call with the notifications string.
                        TextViews.text(StringResources.string(R.string.manage_access, composer), null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 15:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new PopupButton((byte) 15);
                            composer.updateRememberedValue(callback);
                        }
                        AppHelpers.renderAccessOption(read.toAccessMode(), false, (Task) callback, composer, 438);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new PopupButton((byte) 20);
                            composer.updateRememberedValue(callback);
                        }
                        // The two ints and the false flag are literals; only the callback
                        // (PopupButton code 20) is remembered.
                        AppHelpers.renderToggleLabel(6, 2, (Task) callback, composer, false);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 17:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // This padded column is shared by cases 17, 19, 20, 28 and default. It
                        // applies 16 units of padding to the plain modifier, uses a top,
                        // start-aligned column policy and the same node setup as the header row,
                        // and closes with one end(true) after its single child.
                        UiModifier paddingAll = ComposeHelpers.withPadding(modifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddingAll);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.run(composer, NodeSetters.onKeyHash);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The web ID field receives a WebIdReceiver built from a literal URI on
                        // each run, with null in its second position.
                        AppHelpers.webIdField(new WebIdReceiver("https://alice.solidcommunity.net/profile/card#me"), null, composer, 0, 2);
                        // There is one end here because these padded branches open only one node.
                        composer.end(true);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 18:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        TextViews.text(StringResources.string(R.string.notifications, composer), null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 19:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        UiModifier paddingAll = ComposeHelpers.withPadding(modifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddingAll);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.run(composer, NodeSetters.onKeyHash);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            // This callback is a PreviewAction, not a PopupButton. It is
                            // remembered in the same way and passed as the Task of ProgressButton,
                            // with both booleans false.
                            callback = new PreviewAction((byte) 8);
                            composer.updateRememberedValue(callback);
                        }
                        NotificationComposables.ProgressButton(false, (Task) callback, false, composer, 54, 4);
                        composer.end(true);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        UiModifier paddingAll = ComposeHelpers.withPadding(modifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddingAll);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.run(composer, NodeSetters.onKeyHash);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        Object firstCallback = composer.rememberedValue();
                        if (firstCallback == empty) {
                            // RequestActions gets two remembered callbacks, PopupButton codes 27
                            // and 28, read in that order, with both booleans false.
                            firstCallback = new PopupButton((byte) 27);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Task task = (Task) firstCallback;
                        Object secondCallback = composer.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new PopupButton((byte) 28);
                            composer.updateRememberedValue(secondCallback);
                        }
                        NotificationComposables.RequestActions(false, task, (Task) secondCallback, false, composer, 438, 8);
                        composer.end(true);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 21:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Cases 21, 22 and 23 differ only in the NotificationTab passed to the
                        // empty state: ALL, UNREAD and REQUESTS.
                        NotificationComposables.NotificationsEmptyState(NotificationTab.ALL, composer, 6);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        NotificationComposables.NotificationsEmptyState(NotificationTab.UNREAD, composer, 6);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 23:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        NotificationComposables.NotificationsEmptyState(NotificationTab.REQUESTS, composer, 6);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 24:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The empty-state icon from ObjectsUtils is sized to IconSizes.large, with
                        // null in the label position.
                        IconViews.icon(ObjectsUtils.emptyStateIcon(), null, SizeModifiers.size(modifier, IconSizes.large), 0L, composer, 48, 8);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 25:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        NotificationTab tab = NotificationTab.ALL;
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            // The callback is a TabSelectCallback cast to ValueCallback rather
                            // than Task, matching the parameter that NotificationTabs takes. ALL
                            // and 3 are passed as literals.
                            callback = new TabSelectCallback((byte) 10);
                            composer.updateRememberedValue(callback);
                        }
                        NotificationComposables.NotificationTabs(tab, 3, (ValueCallback) callback, composer, 438);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 26:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Cases 26 and 27 each show one reject-related string resource with a null
                        // style.
                        TextViews.text(StringResources.string(R.string.notifications_reject_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 27:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        TextViews.text(StringResources.string(R.string.notifications_reject_reason_hint, composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 28:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        UiModifier paddingAll = ComposeHelpers.withPadding(modifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddingAll);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.run(composer, NodeSetters.onKeyHash);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new PopupButton((byte) 21);
                            composer.updateRememberedValue(callback);
                        }
                        // The chip shows the literal label "Unread" with true. The default branch
                        // draws the same chip with false and PopupButton code 22 instead of 21.
                        NotificationComposables.TabChip("Unread", true, (Task) callback, composer, 438);
                        composer.end(true);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            // Reached for type 29 and for any value outside 0 to 28, so an unexpected type draws
            // the unselected chip rather than throwing.
            default:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        UiModifier paddingAll = ComposeHelpers.withPadding(modifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddingAll);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.run(composer, NodeSetters.onKeyHash);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new PopupButton((byte) 22);
                            composer.updateRememberedValue(callback);
                        }
                        NotificationComposables.TabChip("Unread", false, (Task) callback, composer, 438);
                        composer.end(true);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
        }
    }
}
