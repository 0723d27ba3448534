/*
 * Composable bodies for three screens, chosen by the kind byte given at construction. The types of
 * owner, extra and the three state holders depend on kind. Kind 0 lays out a list inside the given
 * padding and switches between loading, error and data views on the state value. Kind 1 draws an
 * action button, a menu button and a surface driven by two flags. Any other kind draws a
 * conditional primary button and a secondary button for a settings view. Click actions are kept in
 * the composer's remembered slots, so they survive recomposition and are rebuilt only when their
 * keyed inputs change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

public final class ScreenComposable implements Callback {
    public final byte kind;
    public final Object owner;
    public final Object extra;
    public final StateHolder2 state;
    public final StateHolder2 firstState;
    public final StateHolder2 secondState;

    public ScreenComposable(Object obj, Object obj2, StateHolder2 stateFlow, DataStore mutableState, DataStore mutableState2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.extra = obj2;
        this.state = stateFlow;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /** ComposeContentLambda kind 4's call, whose menu and dialog flags are an3 (a SnapshotValue is both). */
    public ScreenComposable(Object obj, Object obj2, StateHolder2 stateFlow, an3 mutableState, an3 mutableState2, byte b) {
        // Each cast throws ClassCastException unless the argument is also a DataStore; kinds 1 and
        // 2 read these fields back as DataStore.
        this(obj, obj2, stateFlow, (DataStore) mutableState, (DataStore) mutableState2, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0: owner is a ContentHost and extra the screen model; state holds the UI
                // state, firstState the selected ids and secondState a boolean flag.
                ContentHost networkHostResolver = (ContentHost) this.owner;
                ScreenState baseViewModel = (ScreenState) this.extra;
                StateHolder2 state = this.state;
                StateHolder2 set = this.firstState;
                StateHolder2 set2 = this.secondState;
                PaddingValues it = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // If the caller left bits 1–2 clear, the padding is compared now: 4 means changed,
                // 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(it) ? 4 : 2;
                }
                // Flags 16 with unchanged padding give 18, the only value for which the second
                // argument is false.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ModifierChain withPaddingValues = ComposeHelpers.withPaddingValues(ModifierFactory.DEFAULT, it).then(SizeModifiers.fillMaxSize);
                    ResourcePainter painterResourceCompat = PainterResources.rememberPainter(SnapshotPolicy.DEFAULT, false);
                    int hashCode = Long.hashCode(composer.contextHash);
                    ContentScale scale = composer.getScale();
                    ModifierChain modifierFor = AvatarUtils.modifierFor(composer, withPaddingValues);
                    SaveableKey saveableKey = ContextKeys.saveableKey;
                    // A layout node opens here and is closed by endGroup(true) at the end of the
                    // body. On the first composition the node is created; on later ones the
                    // existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(saveableKey);
                    } else {
                        composer.useNode();
                    }
                    // The painter, scale, context hash and modifier are set on the node before any
                    // of the state branches compose into it.
                    ProvidedValues.set(ContextKeys.painterKey, composer, painterResourceCompat);
                    ProvidedValues.set(ContextKeys.scaleKey, composer, scale);
                    Integer integer = hashCode;
                    ProvidedValues.set(ContextKeys.hashKey, composer, integer);
                    ProvidedValues.endProvide(composer, ContextKeys.sentinelKey);
                    ProvidedValues.set(ContextKeys.modifierKey, composer, modifierFor);
                    // The state is read on every run of this body, so the branch is chosen anew
                    // each time it composes.
                    ScreenUiState response = (ScreenUiState) state.getValue();
                    if (ObjectsUtils.areEqual(response, LoadingState.INSTANCE)) {
                        // Each branch opens a group with its own key and closes it with
                        // endGroup(false). Moving between loading, error and data therefore swaps
                        // whole groups instead of reusing slots from another branch.
                        composer.startRestartGroup(1840520464);
                        ComposeRuntime.placeholder(0, composer);
                        composer.endGroup(false);
                    } else if (ObjectsUtils.areEqual(response, ErrorState.INSTANCE)) {
                        composer.startRestartGroup(1840523675);
                        // The error view's action is rebuilt only on first composition or when the
                        // host instance changes.
                        boolean changed = composer.changedInstance(networkHostResolver);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                            rememberedValue = new PlaceholderFactory(networkHostResolver, (byte) 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeRuntime.errorContent((Action) rememberedValue, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Any state other than loading, error or data is rejected by throwing from
                        // ComposeErrors.unexpectedState.
                        if (!(response instanceof DataUiState)) {
                            throw ComposeErrors.unexpectedState(composer, 1840518768, false);
                        }
                        composer.startRestartGroup(1840528426);
                        ArrayList data = ((DataUiState) response).items;
                        Set<String> selectedIds = (Set) set.getValue();
                        boolean booleanValue = ((Boolean) set2.getValue()).booleanValue();
                        // Three handlers follow, each keyed on the same model and host.
                        // rememberedValue reads slots in call order, so adding, removing or
                        // reordering these blocks shifts which remembered object each one
                        // receives.
                        boolean changed2 = composer.changedInstance(baseViewModel) | composer.changedInstance(networkHostResolver);
                        Object localValue = composer.rememberedValue();
                        if (changed2 || localValue == ComposerDefaults.EMPTY) {
                            localValue = new ItemClickHandler(baseViewModel, networkHostResolver, (byte) 0);
                            composer.updateRememberedValue(localValue);
                        }
                        Callback2 clickHandler = (Callback2) localValue;
                        boolean changed3 = composer.changedInstance(baseViewModel) | composer.changedInstance(networkHostResolver);
                        Object localValue2 = composer.rememberedValue();
                        if (changed3 || localValue2 == ComposerDefaults.EMPTY) {
                            localValue2 = new ItemLongClickHandler(baseViewModel, networkHostResolver, (byte) 20);
                            composer.updateRememberedValue(localValue2);
                        }
                        Action longPressHandler = (Action) localValue2;
                        boolean changed4 = composer.changedInstance(baseViewModel) | composer.changedInstance(networkHostResolver);
                        Object localValue3 = composer.rememberedValue();
                        if (changed4 || localValue3 == ComposerDefaults.EMPTY) {
                            localValue3 = new ItemClickHandler(baseViewModel, networkHostResolver, (byte) 1);
                            composer.updateRememberedValue(localValue3);
                        }
                        // Receives the items, the selected ids, the flag from secondState, the
                        // first click handler, the long-click handler and the second
                        // ItemClickHandler.
                        ComposeRuntime.listContent(data, selectedIds, booleanValue, clickHandler, longPressHandler, (Callback2) localValue3, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1: owner is a ContentHost and extra a MenuViewModel; firstState and secondState
            // are DataStore flags, and the first invoke argument is not read.
            case 1:
                ContentHost networkHostResolver2 = (ContentHost) this.owner;
                MenuViewModel baseViewModel2 = (MenuViewModel) this.extra;
                StateHolder2 state2 = this.state;
                DataStore set3 = (DataStore) this.firstState;
                DataStore set4 = (DataStore) this.secondState;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // No argument is compared here, so only bits 0 and 4 count: flags 16 make the
                // second argument false, 17 make it true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean changed5 = composer2.changedInstance(networkHostResolver2) | composer2.changedInstance(baseViewModel2);
                    Object localValue4 = composer2.rememberedValue();
                    if (changed5 || localValue4 == ComposerDefaults.EMPTY) {
                        localValue4 = new ErrorClickAction(networkHostResolver2, baseViewModel2, (byte) 20);
                        composer2.updateRememberedValue(localValue4);
                    }
                    // The action button is keyed on host and view model, and its third argument is
                    // the state value read as a Boolean.
                    ObjectsUtils.iconButton((Action) localValue4, null, (Boolean) state2.getValue(), null, null, ButtonLabels.actionContent, composer2, 1572864, 58);
                    ResourcePainter painterResourceCompat2 = PainterResources.rememberPainter(SnapshotPolicy.DEFAULT, false);
                    int hashCode2 = Long.hashCode(composer2.contextHash);
                    ContentScale scale2 = composer2.getScale();
                    ModifierChain modifierFor2 = AvatarUtils.modifierFor(composer2, ModifierFactory.DEFAULT);
                    SaveableKey saveableKey2 = ContextKeys.saveableKey;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(saveableKey2);
                    } else {
                        composer2.useNode();
                    }
                    ProvidedValues.set(ContextKeys.painterKey, composer2, painterResourceCompat2);
                    ProvidedValues.set(ContextKeys.scaleKey, composer2, scale2);
                    Integer integer2 = hashCode2;
                    ProvidedValues.set(ContextKeys.hashKey, composer2, integer2);
                    ProvidedValues.endProvide(composer2, ContextKeys.sentinelKey);
                    ProvidedValues.set(ContextKeys.modifierKey, composer2, modifierFor2);
                    // Remembered with no key: built on the first composition and kept even if a
                    // different firstState is passed later.
                    Object localValue5 = composer2.rememberedValue();
                    if (localValue5 == ComposerDefaults.EMPTY) {
                        localValue5 = new ContentChangeAction(set3, (byte) 22);
                        composer2.updateRememberedValue(localValue5);
                    }
                    ObjectsUtils.iconButton((Action) localValue5, null, false, null, null, ButtonLabels.menuContent, composer2, 1572870, 62);
                    // The surface's first argument is the current firstState value. Its click
                    // action and content group both use firstState, and the content also uses
                    // secondState.
                    boolean booleanValue2 = ((Boolean) set3.getValue()).booleanValue();
                    Object localValue6 = composer2.rememberedValue();
                    if (localValue6 == ComposerDefaults.EMPTY) {
                        localValue6 = new ContentChangeAction(set3, (byte) 23);
                        composer2.updateRememberedValue(localValue6);
                    }
                    Action onClick = (Action) localValue6;
                    // Unlike the actions, the content group is created anew on each composition
                    // and wrapped under a fixed key.
                    ContentGroup groupComponent = new ContentGroup(set3, set4, (byte) 0);
                    Surfaces.surface(booleanValue2, onClick, null, 0L, null, null, null, 0L, 0.0f, ObjectsUtils.composableLambda(-1873786955, groupComponent, composer2), composer2, 48);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Other kinds: owner is a SettingsViewModel and extra a Context; state holds a
                // UiStateHolder, and both flag holders are DataStores.
                SettingsViewModel baseViewModel3 = (SettingsViewModel) this.owner;
                Context context = (Context) this.extra;
                StateHolder2 state3 = this.state;
                DataStore set5 = (DataStore) this.firstState;
                DataStore set6 = (DataStore) this.secondState;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    com.briteren.androidsolidservices.shared.model.tickets.Ticket selection = ((UiStateHolder) state3.getValue()).ticket;
                    // The primary button appears only when both the ticket and its pass link
                    // (artifactUri) are non-null.
                    if ((selection != null ? selection.artifactUri : null) != null) {
                        composer3.startRestartGroup(-2019685788);
                        ButtonText primaryText = ButtonDefaults.primaryText;
                        // Keyed only on the view model and context; firstState is captured when
                        // the action is built and is not compared.
                        boolean changed6 = composer3.changedInstance(baseViewModel3) | composer3.changedInstance(context);
                        Object localValue7 = composer3.rememberedValue();
                        if (changed6 || localValue7 == ComposerDefaults.EMPTY) {
                            localValue7 = new DispatchingAction(baseViewModel3, set5, context, (byte) 2);
                            composer3.updateRememberedValue(localValue7);
                        }
                        Surfaces.button(primaryText, (Action) localValue7, null, ButtonDefaults.primaryLabel, false, null, null, composer3, 3078, 500);
                        composer3.endGroup(false);
                    } else {
                        // When the primary button is absent, an empty group with a different key
                        // takes its place, so showing or hiding it swaps one group for the other.
                        composer3.startRestartGroup(-2018670011);
                        composer3.endGroup(false);
                    }
                    ButtonText secondaryText = ButtonDefaults.secondaryText;
                    Object localValue8 = composer3.rememberedValue();
                    if (localValue8 == ComposerDefaults.EMPTY) {
                        // The toggle action over both flags is built on first composition and
                        // never rebuilt.
                        localValue8 = new StateToggleAction(set5, set6, (byte) 1);
                        composer3.updateRememberedValue(localValue8);
                    }
                    // The secondary button is drawn whether or not the primary one is shown.
                    Surfaces.button(secondaryText, (Action) localValue8, null, ButtonDefaults.secondaryLabel, false, null, null, composer3, 3126, 500);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
