/*
 * Packs many small composable bodies behind one Function2 and picks one by the byte given to the
 * constructor. invoke takes a composer and a number of changed flags, asks the composer whether to
 * run, and then either emits the chosen body or skips to the end of the group; every path returns
 * Unit. Bodies that need callbacks read them from the composer's remembered slots, creating
 * PopupButton tasks with fixed ids on the first pass so the same instances come back on later
 * passes. Some bodies first open a layout node with a padded column or box, and two build an icon
 * vector once and cache it in a static field.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

/**
 * Callers pass a Composer first and a Number second; invoke casts both without checks, so any
 * other type throws ClassCastException before a body runs.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Set once in the constructor and read on each invoke. Values 0 to 28 have their own case, and
     * every other byte, negative ones included, goes to the default case.
     */
    public final byte variant;

    public ComposableLambda(byte b) {
        this.variant = b;
    }

    // Each variant id selects one composable body below.
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte b = this.variant;
        // The composer hands back this sentinel for a slot that has never been written; each body
        // compares by identity against it to decide whether to create and store a new task.
        EmptyValue empty = RememberDefaults.EMPTY;
        // Only cases 0 and 3 read this; case 1 passes ACCESS_REQUEST directly.
        AccessType accessType = AccessType.ACCESS_OFFER;
        // Used only by the column policies in cases 4 and 5.
        Arrangement verticalArrangement = ThemeHolder.Arrangement;
        // Starting modifier that cases 4, 5 and 6 pad by 16 before they open their node.
        vj3 baseModifier = BaseModifier.INSTANCE;
        // Only the default case reads this; there the ternary gives the same result as the != 2
        // test in the other cases.
        boolean alwaysFalse = false;
        // Every branch returns this value, so a caller always gets Unit back whether the body ran
        // or was skipped.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerObj;
                // Only the low two bits of the flags take part in the guard; higher bits are
                // ignored here.
                int intValue = ((Number) flagsObj).intValue();
                // getSkipping gets the low bit and whether the low two bits differ from 2. For
                // flags 2 that is (0, false), and for flags 3 it is (1, true). A true result
                // composes the body, and a false one takes the else branch to skipToGroupEnd,
                // which emits nothing.
                if (composer.getSkipping(intValue & 1, (intValue & 3) != 2)) {
                    // Scope for an offered access built with 237; case 3 builds the same one, and
                    // case 1 builds an access request with 109.
                    AccessScope createAccessScope = AccessUtils.createAccessScope(accessType, 237);
                    // Remembered slots are read in call order, so these four reads must keep their
                    // sequence. On the first pass each returns the empty sentinel, and
                    // PopupButtons with ids 4, 5, 6 and 7 are stored; later passes get those same
                    // instances back.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new PopupButton((byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The slot is typed Object, so the cast to Task is checked at run time.
                    Task task = (Task) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new PopupButton((byte) 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Task task2 = (Task) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new PopupButton((byte) 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Task task3 = (Task) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new PopupButton((byte) 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The second argument is true here and in case 1 and false in case 3. The
                    // fourth task is cast inline, and the two trailing integers are the same in
                    // every NotificationCard call in this class.
                    NotificationComposables.NotificationCard(createAccessScope, true, false, false, task, task2, task3, (Task) rememberedValue4, false, null, composer, 14380464, 768);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) flagsObj).intValue();
                if (composer2.getSkipping(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same shape as case 0, but for an access request; its four remembered tasks
                    // use ids 29, 0, 1 and 2 in that slot order.
                    AccessScope createAccessScope2 = AccessUtils.createAccessScope(AccessType.ACCESS_REQUEST, 109);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new PopupButton((byte) 29);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Task task4 = (Task) rememberedValue5;
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new PopupButton((byte) 0);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Task task5 = (Task) rememberedValue6;
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new PopupButton((byte) 1);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Task task6 = (Task) rememberedValue7;
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new PopupButton((byte) 2);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    NotificationComposables.NotificationCard(createAccessScope2, true, false, false, task4, task5, task6, (Task) rememberedValue8, false, null, composer2, 14380464, 768);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) flagsObj).intValue();
                if (composer3.getSkipping(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Back arrow icon with the close string as its description; cases 17 and 18
                    // use the same icon with the back string.
                    IconButtons.iconButton(PassComposablesKt.getAutoMirroredArrowBack(), StringResolver.resolve(R.string.close, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Number) flagsObj).intValue();
                if (composer4.getSkipping(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same as case 0 except for task ids 23 to 26 and the false second argument
                    // passed to NotificationCard.
                    AccessScope createAccessScope3 = AccessUtils.createAccessScope(accessType, 237);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new PopupButton((byte) 23);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    Task task7 = (Task) rememberedValue9;
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new PopupButton((byte) 24);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    Task task8 = (Task) rememberedValue10;
                    Object rememberedValue11 = composer4.rememberedValue();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new PopupButton((byte) 25);
                        composer4.updateRememberedValue(rememberedValue11);
                    }
                    Task task9 = (Task) rememberedValue11;
                    Object rememberedValue12 = composer4.rememberedValue();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new PopupButton((byte) 26);
                        composer4.updateRememberedValue(rememberedValue12);
                    }
                    NotificationComposables.NotificationCard(createAccessScope3, false, false, false, task7, task8, task9, (Task) rememberedValue12, false, null, composer4, 14380464, 768);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Number) flagsObj).intValue();
                if (composer5.getSkipping(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The padded modifier is computed anew on each pass, not remembered.
                    Modifier withPadding = ComposeHelpers.withPadding(baseModifier, 16.0f);
                    // Column policy from the shared vertical arrangement and start alignment,
                    // built with this composer.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(verticalArrangement, Alignments.start, composer5, 0);
                    // Long.hashCode folds the key hash to an int as the high 32 bits XOR the low
                    // 32. For example, a key hash of 4294967298 (2^32 + 2) gives 1 XOR 2 = 3. The
                    // int is boxed below because the setter takes an object.
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    LocalValuesMap localValues = composer5.currentLocals();
                    Modifier materialized = StreamUtils.materializeModifier(composer5, withPadding);
                    NodeFactory factory = NodeOps.factory;
                    // Opens a reusable node group. While inserting, a fresh node comes from the
                    // factory; otherwise the existing node is used. The setters below run only
                    // after this choice is made.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    // Measure policy, locals, key hash, init hook and modifier are applied in this
                    // same order in cases 4, 5 and 6.
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer5, columnPolicy);
                    NodeUpdater.set(NodeOps.setLocals, composer5, localValues);
                    Integer boxedHashCode = hashCode;
                    NodeUpdater.set(NodeOps.setKeyHash, composer5, boxedHashCode);
                    NodeUpdater.init(composer5, NodeOps.initHook);
                    NodeUpdater.set(NodeOps.setModifier, composer5, materialized);
                    Object rememberedValue14 = composer5.rememberedValue();
                    if (rememberedValue14 == empty) {
                        rememberedValue14 = new PopupButton((byte) 3);
                        composer5.updateRememberedValue(rememberedValue14);
                    }
                    // Chip with a fixed image string and the one remembered task in this body, id
                    // 3, read after the node is opened.
                    NotificationComposables.EntityChip("https://sample-pod.example/photos/trip.jpg", (Task) rememberedValue14, null, null, composer5, 54, 12);
                    // Closes the group opened by startReusableNode. Each body that opens one ends
                    // it this way before returning, while the skip branch opens none.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObj;
                int intValue6 = ((Number) flagsObj).intValue();
                if (composer6.getSkipping(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Same column node as case 4, but its content is a summary with fixed text and
                    // no remembered task.
                    Modifier withPadding2 = ComposeHelpers.withPadding(baseModifier, 16.0f);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.measurePolicy(verticalArrangement, Alignments.start, composer6, 0);
                    int hashCode2 = Long.hashCode(composer6.compoundKeyHash);
                    LocalValuesMap localValues2 = composer6.currentLocals();
                    Modifier materialized2 = StreamUtils.materializeModifier(composer6, withPadding2);
                    NodeFactory factory2 = NodeOps.factory;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory2);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer6, columnPolicy2);
                    NodeUpdater.set(NodeOps.setLocals, composer6, localValues2);
                    Integer boxedHashCode2 = hashCode2;
                    NodeUpdater.set(NodeOps.setKeyHash, composer6, boxedHashCode2);
                    NodeUpdater.init(composer6, NodeOps.initHook);
                    NodeUpdater.set(NodeOps.setModifier, composer6, materialized2);
                    // The reason text is a literal string, not a string resource like the text
                    // cases below.
                    NotificationComposables.NotificationSummary("Requested because they need to collaborate", composer6, 6);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObj;
                int intValue7 = ((Number) flagsObj).intValue();
                if (composer7.getSkipping(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Modifier withPadding3 = ComposeHelpers.withPadding(baseModifier, 16.0f);
                    // A box policy with top-start alignment and a false flag replaces the column;
                    // unlike the column call it takes no composer.
                    BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                    int hashCode3 = Long.hashCode(composer7.compoundKeyHash);
                    LocalValuesMap localValues3 = composer7.currentLocals();
                    Modifier materialized3 = StreamUtils.materializeModifier(composer7, withPadding3);
                    NodeFactory factory3 = NodeOps.factory;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory3);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer7, boxPolicy);
                    NodeUpdater.set(NodeOps.setLocals, composer7, localValues3);
                    Integer boxedHashCode3 = hashCode3;
                    NodeUpdater.set(NodeOps.setKeyHash, composer7, boxedHashCode3);
                    NodeUpdater.init(composer7, NodeOps.initHook);
                    NodeUpdater.set(NodeOps.setModifier, composer7, materialized3);
                    // The only remembered task in this body, id 9, is passed to the switch hint.
                    Object rememberedValue17 = composer7.rememberedValue();
                    if (rememberedValue17 == empty) {
                        rememberedValue17 = new PopupButton((byte) 9);
                        composer7.updateRememberedValue(rememberedValue17);
                    }
                    // The colour is read from the colour scheme on every pass.
                    PassComposablesKt.ColoredSwitchHint((Task) rememberedValue17, ((ColorPalette) composer7.consume(ColorSchemeLocals.colorScheme)).primary, composer7, 6);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObj;
                int intValue8 = ((Number) flagsObj).intValue();
                if (composer8.getSkipping(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Grant record built from 1023 and two nulls; it is not remembered, so it is
                    // rebuilt on every pass. Case 8 builds the same record.
                    GrantRecord createGrantRecord = AccessUtils.createGrantRecord(1023, null, null);
                    Object rememberedValue18 = composer8.rememberedValue();
                    if (rememberedValue18 == empty) {
                        rememberedValue18 = new PopupButton((byte) 10);
                        composer8.updateRememberedValue(rememberedValue18);
                    }
                    // The second argument is true here and false in case 8, whose task uses id 14
                    // instead of 10.
                    AuthorizeRows.accountItem(createGrantRecord, true, (Task) rememberedValue18, null, false, null, 0, composer8, 432, 120);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObj;
                int intValue9 = ((Number) flagsObj).intValue();
                if (composer9.getSkipping(intValue9 & 1, (intValue9 & 3) != 2)) {
                    GrantRecord createGrantRecord2 = AccessUtils.createGrantRecord(1023, null, null);
                    Object rememberedValue19 = composer9.rememberedValue();
                    if (rememberedValue19 == empty) {
                        rememberedValue19 = new PopupButton((byte) 14);
                        composer9.updateRememberedValue(rememberedValue19);
                    }
                    AuthorizeRows.accountItem(createGrantRecord2, false, (Task) rememberedValue19, null, false, null, 0, composer9, 432, 120);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerObj;
                int intValue10 = ((Number) flagsObj).intValue();
                if (composer10.getSkipping(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Object rememberedValue20 = composer10.rememberedValue();
                    if (rememberedValue20 == empty) {
                        rememberedValue20 = new PopupButton((byte) 12);
                        composer10.updateRememberedValue(rememberedValue20);
                    }
                    // Only the remembered task with id 12 varies; the other arguments are fixed.
                    AuthorizeRows.addAccountItem((Task) rememberedValue20, null, false, composer10, 6, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerObj;
                int intValue11 = ((Number) flagsObj).intValue();
                if (composer11.getSkipping(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The palette icon is fetched on each pass; case 11 uses the same icon.
                    ImageVector palette = FocusParents.getPalette();
                    Object rememberedValue21 = composer11.rememberedValue();
                    if (rememberedValue21 == empty) {
                        rememberedValue21 = new PopupButton((byte) 11);
                        composer11.updateRememberedValue(rememberedValue21);
                    }
                    // The leading integers 432 and 56 differ from case 11's 3504 and 48, as do the
                    // label and the first of the two trailing booleans.
                    AuthorizeRows.selectableOption(432, 56, (Task) rememberedValue21, composer11, palette, "Appearance", null, false, false);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerObj;
                int intValue12 = ((Number) flagsObj).intValue();
                if (composer12.getSkipping(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ImageVector palette2 = FocusParents.getPalette();
                    Object rememberedValue22 = composer12.rememberedValue();
                    if (rememberedValue22 == empty) {
                        rememberedValue22 = new PopupButton((byte) 13);
                        composer12.updateRememberedValue(rememberedValue22);
                    }
                    AuthorizeRows.selectableOption(3504, 48, (Task) rememberedValue22, composer12, palette2, "Log out", null, true, false);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerObj;
                int intValue13 = ((Number) flagsObj).intValue();
                if (composer13.getSkipping(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Plain text with a resolved string and default styling. Cases 13, 21, 22, 24,
                    // 28 and the default make the same call with only the string id changed.
                    TextComposables.text(StringResolver.resolve(R.string.login_no_refresh_title, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerObj;
                int intValue14 = ((Number) flagsObj).intValue();
                if (composer14.getSkipping(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextComposables.text(StringResolver.resolve(R.string.login_no_refresh_message, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerObj;
                int intValue15 = ((Number) flagsObj).intValue();
                if (composer15.getSkipping(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Title text adds FontWeights.titleWeight, and in every such call here the
                    // trailing integers become 1572864 and 262078 instead of 0 and 262142. Cases
                    // 19 and 26 repeat this pattern with other strings.
                    TextComposables.text(StringResolver.resolve(R.string.profile, composer15), null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1572864, 0, 262078);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerObj;
                int intValue16 = ((Number) flagsObj).intValue();
                if (composer16.getSkipping(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Close icon vector with the close string; case 20 makes the identical call.
                    IconButtons.iconButton(ComposeHelpers.closeIconVector(), StringResolver.resolve(R.string.close, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerObj;
                int intValue17 = ((Number) flagsObj).intValue();
                if (composer17.getSkipping(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The icon is built on the first invoke that finds the static field null and
                    // then stored there, so later passes skip the path building and reuse the same
                    // vector.
                    ImageVector imageVector = CollectionUtils2._personAdd;
                    if (imageVector == null) {
                        // Builder for a 24 by 24 icon with a 24 by 24 viewport; the path steps
                        // below become one filled path drawn with the default solid brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = DefaultFillType.DEFAULT;
                        SolidBrush solidBrush = new SolidBrush(ColorValue.DEFAULT);
                        PathBuilder pathBuilder = MessageFormat.pathFrom(15.0f, 12.0f);
                        pathBuilder.curveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.quadTo(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.quadTo(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.quadTo(1.79f, 4.0f, 4.0f, 4.0f);
                        lb0.w(pathBuilder, 6.0f, 10.0f, 6.0f, 7.0f);
                        pathBuilder.lineTo(4.0f, 7.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.lineTo(1.0f, 10.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(-3.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.lineTo(6.0f, 10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 14.0f);
                        pathBuilder.curveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.curveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.close();
                        // The finished path nodes are added before build, and the field is
                        // assigned only after build returns.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = builder.build();
                        CollectionUtils2._personAdd = imageVector;
                    }
                    IconButtons.iconButton(imageVector, StringResolver.resolve(R.string.contact_add_to_contacts, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerObj;
                int intValue18 = ((Number) flagsObj).intValue();
                if (composer18.getSkipping(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Back arrow with the back string; case 18 is identical, so both variants give
                    // the same button.
                    IconButtons.iconButton(PassComposablesKt.getAutoMirroredArrowBack(), StringResolver.resolve(R.string.back, composer18), null, 0L, composer18, 0, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerObj;
                int intValue19 = ((Number) flagsObj).intValue();
                if (composer19.getSkipping(intValue19 & 1, (intValue19 & 3) != 2)) {
                    IconButtons.iconButton(PassComposablesKt.getAutoMirroredArrowBack(), StringResolver.resolve(R.string.back, composer19), null, 0L, composer19, 0, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerObj;
                int intValue20 = ((Number) flagsObj).intValue();
                if (composer20.getSkipping(intValue20 & 1, (intValue20 & 3) != 2)) {
                    TextComposables.text(StringResolver.resolve(R.string.scan_qr, composer20), null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 1572864, 0, 262078);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerObj;
                int intValue21 = ((Number) flagsObj).intValue();
                if (composer21.getSkipping(intValue21 & 1, (intValue21 & 3) != 2)) {
                    IconButtons.iconButton(ComposeHelpers.closeIconVector(), StringResolver.resolve(R.string.close, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerObj;
                int intValue22 = ((Number) flagsObj).intValue();
                if (composer22.getSkipping(intValue22 & 1, (intValue22 & 3) != 2)) {
                    TextComposables.text(StringResolver.resolve(R.string.camera_permission_title, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerObj;
                int intValue23 = ((Number) flagsObj).intValue();
                if (composer23.getSkipping(intValue23 & 1, (intValue23 & 3) != 2)) {
                    TextComposables.text(StringResolver.resolve(R.string.camera_permission_rationale, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerObj;
                int intValue24 = ((Number) flagsObj).intValue();
                if (composer24.getSkipping(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Same lazy pattern as case 16: this outline icon is built once into its own
                    // static field and reused after that.
                    ImageVector imageVector2 = ComposeUiHelpers._photoLibrary;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = DefaultFillType.DEFAULT;
                        SolidBrush solidBrush2 = new SolidBrush(ColorValue.DEFAULT);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                        pathBuilder2.moveTo(20.0f, 4.0f);
                        pathBuilder2.horizontalLineTo(12.0f);
                        pathBuilder2.lineTo(8.0f, 16.0f);
                        pathBuilder2.lineTo(8.0f, 4.0f);
                        pathBuilder2.verticalLineTo(12.0f);
                        pathBuilder2.relativeMoveTo(0.0f, -2.0f);
                        pathBuilder2.lineTo(8.0f, 2.0f);
                        pathBuilder2.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.horizontalLineTo(12.0f);
                        pathBuilder2.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.verticalLineTo(12.0f);
                        pathBuilder2.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(22.0f, 4.0f);
                        pathBuilder2.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(11.5f, 11.67f);
                        pathBuilder2.relativeLineTo(1.69f, 2.26f);
                        pathBuilder2.relativeLineTo(2.48f, -3.1f);
                        InlineHelpers.lineToTwiceAndClose(pathBuilder2, 19.0f, 15.0f, 9.0f, 15.0f);
                        pathBuilder2.moveTo(2.0f, 6.0f);
                        pathBuilder2.horizontalLineTo(14.0f);
                        pathBuilder2.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.verticalLineTo(14.0f);
                        pathBuilder2.horizontalLineTo(-2.0f);
                        pathBuilder2.lineTo(4.0f, 20.0f);
                        InlineHelpers.lineToTwiceAndClose(pathBuilder2, 4.0f, 6.0f, 2.0f, 6.0f);
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, 0, solidBrush2);
                        imageVector2 = builder2.build();
                        ComposeUiHelpers._photoLibrary = imageVector2;
                    }
                    // Unlike the other icon buttons, this one passes ColorValue.TINT and the
                    // integers 3072 and 4 in place of 0L, 0 and 12.
                    IconButtons.iconButton(imageVector2, StringResolver.resolve(R.string.pick_image, composer24), null, ColorValue.TINT, composer24, 3072, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerObj;
                int intValue25 = ((Number) flagsObj).intValue();
                if (composer25.getSkipping(intValue25 & 1, (intValue25 & 3) != 2)) {
                    TextComposables.text(StringResolver.resolve(R.string.scan_paste_hint, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerObj;
                int intValue26 = ((Number) flagsObj).intValue();
                if (composer26.getSkipping(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Paste icon from Clipboard, described by the paste string.
                    IconButtons.iconButton(Clipboard.pasteIcon(), StringResolver.resolve(R.string.paste_from_clipboard, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerObj;
                int intValue27 = ((Number) flagsObj).intValue();
                if (composer27.getSkipping(intValue27 & 1, (intValue27 & 3) != 2)) {
                    TextComposables.text(StringResolver.resolve(R.string.share, composer27), null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 1572864, 0, 262078);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerObj;
                int intValue28 = ((Number) flagsObj).intValue();
                if (composer28.getSkipping(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Delete icon with a null description, and 48 where the other icon buttons
                    // pass 0.
                    IconButtons.iconButton(SolidUtil.getDeleteIcon(), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerObj;
                int intValue29 = ((Number) flagsObj).intValue();
                // The ternary gives the same value as the != 2 test in the other cases.
                if (composer29.getSkipping(intValue29 & 1, (intValue29 & 3) == 2 ? false : true)) {
                    TextComposables.text(StringResolver.resolve(R.string.app_access_revoke, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) composerObj;
                int intValue30 = ((Number) flagsObj).intValue();
                // Reached for any variant outside 0 to 28, such as 29 or -1; alwaysFalse is false,
                // so this test again matches the other cases.
                if (composer30.getSkipping(intValue30 & 1, (intValue30 & 3) == 2 ? alwaysFalse : true)) {
                    TextComposables.text(StringResolver.resolve(R.string.access_removed_title, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
