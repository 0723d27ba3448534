/*
 * Renders one of fourteen screen fragments, or builds a text-field modifier, from four untyped
 * argument slots and a byte that picks the branch. Each constructor writes its arguments into
 * first to fourth in its own order, and invoke, or the private render method it forwards to, casts
 * those slots back to the types its branch expects, so what a slot holds depends entirely on kind.
 * Every branch gets a scope receiver, a ComposeContext and a boxed int of change flags; most turn
 * those flags into a skip decision, cache callbacks in the composer's remembered slots keyed on
 * the objects they capture, and emit layout nodes in a fixed sequence of start, create or reuse,
 * then policy, locals, key hash and modifier. Every branch except the default returns
 * Unit.INSTANCE, while the default returns a modifier built from its receiver.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import com.briteren.solidshare.R;

import java.util.List;

/**
 * All five fields are final and set once in a constructor, so an instance keeps the branch and
 * captured arguments it was built with; rendering something else means constructing a new
 * instance. Captured state holders may still change their values between calls, and every branch
 * reads them fresh on each invoke.
 */
public final class ComposableScreenLambda implements ComposableContent {

    /**
     * Selects the branch in invoke. Kinds 0 to 4 and 6 are rendered inline, 5 and 7 to 13 go to
     * the private render methods, and any other value falls through to the default branch, which
     * returns a modifier instead of Unit.
     */
    public final byte kind;
    /**
     * The four slots carry arguments whose real types are fixed only by kind. Every constructor
     * assigns all four, but the casts in the chosen branch must match what that constructor stored
     * there, or invoke throws ClassCastException when it renders rather than when the object is
     * built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 9, so invoke forwards to renderLabeledField, which casts first to the label
     * lambda, second to the TagHolder, third to the content and fourth to the click callback, the
     * same order they are stored in here.
     */
    public ComposableScreenLambda(Lambda2 label, TagHolder tagHolder, ComposableContent content, Callback onClick) {
        this.kind = 9;
        this.first = label;
        this.second = tagHolder;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Fixes kind to 0. The stored order is not the parameter order: canSave goes into second and
     * saveState into third, which is exactly how case 0 casts them back, alongside profileState
     * from first and the view model from fourth.
     */
    public ComposableScreenLambda(MutableValue profileState, MutableValue saveState, StateHolder3 viewModel, MutableValue canSave) {
        this.kind = 0;
        this.first = profileState;
        this.third = saveState;
        this.fourth = viewModel;
        this.second = canSave;
    }

    /**
     * Fixes kind to 12. feedState lands in first, accountsState in second, dialogState in third
     * and the view model in fourth, the layout renderAccountPicker casts back before reading any
     * state.
     */
    public ComposableScreenLambda(FeedViewModel viewModel, MutableValue dialogState, MutableValue feedState, MutableValue accountsState) {
        this.kind = 12;
        this.fourth = viewModel;
        this.third = dialogState;
        this.first = feedState;
        this.second = accountsState;
    }

    /**
     * Takes kind from the caller. The slot layout, state in first, enabledState in second, the
     * model in third and the host in fourth, is the one renderSharedContent casts back for kind 5;
     * passing a kind whose branch expects other types in these slots fails with ClassCastException
     * at render time.
     */
    public ComposableScreenLambda(SharedContentModel viewState, MutableValue state, ContentHost host, MutableValue enabledState, byte kind) {
        this.kind = kind;
        this.third = viewState;
        this.first = state;
        this.fourth = host;
        this.second = enabledState;
    }

    /**
     * Fixes kind to 3; case 3 casts first to the profile state, second to the Context, third to
     * the content scope and fourth to the view model, matching this assignment order.
     */
    public ComposableScreenLambda(Context context, ContentScope2 scope, MutableValue profileState, ShareViewModel2 viewModel) {
        this.kind = 3;
        this.second = context;
        this.third = scope;
        this.first = profileState;
        this.fourth = viewModel;
    }

    /**
     * Generic form whose two MutableValue arguments go to first and third, with firstArg in second
     * and secondArg in fourth. That layout fits case 6 (holder, host, wallet state, add dialog)
     * and renderSwitchRow (item, settings, busy state, expanded); the kind passed decides which
     * casts must succeed.
     */
    public ComposableScreenLambda(Object firstArg, Object secondArg, MutableValue state, MutableValue dialogState, byte kind) {
        this.kind = kind;
        this.second = firstArg;
        this.fourth = secondArg;
        this.first = state;
        this.third = dialogState;
    }

    /**
     * Generic form that keeps firstArg and secondArg in first and second, moves thirdArg to fourth
     * and puts the MutableValue in third. Case 1, case 2, renderActionButtons and renderEnumTabs
     * all keep their MutableValue in third and read the others from these positions.
     */
    public ComposableScreenLambda(Object firstArg, Object secondArg, Object thirdArg, MutableValue state, byte kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.fourth = thirdArg;
        this.third = state;
    }

    /**
     * Stores the arguments with no reordering, so the chosen branch reads first to fourth in
     * argument order; renderAboutScreen (context, policy URL, version, button callback),
     * renderActionRow and the default modifier branch all cast their slots in this order.
     */
    public ComposableScreenLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
    }

    /**
     * Kind 7 body: emits two menu items that share the ActionTarget from second and the expanded
     * state from third, one per Lambda1 from first and fourth. Each item's click handler is a
     * TargetAction cached in the composer and rebuilt only when its own lambda or the target
     * changes; the byte 0 or 1 passed to TargetAction is the only argument that differs between
     * the two apart from the lambda.
     */
    private final Object renderActionButtons(Object receiver, Object composerObject, Object changedObject) {
        Lambda1 onPrimary = (Lambda1) first;
        ActionTarget target = (ActionTarget) second;
        Lambda1 onSecondary = (Lambda1) fourth;
        MutableValue expanded = (MutableValue) third;
        ComposeHelpers2 scope = (ComposeHelpers2) receiver;
        ComposeContext composer = (ComposeContext) composerObject;
        // Unboxing the change flags throws NullPointerException if changedObject is null and
        // ClassCastException if it is not an Integer.
        int intValue = (Integer) changedObject;
        // getClass() on the receiver throws NullPointerException for a null scope before anything
        // is emitted.
        scope.getClass();
        // The first argument is bit 0 of the flags; the second is true unless the bits under mask
        // 0x11 equal exactly 16. Example: flags 16 give 16 & 0x11 = 16, so false is passed; flags
        // 17 give 17, and flags 0 give 0, so true is passed. A false result from shouldRender
        // sends control to skipToGroupEnd and nothing is emitted.
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            ComposableBlock primaryLabel = Icons3.primaryLabel;
            // The single | evaluates both changed calls on each pass regardless of the first
            // result, so neither comparison is skipped when the other already reports a change.
            boolean primaryChanged = composer.changed(onPrimary) | composer.changed(target);
            Object cachedPrimary = composer.rememberedValue();
            CleanupTask empty = Sentinels.empty;
            // The cached TargetAction is rebuilt when a key changed or the slot still holds the
            // Sentinels.empty marker, as on the first pass; otherwise the previous handler object
            // is reused unchanged.
            if (primaryChanged || cachedPrimary == empty) {
                cachedPrimary = new TargetAction(onPrimary, target, expanded, (byte) 0);
                composer.updateRememberedValue(cachedPrimary);
            }
            MenuItems.item(primaryLabel, (Callback) cachedPrimary, null, null, false, null, null, composer, 6, 508);
            ComposableBlock secondaryLabel = Icons3.secondaryLabel;
            // The second item repeats the lookup with onSecondary in place of onPrimary and tag 1,
            // keyed on that lambda and the same target.
            boolean secondaryChanged = composer.changed(onSecondary) | composer.changed(target);
            Object cachedSecondary = composer.rememberedValue();
            if (secondaryChanged || cachedSecondary == empty) {
                cachedSecondary = new TargetAction(onSecondary, target, expanded, (byte) 1);
                composer.updateRememberedValue(cachedSecondary);
            }
            MenuItems.item(secondaryLabel, (Callback) cachedSecondary, null, null, false, null, null, composer, 6, 508);
        } else {
            // Skipping emits nothing and still returns Unit, the same result as a full render.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 body: emits one menu item per SortType entry in declaration order, giving the entry
     * equal to the selected value in first a leading icon built from the SelectionIcon in fourth,
     * and giving each entry a SelectAction over onSelect, that entry and the expanded state.
     */
    private final Object renderEnumTabs(Object receiver, Object composerObject, Object changedObject) {
        SortType selected = (SortType) first;
        Lambda1 onSelect = (Lambda1) second;
        SelectionIcon icon = (SelectionIcon) fourth;
        MutableValue expanded = (MutableValue) third;
        ComposeHelpers2 scope = (ComposeHelpers2) receiver;
        ComposeContext composer = (ComposeContext) composerObject;
        int intValue = (Integer) changedObject;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            // Every entry is listed, including the selected one. An enum with no entries renders
            // no items but still returns Unit.
            for (SortType mode : (Iterable<SortType>) SortType.entries) {
                // isSelected is true only for the entry identical to selected; when selected is
                // null no entry matches, so no item gets a leading icon.
                boolean isSelected;
                if (mode == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                ComposableBlock leading;
                // Both paths open and close a group with distinct keys, so selected and unselected
                // items keep different group shapes; the unselected group is empty and leaves
                // leading null.
                if (isSelected) {
                    composer.startGroup(196123317);
                    leading = Composables.lambda(455339914, new IconContent(icon, (byte) 8), composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(196631995);
                    composer.endGroup(false);
                    leading = null;
                }
                // The label lambda receives the entry and its selection flag, so the label can
                // differ for the selected entry.
                ComposableBlock label = Composables.lambda(-1768884334, new SwitchLambda(mode, isSelected), composer);
                // The cache key combines onSelect with the entry's ordinal. Example: the entry
                // with ordinal 2 compares 2, so each iteration's SelectAction is rebuilt only when
                // onSelect changes or a different entry sits at that position.
                boolean changed = composer.changed(onSelect) | composer.changedInt(mode.ordinal());
                Object cached = composer.rememberedValue();
                if (changed || cached == Sentinels.empty) {
                    cached = new SelectAction(onSelect, mode, expanded, (byte) 8);
                    composer.updateRememberedValue(cached);
                }
                // The leading icon built above goes into the fourth argument; unselected items
                // pass null there.
                MenuItems.item(label, (Callback) cached, null, leading, false, null, null, composer, 6, 500);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 body: evaluates the label lambda with the composer to get a string, sends a blank one
     * to Checks.fail, then hands the text, Boolean.TRUE, the field scope, content and click
     * callback to FieldRenderer.labeledField with the shifted flags.
     */
    private final Object renderLabeledField(Object receiver, Object composerObject, Object changedObject) {
        Lambda2 label = (Lambda2) first;
        TagHolder tagHolder = (TagHolder) second;
        ComposableContent content = (ComposableContent) third;
        Callback onClick = (Callback) fourth;
        FieldScope scope = (FieldScope) receiver;
        ComposeContext composer = (ComposeContext) composerObject;
        int intValue = (Integer) changedObject;
        // When the bits under mask 6 are both clear, the scope's change state is filled in here: 4
        // if composer.changed(scope) is true, 2 otherwise. Example: incoming flags 0 with an
        // unchanged scope become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 0x13 compares bits 0, 1 and 4 against 18. Example: incoming 16 gains 2 above and
        // becomes 18, so false is passed; incoming 0 becomes 2 or 4, neither equal to 18 after
        // masking, so true is passed.
        if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
            // The label lambda is called with the composer and 0, and its result is cast to
            // String; a non-String result throws ClassCastException before any check.
            String text = (String) label.invoke(composer, 0);
            // Blankness is decided by Strings2.isBlank; a blank label reaches Checks.fail with the
            // message shown before any node for this field is emitted.
            if (Strings2.isBlank(text)) {
                Checks.fail("Label must not be blank");
            }
            // getClass() on tagHolder throws NullPointerException for a null holder; the holder is
            // not passed to the renderer.
            tagHolder.getClass();
            // intValue << 9 & 0x1c00 moves flag bits 1 to 3 up to bits 10 to 12 for the callee.
            // Example: 4 gives 2048 (0x800), 2 gives 1024 (0x400), and 18 gives 9216, which masks
            // to 0x400.
            FieldRenderer.labeledField.render(text, Boolean.TRUE, scope, content, onClick, composer, intValue << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 body: shows a progress indicator driven by the busy state in first, then a switch
     * row whose toggle and click handlers are cached separately but keyed on the same pair, the
     * SettingsModel from fourth and the SwitchItem from second.
     */
    private final Object renderSwitchRow(Object receiver, Object composerObject, Object changedObject) {
        SwitchItem item = (SwitchItem) second;
        SettingsModel settings = (SettingsModel) fourth;
        StateHolder2 busyState = (StateHolder2) first;
        MutableValue expanded = (MutableValue) third;
        ComposeHelpers2 scope = (ComposeHelpers2) receiver;
        ComposeContext composer = (ComposeContext) composerObject;
        int intValue = (Integer) changedObject;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            // The indicator gets the negation of the busy state's Boolean; a null value there
            // throws NullPointerException on unboxing.
            ProgressBars.indicator(!(Boolean) busyState.getValue(), Modifiers.padding(Modifier2.EMPTY, 20.0F, 4.0F), composer, 48, 0);
            SwitchState state = item.state;
            // changedInstance compares settings and item by instance, and both handlers use the
            // same pair of keys, so a new settings or item object rebuilds both together.
            boolean toggleChanged = composer.changedInstance(settings) | composer.changedInstance(item);
            Object cachedToggle = composer.rememberedValue();
            CleanupTask empty = Sentinels.empty;
            if (toggleChanged || cachedToggle == empty) {
                // The ToggleAction becomes the Lambda1 passed as onToggle; the SelectAction built
                // below becomes the click Callback, and both capture settings, item and the
                // expanded state.
                cachedToggle = new ToggleAction(settings, item, expanded, (byte) 23);
                composer.updateRememberedValue(cachedToggle);
            }
            Lambda1 onToggle = (Lambda1) cachedToggle;
            boolean clickChanged = composer.changedInstance(settings) | composer.changedInstance(item);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new SelectAction(settings, item, expanded, (byte) 16);
                composer.updateRememberedValue(cachedClick);
            }
            // The busy state is read a second time here, so the switch row and the indicator each
            // see the value current at their own read.
            Composables.switchRow(state, onToggle, (Callback) cachedClick, (Boolean) busyState.getValue(), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 body: builds a padded full-width column holding a header column with the app name,
     * the formatted version and a description, a privacy link row whose icon is built into the
     * static Vectors.policyIcon, and a footer column with an outlined button wired to the callback
     * from fourth.
     */
    private final Object renderAboutScreen(Object receiver, Object composerObject, Object changedObject) {
        Context context = (Context) first;
        String policyUrl = (String) second;
        String version = (String) third;
        Callback onButtonClick = (Callback) fourth;
        ComposeHelpers2 scope = (ComposeHelpers2) receiver;
        ComposeContext composer = (ComposeContext) composerObject;
        int intValue = (Integer) changedObject;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier2 modifier = Modifier2.EMPTY;
            // The outer column fills the full width (fraction 1.0) before paddingAxis adds 0 and
            // 16 with flag 1; the header and footer later use 24, 0 and flag 2 instead.
            ModifierChain columnModifier = Modifiers.paddingAxis(ModifierSpec2.fillWidth(modifier, 1.0F), 0.0F, 16.0F, 1);
            HorizontalAlign start = SnapshotPolicy.start;
            VerticalArrangement top = ThemeHolder.top;
            ImagePainter columnPolicy = PainterFactory.column(top, start, composer, 0);
            // Long.hashCode folds the 64-bit composite key into an int by XOR of its high and low
            // halves. Example: 0x100000001L hashes to 0, since both halves are 1.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = AvatarUtils.materialize(composer, columnModifier);
            ComposerLike.COMPANION.getClass();
            SaveableKey constructor = ContextKeys.constructor;
            // Each node here follows the same order: startNode, createNode when inserting or
            // useNode when reusing, then set policy, locals and key hash, apply, set modifier, and
            // finally a matching endGroup(true). The header and footer nodes fold the key hash set
            // and apply into ComposeNodes.updateKeyHash.
            composer.startNode();
            // composer.inserting chooses between creating a node from the constructor key and
            // reusing the node already at this position.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ContextKeys.setPolicy;
            ErrorReporter.set(setPolicy, composer, columnPolicy);
            ComposeSetter setLocals = ContextKeys.setLocals;
            ErrorReporter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ContextKeys.setKeyHash;
            ErrorReporter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = ContextKeys.applyKeyHash;
            ErrorReporter.apply(composer, applyKeyHash);
            ComposeSetter setModifier = ContextKeys.setModifier;
            ErrorReporter.set(setModifier, composer, materialized);
            ModifierChain headerModifier = Modifiers.paddingAxis(modifier, 24.0F, 0.0F, 2);
            // The header column's arrangement is a ColorSet2 built from 8.0, true and a Logger2
            // with tag 3, where the outer and footer columns use ThemeHolder.top; its flags are 6
            // rather than 0.
            ImagePainter headerPolicy = PainterFactory.column(new ColorSet2(8.0F, true, new Logger2((byte) 3)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            ModifierChain headerMaterialized = AvatarUtils.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ErrorReporter.set(setPolicy, composer, headerPolicy);
            ErrorReporter.set(setLocals, composer, headerLocals);
            // updateKeyHash receives the header's key hash with the same setter and applier the
            // outer node used separately.
            ComposeNodes.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ErrorReporter.set(setModifier, composer, headerMaterialized);
            // The app name and description come from string resources; the version string is the
            // single format argument of about_app_version.
            String appName = StringResolver.string(R.string.app_name, composer);
            CompositionKey typography = ComposeTag2.typography;
            TypeStyle title = ((TypeScale) composer.consume(typography)).title;
            // The app name uses the title style and FontWeights.strong; the version line below
            // uses the body style with the muted color from LocalKey.colors.
            Dialogs.text(appName, null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 1572864, 0, 131006);
            String versionText = StringResolver.format(R.string.about_app_version, new Object[]{version}, composer);
            TypeStyle body = ((TypeScale) composer.consume(typography)).body;
            Dialogs.text(versionText, null, ((Environment2) composer.consume(LocalKey.colors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            SpacerHelpers2.spacer(composer, ModifierSpec2.height(modifier, 4.0F));
            Dialogs.text(StringResolver.string(R.string.about_app_description, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typography)).body, composer, 0, 0, 131070);
            // Closes the header node, so the 8.0 spacer that follows sits directly in the outer
            // column.
            composer.endGroup(true);
            SpacerHelpers2.spacer(composer, ModifierSpec2.height(modifier, 8.0F));
            // The policy icon is built once and cached for later compositions.
            ComposeModifier policyIcon = Vectors.policyIcon;
            // When Vectors.policyIcon is already set, the whole path below is skipped and the
            // stored vector is reused as is.
            if (policyIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Policy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                FieldState fill = new FieldState(ColorValues.black);
                // The path holds three closed subpaths, each opened by moveTo and ended by close,
                // all added under the same black fill.
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(12.0F, 1.0F);
                path.lineTo(3.0F, 5.0F);
                path.verticalLineRelative(6.0F);
                path.curveRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.curveRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.verticalLineTo(5.0F);
                path.lineTo(12.0F, 1.0F);
                path.close();
                path.moveTo(19.0F, 11.0F);
                path.curveRelative(0.0F, 1.85F, -0.51F, 3.65F, -1.38F, 5.21F);
                path.lineRelative(-1.45F, -1.45F);
                path.curveRelative(1.29F, -1.94F, 1.07F, -4.58F, -0.64F, -6.29F);
                path.curveRelative(-1.95F, -1.95F, -5.12F, -1.95F, -7.07F, 0.0F);
                path.curveRelative(-1.95F, 1.95F, -1.95F, 5.12F, 0.0F, 7.07F);
                path.curveRelative(1.71F, 1.71F, 4.35F, 1.92F, 6.29F, 0.64F);
                path.lineRelative(1.72F, 1.72F);
                path.curveRelative(-1.19F, 1.42F, -2.73F, 2.51F, -4.47F, 3.04F);
                path.curveTo(7.98F, 19.69F, 5.0F, 15.52F, 5.0F, 11.0F);
                path.verticalLineTo(6.3F);
                path.lineRelative(7.0F, -3.11F);
                path.lineRelative(7.0F, 3.11F);
                path.verticalLineTo(11.0F);
                path.close();
                path.moveTo(12.0F, 15.0F);
                path.curveRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.smoothCurveRelative(1.34F, -3.0F, 3.0F, -3.0F);
                path.smoothCurveRelative(3.0F, 1.34F, 3.0F, 3.0F);
                path.smoothCurveTo(13.66F, 15.0F, 12.0F, 15.0F);
                path.close();
                // All nodes go into the builder as one path with the black fill; build() produces
                // the vector that is then written back to the static field for later calls.
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                policyIcon = builder.build();
                Vectors.policyIcon = policyIcon;
            }
            String policyLabel = StringResolver.string(R.string.about_privacy_policy, composer);
            // The link callback is keyed on the Context instance and the policy URL; the
            // OpenLinkAction capturing both is reused until either one differs.
            boolean linkChanged = composer.changedInstance(context) | composer.changed(policyUrl);
            Object cachedLink = composer.rememberedValue();
            if (linkChanged || cachedLink == Sentinels.empty) {
                cachedLink = new OpenLinkAction(context, policyUrl, (byte) 1);
                composer.updateRememberedValue(cachedLink);
            }
            // linkRow receives the cached icon, the resolved label and the cached link callback.
            ExceptionUtils.linkRow(policyIcon, policyLabel, false, 0L, (Callback) cachedLink, composer, 0, 12);
            SpacerHelpers2.spacer(composer, ModifierSpec2.height(modifier, 8.0F));
            // The footer column repeats the header's padding but uses ThemeHolder.top as its
            // arrangement, like the outer column.
            ModifierChain footerModifier = Modifiers.paddingAxis(modifier, 24.0F, 0.0F, 2);
            ImagePainter footerPolicy = PainterFactory.column(top, start, composer, 0);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap footerLocals = composer.currentLocals();
            ModifierChain footerMaterialized = AvatarUtils.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ErrorReporter.set(setPolicy, composer, footerPolicy);
            ErrorReporter.set(setLocals, composer, footerLocals);
            ComposeNodes.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ErrorReporter.set(setModifier, composer, footerMaterialized);
            // The button is handed the stored callback directly, with no remembered wrapper, and
            // Icons3.buttonLabel as its content.
            Icons6.outlinedButton(onButtonClick, null, false, null, null, null, new DecaySpec(16.0F, 8.0F, 16.0F, 8.0F), Icons3.buttonLabel, composer, 817889280, 382);
            // The first endGroup(true) closes the footer node and the second closes the outer
            // column opened at the start; dropping either leaves a node open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 body: reads the current FeedState and account list, builds five callbacks (method
     * references bound to the view model's selectAccount, open, up and save, plus a dialog handler
     * over dialogState) and passes them all to FeedBrowser.browser.
     */
    private final Object renderAccountPicker(Object receiver, Object composerObject, Object changedObject) {
        FeedViewModel viewModel = (FeedViewModel) fourth;
        MutableValue dialogState = (MutableValue) third;
        StateHolder2 feedState = (StateHolder2) first;
        StateHolder2 accountsState = (StateHolder2) second;
        ComposeHelpers2 scope = (ComposeHelpers2) receiver;
        ComposeContext composer = (ComposeContext) composerObject;
        int intValue = (Integer) changedObject;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            FeedState value = (FeedState) feedState.getValue();
            // The account list is read raw from its state holder and passed on untyped.
            List accounts = (List) accountsState.getValue();
            boolean selectChanged = composer.changedInstance(viewModel);
            Object cachedSelect = composer.rememberedValue();
            CleanupTask empty = Sentinels.empty;
            if (selectChanged || cachedSelect == empty) {
                // MethodRef records the arity 1, the bound receiver, the owner class, the method
                // name and its JVM descriptor, here a method taking a String and returning void;
                // it is cached until the view model is a different instance.
                MethodRef selectRef = new MethodRef(1, viewModel, FeedViewModel.class, "selectAccount", "selectAccount(Ljava/lang/String;)V", 0, (byte) 29);
                composer.updateRememberedValue(selectRef);
                cachedSelect = selectRef;
            }
            // The double cast checks that the remembered object is a Function22Holder and then a
            // Lambda1; any other object in this slot throws ClassCastException.
            Lambda1 onSelect = (Lambda1) (Function22Holder) cachedSelect;
            boolean openChanged = composer.changedInstance(viewModel);
            Object cachedOpen = composer.rememberedValue();
            if (openChanged || cachedOpen == empty) {
                OpenRef openRef = new OpenRef(1, viewModel, FeedViewModel.class, "open",
                        "open(Lcom/example/solidshare/domain/model/ContainerItem;)V", 0, (byte) 0);
                composer.updateRememberedValue(openRef);
                cachedOpen = openRef;
            }
            Lambda1 onOpen = (Lambda1) (Function22Holder) cachedOpen;
            boolean upChanged = composer.changedInstance(viewModel);
            Object cachedUp = composer.rememberedValue();
            if (upChanged || cachedUp == empty) {
                // UpRef with arity 0 wraps the no-argument up method; save below uses the same
                // class and descriptor shape with tag 1.
                UpRef upRef = new UpRef(0, viewModel, FeedViewModel.class, "up", "up()V", 0, (byte) 0);
                composer.updateRememberedValue(upRef);
                cachedUp = upRef;
            }
            Callback onUp = (Callback) (Function22Holder) cachedUp;
            // The dialog handler captures only dialogState and is keyed with changed rather than
            // changedInstance, so it is independent of the view model.
            boolean dialogChanged = composer.changed(dialogState);
            Object cachedDialog = composer.rememberedValue();
            if (dialogChanged || cachedDialog == empty) {
                cachedDialog = new Function23Holder(dialogState, (byte) 20);
                composer.updateRememberedValue(cachedDialog);
            }
            Callback onDialog = (Callback) cachedDialog;
            boolean saveChanged = composer.changedInstance(viewModel);
            Object cachedSave = composer.rememberedValue();
            if (saveChanged || cachedSave == empty) {
                UpRef saveRef = new UpRef(0, viewModel, FeedViewModel.class, "save", "save()V", 0, (byte) 1);
                composer.updateRememberedValue(saveRef);
                cachedSave = saveRef;
            }
            FeedBrowser.browser(value, accounts, onSelect, onOpen, onUp, onDialog, (Callback) (Function22Holder) cachedSave, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 body: builds an open callback over the host, the profile and the first dialog state,
     * and a second callback over the profile and both dialog states, then passes the profile and
     * both callbacks to ModifierFactory2.profileActions.
     */
    private final Object renderActionRow(Object receiver, Object composerObject, Object changedObject) {
        ProfileViewModel profile = (ProfileViewModel) first;
        ContentHost host = (ContentHost) second;
        MutableValue firstDialog = (MutableValue) third;
        MutableValue secondDialog = (MutableValue) fourth;
        ComposeHelpers2 scope = (ComposeHelpers2) receiver;
        ComposeContext composer = (ComposeContext) composerObject;
        int intValue = (Integer) changedObject;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            // The open callback is rebuilt when either the host or the profile is a different
            // instance.
            boolean openChanged = composer.changedInstance(host) | composer.changedInstance(profile);
            Object cachedOpen = composer.rememberedValue();
            CleanupTask empty = Sentinels.empty;
            if (openChanged || cachedOpen == empty) {
                cachedOpen = new SelectAction(host, profile, firstDialog, (byte) 28);
                composer.updateRememberedValue(cachedOpen);
            }
            Callback onOpen = (Callback) cachedOpen;
            // The second callback captures both dialog states, but only the profile instance is
            // its key, so new dialog state objects alone keep the cached callback.
            boolean profileChanged = composer.changedInstance(profile);
            Object cachedOther = composer.rememberedValue();
            if (profileChanged || cachedOther == empty) {
                cachedOther = new SelectAction(profile, firstDialog, secondDialog, (byte) 29);
                composer.updateRememberedValue(cachedOther);
            }
            ModifierFactory2.profileActions(profile, onOpen, (Callback) cachedOther, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 body: inside a padded box, picks a view from the SharedState in first: a centered
     * spinner for SharedLoading, an offline message with retry for SharedOffline, an error view
     * for SharedError, or for SharedReady a column with an optional sharer row, the content, a
     * progress indicator and an add button. Any other state throws the value built by
     * ComposeNodes.invalidState.
     */
    private final Object renderSharedContent(Object receiver, Object composerObject, Object changedObject) {
        SharedContentModel model = (SharedContentModel) third;
        StateHolder2 sharedState = (StateHolder2) first;
        ContentHost host = (ContentHost) fourth;
        StateHolder2 enabledState = (StateHolder2) second;
        ContentPadding padding = (ContentPadding) receiver;
        ComposeContext composer = (ComposeContext) composerObject;
        int intValue = (Integer) changedObject;
        ShapeSpec center = SnapshotPolicy.center;
        padding.getClass();
        // Same flag fill-in as renderLabeledField, keyed on the padding: bit 4 if it changed, bit
        // 2 if not, and only when the mask 6 bits are clear.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
            ModifierSpec fill = ModifierSpec2.FILL;
            ModifierChain boxModifier = Modifiers.withPadding(fill, padding);
            ShapeSpec topStart = SnapshotPolicy.topStart;
            ResourcePainter boxPolicy = LayoutSupport.box(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = AvatarUtils.materialize(composer, boxModifier);
            ComposerLike.COMPANION.getClass();
            SaveableKey constructor = ContextKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ContextKeys.setPolicy;
            ErrorReporter.set(setPolicy, composer, boxPolicy);
            ComposeSetter setLocals = ContextKeys.setLocals;
            ErrorReporter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ContextKeys.setKeyHash;
            ErrorReporter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = ContextKeys.applyKeyHash;
            ErrorReporter.apply(composer, applyKeyHash);
            ComposeSetter setModifier = ContextKeys.setModifier;
            ErrorReporter.set(setModifier, composer, materialized);
            SharedState value = (SharedState) sharedState.getValue();
            // The two singleton states are tested by equality first, then the data-carrying states
            // by instanceof; each outcome brackets its output in a group under its own key.
            boolean loading = Composables.areEqual(value, SharedLoading.INSTANCE);
            Modifier2 modifier = Modifier2.EMPTY;
            Icons2 box = Icons2.INSTANCE;
            if (loading) {
                composer.startGroup(761891974);
                Icons4.spinner(box.align(modifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endGroup(false);
            } else {
                boolean offline = Composables.areEqual(value, SharedOffline.INSTANCE);
                CleanupTask empty = Sentinels.empty;
                if (offline) {
                    composer.startGroup(2143971452);
                    String message = StringResolver.string(R.string.shared_with_offline, composer);
                    ComposeModifier icon = IconSet.offline();
                    String retry = StringResolver.string(R.string.retry, composer);
                    // Offline and error both retry through model.load, each with its own cached
                    // UpRef keyed on the model instance.
                    boolean modelChanged = composer.changedInstance(model);
                    Object cached = composer.rememberedValue();
                    if (modelChanged || cached == empty) {
                        UpRef loadRef = new UpRef(0, model, SharedContentModel.class, "load", "load()V", 0, (byte) 9);
                        composer.updateRememberedValue(loadRef);
                        cached = loadRef;
                    }
                    Function22Holder onRetry = (Function22Holder) cached;
                    // The offline view is centered in the box and shows the offline icon with the
                    // retry label and the cached retry callback.
                    ExceptionUtils.offlineMessage(message, box.align(modifier, center), null, icon, 0.0F, retry, (Callback) onRetry, composer, 0, 20);
                    composer.endGroup(false);
                } else if (value instanceof SharedError) {
                    composer.startGroup(761910921);
                    ErrorDetail error = ((SharedError) value).error;
                    ModifierChain errorModifier = box.align(modifier, center);
                    boolean modelChanged = composer.changedInstance(model);
                    Object cached = composer.rememberedValue();
                    if (modelChanged || cached == empty) {
                        UpRef loadRef = new UpRef(0, model, SharedContentModel.class, "load", "load()V", 0, (byte) 10);
                        composer.updateRememberedValue(loadRef);
                        cached = loadRef;
                    }
                    Encoder2.errorView(error, errorModifier, null, 0.0F, (Callback) (Function22Holder) cached, composer, 384, 8);
                    composer.endGroup(false);
                } else {
                    if (!(value instanceof SharedReady)) {
                        // invalidState gets the composer, a group key and false, and its result is
                        // thrown; a null state fails both instanceof tests and reaches here unless
                        // areEqual matched it above.
                        throw ComposeNodes.invalidState(composer, 761893098, false);
                    }
                    composer.startGroup(761924115);
                    ImagePainter columnPolicy = PainterFactory.column(ThemeHolder.top, SnapshotPolicy.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    ModifierChain columnMaterialized = AvatarUtils.materialize(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ErrorReporter.set(setPolicy, composer, columnPolicy);
                    ErrorReporter.set(setLocals, composer, columnLocals);
                    ComposeNodes.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ErrorReporter.set(setModifier, composer, columnMaterialized);
                    String sharer = model.sharer;
                    // With no sharer an empty group under one key stands in; with a sharer the
                    // neighbouring key holds a row showing shared_by_label filled with
                    // Avatars.displayName(sharer) and a trailing lambda over the host and sharer.
                    if (sharer == null) {
                        composer.startGroup(-1220723290);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1220723289);
                        Vectors.labelRow(StringResolver.format(R.string.shared_by_label, new Object[]{Avatars.displayName(sharer)}, composer), Modifiers.paddingAxis(modifier, 16.0F, 0.0F, 2),
                                null, Composables.lambda(1442877774, new ListStateHolder(host, sharer, (byte) 24), composer), null, composer, 3120, 20);
                        composer.endGroup(false);
                    }
                    // The content box takes the remaining space through expand and renders
                    // ready.content with ready.ref.
                    ModifierChain contentModifier = ComposeHelpers2.expand(modifier);
                    ResourcePainter contentPolicy = LayoutSupport.box(topStart, false);
                    int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap contentLocals = composer.currentLocals();
                    ModifierChain contentMaterialized = AvatarUtils.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ErrorReporter.set(setPolicy, composer, contentPolicy);
                    ErrorReporter.set(setLocals, composer, contentLocals);
                    ComposeNodes.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ErrorReporter.set(setModifier, composer, contentMaterialized);
                    SharedReady ready = (SharedReady) value;
                    Icons6.content(ready.content, ready.ref, composer, 0, 0);
                    // Closes the content box node; the column stays open for the indicator and
                    // button that follow.
                    composer.endGroup(true);
                    boolean notEnabled = !(Boolean) enabledState.getValue();
                    HorizontalAlign centerHorizontally = SnapshotPolicy.centerHorizontally;
                    // The indicator is centered horizontally with 4.0 of top padding and gets the
                    // negation of enabledState.
                    ProgressBars.indicator(notEnabled, Modifiers.paddingSides(new ModifierLimit(centerHorizontally), 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 0, 0);
                    boolean modelChanged = composer.changedInstance(model);
                    Object cached = composer.rememberedValue();
                    if (modelChanged || cached == empty) {
                        UpRef addRef = new UpRef(0, model, SharedContentModel.class, "addToWallet", "addToWallet()V", 0, (byte) 11);
                        composer.updateRememberedValue(addRef);
                        cached = addRef;
                    }
                    Function22Holder onAdd = (Function22Holder) cached;
                    // The add button is enabled only when enabledState holds true and the ready
                    // value is neither done nor busy. Example: enabled true, done false and busy
                    // true give false, so the button is disabled while busy.
                    boolean canAdd = (Boolean) enabledState.getValue() && !ready.done && !ready.busy;
                    ShapeHolder pill = ShapeHolder2.pill;
                    ModifierChain buttonModifier = Modifiers.padding(ModifierSpec2.fillWidth(modifier, 1.0F), 16.0F, 12.0F);
                    Icons6.button((Callback) onAdd, buttonModifier, canAdd, pill, null, null, null, null, Composables.lambda(1618741445, new ShareActionLambda(ready, (byte) 19), composer),
                            composer, 805306416, 496);
                    // Closes the column node, then the ready-state group; the final endGroup(true)
                    // after the branches closes the outer box.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The shared locals, the box helper, the empty modifier, Unit, the empty
     * sentinel and copies of the four slots, are read once before the switch; cases 5 and 7 to 13
     * forward the three original arguments unchanged, and the default returns the modifier
     * variable, which stays Modifier2.EMPTY unless its draw condition holds.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Icons2 box = Icons2.INSTANCE;
        ModifierChain modifier = Modifier2.EMPTY;
        Unit unit = Unit.INSTANCE;
        CleanupTask empty = Sentinels.empty;
        // enabledFlag supplies the value 1 that hasColor takes in the default branch when the
        // field color is not 16.
        int enabledFlag = 1;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0: shows a spinner box while the GrantRecord in first is null, otherwise a
            // scrolling profile form seeded from that record with five edit fields, read-only
            // email and phone links, a progress indicator and a save button.
            case 0:
                {
                    StateHolder2 profileState = (StateHolder2) first;
                    // The MutableValue from third is assignable to StateHolder2 and is used only
                    // for reading the save status.
                    StateHolder2 saveState = (MutableValue) third;
                    StateHolder3 viewModel = (StateHolder3) fourth;
                    StateHolder2 canSave = (StateHolder2) second;
                    ContentPadding padding = (ContentPadding) receiver;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int intValue = (Integer) changedObject;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
                        GrantRecord value = (GrantRecord) profileState.getValue();
                        // While the record is null only the spinner box is emitted; its node and
                        // its group both close before the branch ends.
                        if (value == null) {
                            composer.startGroup(1547720999);
                            ModifierChain boxModifier = Modifiers.withPadding(ModifierSpec2.FILL, padding);
                            ResourcePainter boxPolicy = LayoutSupport.box(SnapshotPolicy.center, false);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            ModifierChain materialized = AvatarUtils.materialize(composer, boxModifier);
                            ComposerLike.COMPANION.getClass();
                            SaveableKey constructor = ContextKeys.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ErrorReporter.set(ContextKeys.setPolicy, composer, boxPolicy);
                            ErrorReporter.set(ContextKeys.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            ErrorReporter.set(ContextKeys.setKeyHash, composer, keyHashValue);
                            ErrorReporter.apply(composer, ContextKeys.applyKeyHash);
                            ErrorReporter.set(ContextKeys.setModifier, composer, materialized);
                            Icons4.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // The non-null path opens and closes an empty group under a different
                            // key from the spinner group, then emits the form outside it.
                            composer.startGroup(1547939146);
                            composer.endGroup(false);
                            // Each edit field's MutableValue is rebuilt from the record whenever
                            // composer.changed(value) reports a different record, seeded with the
                            // record's string or an empty string when that field is null; the new
                            // states replace the old ones, so edits held in them are not carried
                            // over.
                            boolean nameKeyChanged = composer.changed(value);
                            Object cachedName = composer.rememberedValue();
                            String blank = "";
                            if (nameKeyChanged || cachedName == empty) {
                                String fullName = value.fullName;
                                cachedName = ErrorReporter.mutableState(fullName == null ? "" : fullName);
                                composer.updateRememberedValue(cachedName);
                            }
                            MutableValue nameState = (MutableValue) cachedName;
                            boolean givenKeyChanged = composer.changed(value);
                            Object cachedGiven = composer.rememberedValue();
                            if (givenKeyChanged || cachedGiven == empty) {
                                String givenName = value.givenName;
                                cachedGiven = ErrorReporter.mutableState(givenName == null ? "" : givenName);
                                composer.updateRememberedValue(cachedGiven);
                            }
                            MutableValue givenState = (MutableValue) cachedGiven;
                            boolean familyKeyChanged = composer.changed(value);
                            Object cachedFamily = composer.rememberedValue();
                            if (familyKeyChanged || cachedFamily == empty) {
                                String familyName = value.familyName;
                                cachedFamily = ErrorReporter.mutableState(familyName == null ? "" : familyName);
                                composer.updateRememberedValue(cachedFamily);
                            }
                            MutableValue familyState = (MutableValue) cachedFamily;
                            boolean emailKeyChanged = composer.changed(value);
                            Object cachedEmail = composer.rememberedValue();
                            if (emailKeyChanged || cachedEmail == empty) {
                                // Only the first email is used: it becomes mailto: followed by
                                // that entry, or an empty string when firstOrNull yields null.
                                // Example: emails [e1, e2] give mailto:e1. The cached result is a
                                // plain String, not a MutableValue, so it is not edited.
                                String email = (String) Lists.firstOrNull(value.emails);
                                String mailto;
                                if (email != null) {
                                    mailto = Strings2.join("mailto:", email);
                                } else {
                                    mailto = null;
                                }
                                if (mailto == null) {
                                    cachedEmail = "";
                                } else {
                                    cachedEmail = mailto;
                                }
                                composer.updateRememberedValue(cachedEmail);
                            }
                            String emailLink = (String) cachedEmail;
                            boolean phoneKeyChanged = composer.changed(value);
                            Object cachedPhone = composer.rememberedValue();
                            if (phoneKeyChanged || cachedPhone == empty) {
                                // The phone link follows the same rule with the tel: prefix: the
                                // first entry in value.phones, or an empty string when there is
                                // none.
                                String phone = (String) Lists.firstOrNull(value.phones);
                                String tel;
                                if (phone != null) {
                                    tel = Strings2.join("tel:", phone);
                                } else {
                                    tel = null;
                                }
                                if (tel == null) {
                                    cachedPhone = "";
                                } else {
                                    cachedPhone = tel;
                                }
                                composer.updateRememberedValue(cachedPhone);
                            }
                            String phoneLink = (String) cachedPhone;
                            boolean roleKeyChanged = composer.changed(value);
                            Object cachedRole = composer.rememberedValue();
                            if (roleKeyChanged || cachedRole == empty) {
                                String role = value.role;
                                cachedRole = ErrorReporter.mutableState(role == null ? "" : role);
                                composer.updateRememberedValue(cachedRole);
                            }
                            MutableValue roleState = (MutableValue) cachedRole;
                            boolean organizationKeyChanged = composer.changed(value);
                            Object cachedOrganization = composer.rememberedValue();
                            if (organizationKeyChanged || cachedOrganization == empty) {
                                String organization = value.organization;
                                cachedOrganization = ErrorReporter.mutableState(organization != null ? organization : blank);
                                composer.updateRememberedValue(cachedOrganization);
                            }
                            MutableValue organizationState = (MutableValue) cachedOrganization;
                            // saving is true only while saveState holds a SaveInProgress; it
                            // disables every edit field and the save button.
                            boolean saving = (SaveStatus) saveState.getValue() instanceof SaveInProgress;
                            // The form fills the padded area, scrolls with a scroll state from
                            // AvatarUtils.rememberScroll, and gets extra padding of 20.0 and 16.0
                            // before its centered column policy is applied.
                            ModifierChain columnModifier = Modifiers.padding(AvatarUtils.scroll(Modifiers.withPadding(ModifierSpec2.FILL, padding), AvatarUtils.rememberScroll(composer), true), 20.0F, 16.0F);
                            ImagePainter columnPolicy = PainterFactory.column(new ColorSet2(12.0F, true, new Logger2((byte) 3)), SnapshotPolicy.centerHorizontally, composer, 54);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            ModifierChain materialized = AvatarUtils.materialize(composer, columnModifier);
                            ComposerLike.COMPANION.getClass();
                            SaveableKey constructor = ContextKeys.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ErrorReporter.set(ContextKeys.setPolicy, composer, columnPolicy);
                            ErrorReporter.set(ContextKeys.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            ErrorReporter.set(ContextKeys.setKeyHash, composer, keyHashValue);
                            ErrorReporter.apply(composer, ContextKeys.applyKeyHash);
                            ErrorReporter.set(ContextKeys.setModifier, composer, materialized);
                            // The avatar here gets 88.0 where case 4's sharer avatar passes 32.0;
                            // the record's name is repeated below in muted subtitle text.
                            Avatars.avatar(value.name, value.image(), null, 88.0F, composer, 3072, 20);
                            SpacerHelpers2.spacer(composer, ModifierSpec2.height(modifier, 4.0F));
                            String name = value.name;
                            TypeStyle subtitle = ((TypeScale) composer.consume(ComposeTag2.typography)).subtitle;
                            Dialogs.text(name, null, ((Environment2) composer.consume(LocalKey.colors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composer,
                                    0, 0, 131066);
                            String nameLabel = StringResolver.string(R.string.profile_field_name, composer);
                            String nameValue = (String) nameState.getValue();
                            // Each setter is a StateSetter over one field state, cached until that
                            // state object changes; the five setters carry tags 11 to 15.
                            boolean nameStateChanged = composer.changed(nameState);
                            Object cachedNameSetter = composer.rememberedValue();
                            if (nameStateChanged || cachedNameSetter == empty) {
                                cachedNameSetter = new StateSetter(nameState, (byte) 11);
                                composer.updateRememberedValue(cachedNameSetter);
                            }
                            Lambda1 onNameChange = (Lambda1) cachedNameSetter;
                            boolean editable = !saving;
                            // editable is the negation of saving, so all five fields lock together
                            // while a save is in progress.
                            ComposeUiHelpers.editField(nameLabel, nameValue, onNameChange, editable, composer, 0, 0);
                            String givenLabel = StringResolver.string(R.string.profile_field_given_name, composer);
                            String givenValue = (String) givenState.getValue();
                            boolean givenStateChanged = composer.changed(givenState);
                            Object cachedGivenSetter = composer.rememberedValue();
                            if (givenStateChanged || cachedGivenSetter == empty) {
                                cachedGivenSetter = new StateSetter(givenState, (byte) 12);
                                composer.updateRememberedValue(cachedGivenSetter);
                            }
                            ComposeUiHelpers.editField(givenLabel, givenValue, (Lambda1) cachedGivenSetter, editable, composer, 0, 0);
                            String familyLabel = StringResolver.string(R.string.profile_field_family_name, composer);
                            String familyValue = (String) familyState.getValue();
                            boolean familyStateChanged = composer.changed(familyState);
                            Object cachedFamilySetter = composer.rememberedValue();
                            if (familyStateChanged || cachedFamilySetter == empty) {
                                cachedFamilySetter = new StateSetter(familyState, (byte) 13);
                                composer.updateRememberedValue(cachedFamilySetter);
                            }
                            ComposeUiHelpers.editField(familyLabel, familyValue, (Lambda1) cachedFamilySetter, editable, composer, 0, 0);
                            String roleLabel = StringResolver.string(R.string.profile_field_role, composer);
                            String roleValue = (String) roleState.getValue();
                            boolean roleStateChanged = composer.changed(roleState);
                            Object cachedRoleSetter = composer.rememberedValue();
                            if (roleStateChanged || cachedRoleSetter == empty) {
                                cachedRoleSetter = new StateSetter(roleState, (byte) 14);
                                composer.updateRememberedValue(cachedRoleSetter);
                            }
                            ComposeUiHelpers.editField(roleLabel, roleValue, (Lambda1) cachedRoleSetter, editable, composer, 0, 0);
                            String organizationLabel = StringResolver.string(R.string.profile_field_organization, composer);
                            String organizationValue = (String) organizationState.getValue();
                            boolean organizationStateChanged = composer.changed(organizationState);
                            Object cachedOrganizationSetter = composer.rememberedValue();
                            if (organizationStateChanged || cachedOrganizationSetter == empty) {
                                cachedOrganizationSetter = new StateSetter(organizationState, (byte) 15);
                                composer.updateRememberedValue(cachedOrganizationSetter);
                            }
                            ComposeUiHelpers.editField(organizationLabel, organizationValue, (Lambda1) cachedOrganizationSetter, editable, composer, 0, 0);
                            // Email and phone rows appear only for non-empty links; otherwise an
                            // empty group under a different key keeps the slot.
                            if (emailLink.length() > 0) {
                                composer.startGroup(-1277623709);
                                ComposeUiHelpers.infoField(StringResolver.string(R.string.profile_field_email, composer), emailLink, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-951505344);
                                composer.endGroup(false);
                            }
                            if (phoneLink.length() > 0) {
                                composer.startGroup(-1277618397);
                                ComposeUiHelpers.infoField(StringResolver.string(R.string.profile_field_phone, composer), phoneLink, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-951340672);
                                composer.endGroup(false);
                            }
                            SpacerHelpers2.spacer(composer, ModifierSpec2.height(modifier, 12.0F));
                            // The indicator gets the negation of canSave, and the save button
                            // needs both not saving and canSave true. Example: saving false with
                            // canSave true enables it; saving true disables it whatever canSave
                            // holds.
                            ProgressBars.indicator(!(Boolean) canSave.getValue(), null, composer, 0, 2);
                            boolean saveEnabled = !saving && (Boolean) canSave.getValue();
                            ModifierChain buttonModifier = ModifierSpec2.fillWidth(modifier, 1.0F);
                            // The save callback captures the view model and all five field states,
                            // and is rebuilt if any of them is a different object, so it reads
                            // from the same state objects the edit fields write to.
                            boolean fieldsChanged = composer.changedInstance(viewModel) | composer.changed(nameState) | composer.changed(givenState) | composer.changed(familyState)
                                    | composer.changed(roleState) | composer.changed(organizationState);
                            Object cachedSave = composer.rememberedValue();
                            if (fieldsChanged || cachedSave == empty) {
                                cachedSave = new TaskDispatcher(viewModel, nameState, givenState, familyState, roleState, organizationState, (byte) 0);
                                composer.updateRememberedValue(cachedSave);
                            }
                            // The button's content lambda receives the saving flag through
                            // ContinuationBase2.
                            Icons6.button((Callback) cachedSave, buttonModifier, saveEnabled, null, null, null, null, null,
                                    Composables.lambda(-361528654, new ContinuationBase2((byte) 0, saving), composer), composer, 805306416, 504);
                            // Closes the form column node opened above.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: ignores the change flags beyond unboxing, remembers a ListState and a
            // SubcomposeHolder, starts a keyed effect when an entry is present, and lays out the
            // holder with a measure policy built from the list state and screen state.
            case 1:
                {
                    ProfileEntry entry = (ProfileEntry) first;
                    ModifierChain layoutModifier = (ModifierChain) second;
                    ScreenState screenState = (ScreenState) fourth;
                    MutableValue itemsState = (MutableValue) third;
                    HostHandler handler = (HostHandler) receiver;
                    ComposeContext composer = (ComposeContext) composerObject;
                    ((Integer) changedObject).getClass();
                    Object cachedList = composer.rememberedValue();
                    // These two slots are cached with no keys, so the ListState and the holder are
                    // created on the first pass only; later changes to the receiver or itemsState
                    // do not rebuild them.
                    if (cachedList == empty) {
                        cachedList = new ListState(handler, new Function23Holder(itemsState, (byte) 0));
                        composer.updateRememberedValue(cachedList);
                    }
                    ListState listState = (ListState) cachedList;
                    Object cachedHolder = composer.rememberedValue();
                    if (cachedHolder == empty) {
                        cachedHolder = new SubcomposeHolder(new ContentSlot(listState));
                        composer.updateRememberedValue(cachedHolder);
                    }
                    SubcomposeHolder holder = (SubcomposeHolder) cachedHolder;
                    if (entry != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        PrefetchScheduler scheduler = Prefetch.scheduler;
                        // A non-null static Prefetch.scheduler is used directly; otherwise the
                        // scheduler is looked up on the current View under the
                        // compose_prefetch_scheduler tag and attached there if missing, so later
                        // lookups on that view find the same object.
                        if (scheduler != null) {
                            composer.startGroup(1345554384);
                        } else {
                            composer.startGroup(1345603457);
                            View view = (View) composer.consume(AndroidLocals.view);
                            boolean viewChanged = composer.changed(view);
                            Object cachedScheduler = composer.rememberedValue();
                            if (viewChanged || cachedScheduler == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler tagged;
                                // A tag of any other type counts as absent and is overwritten with
                                // a new PrefetchHolder.
                                if (tag instanceof PrefetchScheduler) {
                                    tagged = (PrefetchScheduler) tag;
                                } else {
                                    tagged = null;
                                }
                                if (tagged == null) {
                                    cachedScheduler = new PrefetchHolder(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                } else {
                                    cachedScheduler = tagged;
                                }
                                composer.updateRememberedValue(cachedScheduler);
                            }
                            scheduler = (PrefetchScheduler) cachedScheduler;
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        // The keys array and the changed checks cover the same four objects; the
                        // ProfileBlock effect is rebuilt when any of them changes and passed to
                        // ModifierFactory2.effect with those keys.
                        Object[] keys = {entry, listState, holder, scheduler};
                        boolean keysChanged = composer.changed(entry) | composer.changedInstance(listState) | composer.changedInstance(holder) | composer.changedInstance(scheduler);
                        Object cachedEffect = composer.rememberedValue();
                        if (keysChanged || cachedEffect == empty) {
                            ProfileBlock block = new ProfileBlock(entry, listState, holder, scheduler, (byte) 4);
                            composer.updateRememberedValue(block);
                            cachedEffect = block;
                        }
                        ModifierFactory2.effect(keys, (Lambda1) cachedEffect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int mode = ChannelFactoryKt2.mode;
                    if (entry != null) {
                        // With an entry present a ModifierMax over it is appended to
                        // layoutModifier; a null result from then keeps the original modifier.
                        ModifierChain combined = layoutModifier.then(new ModifierMax(entry));
                        if (combined != null) {
                            layoutModifier = combined;
                        }
                    }
                    // The measure policy is rebuilt when the list state or the screen state
                    // changes.
                    boolean measureChanged = composer.changed(listState) | composer.changed(screenState);
                    Object cachedMeasure = composer.rememberedValue();
                    if (measureChanged || cachedMeasure == empty) {
                        cachedMeasure = new ListStateHolder(listState, screenState, (byte) 0);
                        composer.updateRememberedValue(cachedMeasure);
                    }
                    LayoutHost.layout(holder, layoutModifier, (Lambda2) cachedMeasure, composer, 8);
                    return unit;
                }
            // Kind 2: a padded box holding the scanner inside a movable group keyed by
            // holder.key(), with the flash flag from third and the close and scan callbacks from
            // first and second.
            case 2:
                {
                    Callback onClose = (Callback) first;
                    Lambda2 onScan = (Lambda2) second;
                    ComposableHolder holder = (ComposableHolder) fourth;
                    StateHolder2 flashState = (MutableValue) third;
                    ContentPadding padding = (ContentPadding) receiver;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int intValue = (Integer) changedObject;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
                        ModifierChain boxModifier = Modifiers.withPadding(ModifierSpec2.FILL, padding);
                        ResourcePainter boxPolicy = LayoutSupport.box(SnapshotPolicy.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = AvatarUtils.materialize(composer, boxModifier);
                        ComposerLike.COMPANION.getClass();
                        SaveableKey constructor = ContextKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ErrorReporter.set(ContextKeys.setPolicy, composer, boxPolicy);
                        ErrorReporter.set(ContextKeys.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ErrorReporter.set(ContextKeys.setKeyHash, composer, keyHashValue);
                        ErrorReporter.apply(composer, ContextKeys.applyKeyHash);
                        ErrorReporter.set(ContextKeys.setModifier, composer, materialized);
                        // startMovableGroup takes holder.key() as its data key and is closed by
                        // the endGroup(false) right after the scanner; the endGroup(true) after it
                        // closes the box node.
                        composer.startMovableGroup(484088334, holder.key());
                        // The flash state is unboxed, so a null Boolean throws
                        // NullPointerException here.
                        ButtonContent.scanner(StringResolver.string(R.string.scan_universal_subtitle, composer), (Boolean) flashState.getValue(), onClose, onScan, null, null,
                                composer, 0);
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: a padded box that shows a centered spinner while profileState holds null,
            // then grant details with a ProfileLinkOpener built from the scope and the view model.
            case 3:
                {
                    Context context = (Context) second;
                    ContentScope2 scope = (ContentScope2) third;
                    StateHolder2 profileState = (StateHolder2) first;
                    ShareViewModel2 viewModel = (ShareViewModel2) fourth;
                    ContentPadding padding = (ContentPadding) receiver;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int intValue = (Integer) changedObject;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
                        ModifierChain boxModifier = Modifiers.withPadding(ModifierSpec2.FILL, padding);
                        ResourcePainter boxPolicy = LayoutSupport.box(SnapshotPolicy.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = AvatarUtils.materialize(composer, boxModifier);
                        ComposerLike.COMPANION.getClass();
                        SaveableKey constructor = ContextKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ErrorReporter.set(ContextKeys.setPolicy, composer, boxPolicy);
                        ErrorReporter.set(ContextKeys.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ErrorReporter.set(ContextKeys.setKeyHash, composer, keyHashValue);
                        ErrorReporter.apply(composer, ContextKeys.applyKeyHash);
                        ErrorReporter.set(ContextKeys.setModifier, composer, materialized);
                        GrantRecord value = (GrantRecord) profileState.getValue();
                        if (value == null) {
                            composer.startGroup(-305323008);
                            Icons4.spinner(box.align(modifier, SnapshotPolicy.center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-305211625);
                            // Only the scope instance is a key, so a new view model with the same
                            // scope keeps the previously cached ProfileLinkOpener.
                            boolean scopeChanged = composer.changedInstance(scope);
                            Object cached = composer.rememberedValue();
                            if (scopeChanged || cached == empty) {
                                cached = new ProfileLinkOpener(scope, viewModel, (byte) 1);
                                composer.updateRememberedValue(cached);
                            }
                            Modifiers.grantDetails(value, context, (Lambda1) cached, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: a padded box over the ContactState in first, shaped like
            // renderSharedContent: spinner, offline message with retry, error view, or a ready
            // column with a scrolling inner column for the sharer row and contact card, followed
            // by an indicator and an addToContacts button.
            case 4:
                {
                    AccountViewModel viewModel = (AccountViewModel) third;
                    StateHolder2 contactState = (StateHolder2) first;
                    ContentHost host = (ContentHost) fourth;
                    StateHolder2 enabledState = (StateHolder2) second;
                    ContentPadding padding = (ContentPadding) receiver;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int intValue = (Integer) changedObject;
                    ShapeSpec center = SnapshotPolicy.center;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
                        ModifierSpec fill = ModifierSpec2.FILL;
                        ModifierChain boxModifier = Modifiers.withPadding(fill, padding);
                        ResourcePainter boxPolicy = LayoutSupport.box(SnapshotPolicy.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = AvatarUtils.materialize(composer, boxModifier);
                        ComposerLike.COMPANION.getClass();
                        SaveableKey constructor = ContextKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setPolicy = ContextKeys.setPolicy;
                        ErrorReporter.set(setPolicy, composer, boxPolicy);
                        ComposeSetter setLocals = ContextKeys.setLocals;
                        ErrorReporter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeSetter setKeyHash = ContextKeys.setKeyHash;
                        ErrorReporter.set(setKeyHash, composer, keyHashValue);
                        NodeSetter applyKeyHash = ContextKeys.applyKeyHash;
                        ErrorReporter.apply(composer, applyKeyHash);
                        ComposeSetter setModifier = ContextKeys.setModifier;
                        ErrorReporter.set(setModifier, composer, materialized);
                        ContactState value = (ContactState) contactState.getValue();
                        // Loading and Failed are singletons tested by equality, then Error and
                        // Ready by type; any other value throws.
                        if (Composables.areEqual(value, ContactStateLoading.INSTANCE)) {
                            composer.startGroup(-1762685842);
                            Icons4.spinner(box.align(modifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endGroup(false);
                        } else if (Composables.areEqual(value, ContactStateFailed.INSTANCE)) {
                            composer.startGroup(1191471476);
                            // The failed state shows the same offline string and icon as the
                            // shared content branch and retries through the view model's load.
                            String message = StringResolver.string(R.string.shared_with_offline, composer);
                            ComposeModifier icon = IconSet.offline();
                            String retry = StringResolver.string(R.string.retry, composer);
                            boolean modelChanged = composer.changedInstance(viewModel);
                            Object cached = composer.rememberedValue();
                            if (modelChanged || cached == empty) {
                                UpRef loadRef = new UpRef(0, viewModel, AccountViewModel.class, "load", "load()V", 0, (byte) 6);
                                composer.updateRememberedValue(loadRef);
                                cached = loadRef;
                            }
                            Function22Holder onRetry = (Function22Holder) cached;
                            ExceptionUtils.offlineMessage(message, box.align(modifier, center), null, icon, 0.0F, retry, (Callback) onRetry, composer, 0, 20);
                            composer.endGroup(false);
                        } else if (value instanceof ContactStateError) {
                            composer.startGroup(-1762666831);
                            ErrorDetail error = ((ContactStateError) value).error;
                            ModifierChain errorModifier = box.align(modifier, center);
                            boolean modelChanged = composer.changedInstance(viewModel);
                            Object cached = composer.rememberedValue();
                            if (modelChanged || cached == empty) {
                                UpRef loadRef = new UpRef(0, viewModel, AccountViewModel.class, "load", "load()V", 0, (byte) 7);
                                composer.updateRememberedValue(loadRef);
                                cached = loadRef;
                            }
                            Encoder2.errorView(error, errorModifier, null, 0.0F, (Callback) (Function22Holder) cached, composer, 384, 8);
                            composer.endGroup(false);
                        } else {
                            if (!(value instanceof ContactStateReady)) {
                                throw ComposeNodes.invalidState(composer, -1762683851, false);
                            }
                            composer.startGroup(-1762652710);
                            HorizontalAlign start = SnapshotPolicy.start;
                            VerticalArrangement top = ThemeHolder.top;
                            ImagePainter columnPolicy = PainterFactory.column(top, start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap columnLocals = composer.currentLocals();
                            ModifierChain columnMaterialized = AvatarUtils.materialize(composer, fill);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ErrorReporter.set(setPolicy, composer, columnPolicy);
                            ErrorReporter.set(setLocals, composer, columnLocals);
                            ComposeNodes.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ErrorReporter.set(setModifier, composer, columnMaterialized);
                            // The inner column expands within the outer one, scrolls with a
                            // remembered scroll state, and gets paddingAxis of 16.0 and 0.0 with
                            // flag 2.
                            ModifierChain scrollModifier = Modifiers.paddingAxis(AvatarUtils.scroll(ComposeHelpers2.expand(modifier), AvatarUtils.rememberScroll(composer), true), 16.0F, 0.0F, 2);
                            ImagePainter scrollPolicy = PainterFactory.column(top, start, composer, 0);
                            int scrollKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap scrollLocals = composer.currentLocals();
                            ModifierChain scrollMaterialized = AvatarUtils.materialize(composer, scrollModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ErrorReporter.set(setPolicy, composer, scrollPolicy);
                            ErrorReporter.set(setLocals, composer, scrollLocals);
                            ComposeNodes.updateKeyHash(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ErrorReporter.set(setModifier, composer, scrollMaterialized);
                            String sharer = viewModel.sharer;
                            // With no sharer an empty group stands in; with one, a centered row
                            // holds a clickable avatar, a 10.0 spacer and the shared_by_label
                            // text.
                            if (sharer == null) {
                                composer.startGroup(1340605772);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1340605773);
                                VerticalAlign centerVertically = SnapshotPolicy.centerVertically;
                                ModifierChain rowModifier = Modifiers.paddingAxis(modifier, 0.0F, 8.0F, 1);
                                ImageSpec rowPolicy = ImageHolder.row(ThemeHolder.start, centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                                LocalsMap rowLocals = composer.currentLocals();
                                ModifierChain rowMaterialized = AvatarUtils.materialize(composer, rowModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ErrorReporter.set(setPolicy, composer, rowPolicy);
                                ErrorReporter.set(setLocals, composer, rowLocals);
                                ComposeNodes.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                ErrorReporter.set(setModifier, composer, rowMaterialized);
                                // The avatar is clipped to the pill shape and made clickable with
                                // a ProfileLambda over the host and sharer, cached until either
                                // changes.
                                ModifierChain avatarModifier = FieldRenderer.clipTo(modifier, ShapeHolder2.pill);
                                boolean sharerChanged = composer.changedInstance(host) | composer.changed(sharer);
                                Object cached = composer.rememberedValue();
                                if (sharerChanged || cached == empty) {
                                    cached = new ProfileLambda(host, sharer, (byte) 0);
                                    composer.updateRememberedValue(cached);
                                }
                                ModifierChain clickableAvatar = Modifiers.clickable(avatarModifier, false, null, (Callback) cached, 15);
                                // labelArgs is allocated before the avatar and filled after the
                                // spacer; its single element is the sharer's display name used to
                                // format shared_by_label.
                                Object[] labelArgs = new Object[1];
                                Avatars.avatar(sharer, null, clickableAvatar, 32.0F, composer, 3120, 16);
                                SpacerHelpers2.spacer(composer, ModifierSpec2.width(10.0F));
                                labelArgs[0] = Avatars.displayName(sharer);
                                String sharedBy = StringResolver.format(R.string.shared_by_label, labelArgs, composer);
                                TypeStyle body = ((TypeScale) composer.consume(ComposeTag2.typography)).body;
                                Dialogs.text(sharedBy, null, ((Environment2) composer.consume(LocalKey.colors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body,
                                        composer, 0, 0, 131066);
                                // Closes the row node, then the sharer group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            ContactStateReady ready = (ContactStateReady) value;
                            ContactDetail detail = ready.detail;
                            ContactRef ref = ready.ref;
                            boolean hostChanged = composer.changedInstance(host);
                            Object cachedCallback = composer.rememberedValue();
                            if (hostChanged || cachedCallback == empty) {
                                cachedCallback = new ContactCallback(host, (byte) 20);
                                composer.updateRememberedValue(cachedCallback);
                            }
                            // The card gets the ready detail and ref plus a ContactCallback over
                            // the host, cached until the host instance changes.
                            ContactCards.card(detail, ref, (Lambda1) cachedCallback, composer, 0);
                            // Closes the scrolling inner column; the indicator and button below
                            // sit in the outer column beneath it.
                            composer.endGroup(true);
                            boolean notEnabled = !(Boolean) enabledState.getValue();
                            HorizontalAlign centerHorizontally = SnapshotPolicy.centerHorizontally;
                            ProgressBars.indicator(notEnabled, Modifiers.paddingSides(new ModifierLimit(centerHorizontally), 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 0, 0);
                            boolean modelChanged = composer.changedInstance(viewModel);
                            Object cachedAdd = composer.rememberedValue();
                            if (modelChanged || cachedAdd == empty) {
                                cachedAdd = new UpRef(0, viewModel, AccountViewModel.class, "addToContacts", "addToContacts()V", 0, (byte) 8);
                                composer.updateRememberedValue(cachedAdd);
                            }
                            Function22Holder onAdd = (Function22Holder) cachedAdd;
                            // Same enable rule as the shared content button: enabledState true and
                            // the ready value neither done nor busy.
                            boolean canAdd = (Boolean) enabledState.getValue() && !ready.done && !ready.busy;
                            ShapeHolder pill = ShapeHolder2.pill;
                            ModifierChain buttonModifier = Modifiers.padding(ModifierSpec2.fillWidth(modifier, 1.0F), 16.0F, 12.0F);
                            Icons6.button((Callback) onAdd, buttonModifier, canAdd, pill, null, null, null, null,
                                    Composables.lambda(326776867, new ShareActionLambda(ready, (byte) 18), composer), composer, 805306416, 496);
                            // Closes the ready column node and its group; the endGroup(true) after
                            // the branches closes the outer box.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return renderSharedContent(receiver, composerObject, changedObject);
            // Kind 6: a padded box over the WalletState in first: loading shows
            // ExceptionUtils.loading, a non-null error shows the error view with reload, two empty
            // lists show an empty state whose action uses addDialog, and otherwise both lists go
            // to Icons3.walletLists.
            case 6:
                {
                    ContentStateHolder holder = (ContentStateHolder) second;
                    ContentHost host = (ContentHost) fourth;
                    StateHolder2 walletState = (StateHolder2) first;
                    MutableValue addDialog = (MutableValue) third;
                    ContentPadding padding = (ContentPadding) receiver;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int intValue = (Integer) changedObject;
                    ShapeSpec center = SnapshotPolicy.center;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
                        ModifierChain boxModifier = Modifiers.withPadding(ModifierSpec2.FILL, padding);
                        ResourcePainter boxPolicy = LayoutSupport.box(SnapshotPolicy.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = AvatarUtils.materialize(composer, boxModifier);
                        ComposerLike.COMPANION.getClass();
                        SaveableKey constructor = ContextKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ErrorReporter.set(ContextKeys.setPolicy, composer, boxPolicy);
                        ErrorReporter.set(ContextKeys.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ErrorReporter.set(ContextKeys.setKeyHash, composer, keyHashValue);
                        ErrorReporter.apply(composer, ContextKeys.applyKeyHash);
                        ErrorReporter.set(ContextKeys.setModifier, composer, materialized);
                        // walletState.getValue() is called again in each test and branch rather
                        // than once, so each read sees the value current at that point.
                        if (((WalletState) walletState.getValue()).loading) {
                            composer.startGroup(102076845);
                            ExceptionUtils.loading(box.align(modifier, center), null, null, composer, 0, 6);
                            composer.endGroup(false);
                        } else if (((WalletState) walletState.getValue()).error != null) {
                            composer.startGroup(102080115);
                            ErrorDetail error = ((WalletState) walletState.getValue()).error;
                            error.getClass();
                            ModifierChain errorModifier = box.align(modifier, center);
                            boolean holderChanged = composer.changedInstance(holder);
                            Object cached = composer.rememberedValue();
                            if (holderChanged || cached == empty) {
                                // The reload reference is keyed on the ContentStateHolder instance
                                // from second.
                                cached = new UpRef(0, holder, ContentStateHolder.class, "reload", "reload()V", 0, (byte) 21);
                                composer.updateRememberedValue(cached);
                            }
                            Encoder2.errorView(error, errorModifier, null, 0.0F, (Callback) cached, composer, 0, 12);
                            composer.endGroup(false);
                        } else {
                            WalletState value = (WalletState) walletState.getValue();
                            // The empty state needs both primary and secondary empty; one
                            // non-empty list is enough for the list view.
                            if (value.primary.isEmpty() && value.secondary.isEmpty()) {
                                composer.startGroup(-1130251756);
                                String title = StringResolver.string(R.string.wallet_empty_title, composer);
                                String subtitle = StringResolver.string(R.string.wallet_empty_subtitle, composer);
                                ComposeModifier icon = ButtonContent.walletIcon();
                                String addLabel = StringResolver.string(R.string.wallet_add_ticket, composer);
                                ModifierChain emptyModifier = box.align(modifier, center);
                                // The ContinuationTail over addDialog is cached with no keys, so
                                // it is created once and kept even if a different addDialog is
                                // stored later.
                                Object cached = composer.rememberedValue();
                                if (cached == empty) {
                                    cached = new ContinuationTail(addDialog, (byte) 0);
                                    composer.updateRememberedValue(cached);
                                }
                                ProfileCard.emptyState(title, emptyModifier, icon, null, subtitle, addLabel, (Callback) cached, composer, 1572864, 8);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(102102396);
                                List primaryItems = ((WalletState) walletState.getValue()).primary;
                                List secondaryItems = ((WalletState) walletState.getValue()).secondary;
                                boolean hostChanged = composer.changedInstance(host);
                                Object cached = composer.rememberedValue();
                                if (hostChanged || cached == empty) {
                                    cached = new ContactCallback(host, (byte) 26);
                                    composer.updateRememberedValue(cached);
                                }
                                // The list view receives both lists and a ContactCallback over the
                                // host, rebuilt when the host instance changes.
                                Icons3.walletLists(primaryItems, secondaryItems, (Lambda1) cached, composer, 0);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the padded box node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return renderActionButtons(receiver, composerObject, changedObject);
            case 8:
                return renderEnumTabs(receiver, composerObject, changedObject);
            case 9:
                return renderLabeledField(receiver, composerObject, changedObject);
            case 10:
                return renderSwitchRow(receiver, composerObject, changedObject);
            case 11:
                return renderAboutScreen(receiver, composerObject, changedObject);
            case 12:
                return renderAccountPicker(receiver, composerObject, changedObject);
            case 13:
                return renderActionRow(receiver, composerObject, changedObject);
            // Any kind not listed above, including 14 and negative bytes, lands here. This branch
            // returns a modifier built from the receiver, not Unit.
            default:
                {
                    FieldState fieldState = (FieldState) first;
                    FieldFocus focus = (FieldFocus) second;
                    EditValue editValue = (EditValue) third;
                    ViewHolderState viewHolder = (ViewHolderState) fourth;
                    ModifierChain base = (ModifierChain) receiver;
                    ComposeContext composer = (ComposeContext) composerObject;
                    ((Integer) changedObject).getClass();
                    // The whole default branch sits in one group, closed just before the modifier
                    // is returned.
                    composer.startGroup(-84507373);
                    // The Boolean from ComposeTag3.flagKey seeds a ColorBoolean that is replaced
                    // whenever that Boolean changes between passes.
                    boolean booleanValue = (Boolean) composer.consume(ComposeTag3.flagKey);
                    boolean flagChanged = composer.changedBoolean(booleanValue);
                    Object cachedColor = composer.rememberedValue();
                    if (flagChanged || cachedColor == empty) {
                        cachedColor = new ColorBoolean(booleanValue);
                        composer.updateRememberedValue(cachedColor);
                    }
                    ColorBoolean colorState = (ColorBoolean) cachedColor;
                    // hasColor is 0 when fieldState.color equals 16L and 1 otherwise. Example:
                    // color 16 gives 0 and the draw path is skipped; any other color gives 1.
                    int hasColor = fieldState.color == 16L ? 0 : enabledFlag;
                    // The draw modifier is built only when all four hold: the window state's
                    // Boolean is true, the focus reports focused, the selection is collapsed, and
                    // hasColor is nonzero. The && chain stops at the first false, so later checks
                    // are not evaluated.
                    if ((Boolean) ((ComposeValue) (ComposeRoot) composer.consume(ComposeTag3.windowKey)).state.getValue() && focus.isFocused()
                            && SelectionRange.isCollapsed(editValue.selection) && hasColor != 0) {
                        composer.startGroup(-707487962);
                        RichText text = editValue.text;
                        long selection = editValue.selection;
                        SelectionRange range = new SelectionRange(selection);
                        boolean colorChanged = composer.changedInstance(colorState);
                        Object cachedEffect = composer.rememberedValue();
                        if (colorChanged || cachedEffect == empty) {
                            cachedEffect = new AuthorizeLoader(colorState, null, (byte) 28);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        // The keyed effect takes the text and a SelectionRange over the selection
                        // as its keys, and runs an AuthorizeLoader over colorState cached until
                        // that ColorBoolean changes.
                        ModifierFactory2.keyedEffect(text, range, (Lambda2) cachedEffect, composer);
                        // The draw lambda captures colorState, viewHolder, editValue, focus and
                        // fieldState, and is rebuilt when any of them changes.
                        boolean drawChanged = composer.changedInstance(colorState) | composer.changedInstance(viewHolder) | composer.changed(editValue) | composer.changedInstance(focus)
                                | composer.changed(fieldState);
                        Object cachedDraw = composer.rememberedValue();
                        if (drawChanged || cachedDraw == empty) {
                            cachedDraw = new AnimationBlockLambda(colorState, viewHolder, editValue, focus, fieldState, (byte) 10);
                            composer.updateRememberedValue(cachedDraw);
                        }
                        // Only on this path does the returned modifier differ from
                        // Modifier2.EMPTY: AvatarUtils.compose combines the receiver with the
                        // cached draw lambda.
                        modifier = AvatarUtils.compose(base, (Lambda1) cachedDraw);
                        composer.endGroup(false);
                    } else {
                        // When any condition fails an empty group under a different key takes this
                        // position and the modifier stays empty.
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Returns the modifier rather than Unit, so callers of this branch receive a
                    // ModifierChain.
                    return modifier;
                }
        }
    }
}
