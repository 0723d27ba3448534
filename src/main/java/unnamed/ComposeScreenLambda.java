/*
 * Draws many different screen fragments from one callback class. Each instance holds a kind byte
 * and up to four captured objects, and invoke(first, second, third) switches on the kind, casts
 * those objects and draws the matching fragment. Kinds 0 to 3, 5 to 11 and the default are written
 * inline in invoke; kinds 4 and 12 to 22 go to private render methods. Kind 7 draws nothing: it
 * hands an undelivered channel element to the channel's handler. The composable bodies share one
 * pattern: a null check on the scope or padding, a change-bit test that can skip to the group end,
 * callbacks remembered until their captured inputs change, and layout nodes opened with
 * startReusableNode and closed with endGroup(true). The captured fields are final, so an instance
 * always renders with the objects it was built with; only the values inside its state holders
 * change between runs.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

import java.util.Iterator;
import java.util.List;

// Composable lambda bodies shared by several screens; kind selects the body that runs.
public final class ComposeScreenLambda implements Callback {
    /**
     * Selects the branch of invoke. Values 0 to 22 each have their own case. Every other byte,
     * negative ones included, falls to the default branch, which draws the add-ticket sheet.
     */
    public final byte kind;
    /**
     * firstArg, secondArg and thirdArg are captured inputs whose types depend on kind. Each branch
     * casts them, so an object of the wrong type for the kind fails with ClassCastException when
     * invoke runs, not when the instance is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /** Kind 1's per-book actions (a ValueAction given the book), or null; only the five-argument constructor sets it. */
    public final Object fourthArg;

    /**
     * Builds the shape used by bodies that take a view model and two state holders; fourthArg
     * stays null.
     */
    public ComposeScreenLambda(final BaseViewModel baseViewModel, final StateValue stateHolder, final StateValue stateHolder2, final byte kind) {
        this.kind = kind;
        this.firstArg = baseViewModel;
        // The parameters are stored crosswise: stateHolder goes to thirdArg and stateHolder2 to
        // secondArg, the reverse of their parameter order. A kind that reads thirdArg as its main
        // state, such as kind 3 with its WalletState, gets stateHolder there. Swapping these two
        // lines would change which holder each body reads.
        this.thirdArg = stateHolder;
        this.secondArg = stateHolder2;
        this.fourthArg = null;
    }

    /**
     * Always builds kind 12. The parameters are spread so that renderCard finds the task in
     * firstArg, the navigator in secondArg and the request state in thirdArg.
     */
    public ComposeScreenLambda(Navigator contentHost, Action task, StateValue stateHolder) {
        kind = 12;
        secondArg = contentHost;
        firstArg = task;
        thirdArg = stateHolder;
        fourthArg = null;
    }

    /**
     * General form. The three objects keep their parameter order and fourthArg stays null, so a
     * kind 1 instance built this way passes null as its per-book actions.
     */
    public ComposeScreenLambda(final Object firstArg, final Object secondArg, final Object thirdArg, final byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = null;
    }

    /** Kind 1 with each book's actions button: fourthArg gets the book when that button is clicked. */
    public ComposeScreenLambda(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final byte kind) {
        // Only constructor that sets fourthArg; the other three fields are stored in parameter
        // order as in the general form.
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * For the composable kinds, first is the scope or inset padding, second the composer, and
     * third an Integer of change bits. Kind 7 instead receives a Throwable and an execution
     * context. Every path returns Unit.INSTANCE. A null third throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The fields are copied into locals once; the inline cases below cast these locals, while
        // the delegated kinds read the fields themselves.
        byte kind = this.kind;
        // box, empty, root and unit are shared by the inline cases. empty is the marker a
        // remembered slot holds before anything has been stored in it.
        BoxScopeImpl box = BoxScopeImpl.instance;
        EmptyMarker empty = ComposerConstants.EMPTY;
        EmptyModifier root = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = thirdArg;
        Object secondValue = secondArg;
        Object firstValue = firstArg;
        switch (kind) {
            case 0:
                {
                    // Detail screen body. The view model is needed only for the retry callback,
                    // the navigator only for navigation from the content, and the state holder
                    // supplies the DetailState that every branch reads.
                    DetailViewModel viewModel = (DetailViewModel) firstValue;
                    Navigator navigator = (Navigator) secondValue;
                    StateValue state = (StateValue) thirdValue;
                    InsetPadding padding = (InsetPadding) first;
                    UiComposer $composer = (UiComposer) second;
                    int $changed = (Integer) third;
                    BoxAlignment center = Alignments.CENTER;
                    // getClass() throws NullPointerException here when the padding is null, before
                    // any composer call runs.
                    padding.getClass();
                    // Change bits for the padding are filled in only when the caller left both
                    // bits in mask 6 clear. The composer is then asked, and 4 is ORed in if the
                    // padding changed or 2 if it did not. Example: $changed 0 with an unchanged
                    // padding becomes 2.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when the bits under 0x13 equal exactly 18:
                    // bit 16 set, padding marked unchanged with 2, and bit 1 clear. Example:
                    // $changed 16 becomes 18 above, 18 & 0x13 is 18, so false is passed and the
                    // body may be skipped. With a changed padding it becomes 20, and 20 & 0x13 is
                    // 16, which forces the body.
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                        // Outer box: it fills the available size inside the given inset padding
                        // and uses a top-start measure policy. The three state branches draw into
                        // it.
                        UiModifier boxModifier = UiParts.paddingInsets(Sizes.FILL_SIZE, padding);
                        BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        // The key hash, local map and materialized modifier are read before the
                        // node is opened, then written into the node by the setters below.
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap localMap = $composer.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier($composer, boxModifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // Opens the box node. On the first insertion a new node is built from the
                        // factory; on later runs the existing node at this position is reused. The
                        // matching endGroup(true) is near the end of this case.
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        // Each set call writes a value to the open node through its setter. The
                        // sequence is measure policy, local map, key hash, apply step, modifier,
                        // and every node block in this class follows it.
                        NodeUpdates.set(NodeSetters.MEASURE_POLICY, $composer, boxPolicy);
                        NodeUpdates.set(NodeSetters.LOCAL_MAP, $composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(NodeSetters.KEY_HASH, $composer, keyHashValue);
                        NodeUpdates.update($composer, NodeSetters.APPLY);
                        NodeUpdates.set(NodeSetters.MODIFIER, $composer, materialized);
                        // The tests run in the order loading, error, content. A state that is
                        // loading and also has an error shows only the spinner, and one with both
                        // an error and content shows only the error view.
                        if (((DetailState) state.getValue()).loading) {
                            // Each branch wraps its output in a replace group with its own key.
                            // The empty else branch still opens and closes a group, so every path
                            // leaves one group at this position.
                            $composer.startReplaceGroup(1775284759);
                            Indicators.progress(box.align(root, center), null, null, $composer, 0, 6);
                            $composer.endGroup(false);
                        } else if (((DetailState) state.getValue()).error != null) {
                            $composer.startReplaceGroup(1775288029);
                            UiError error = ((DetailState) state.getValue()).error;
                            error.getClass();
                            UiModifier errorModifier = box.align(root, center);
                            // The retry callback is rebuilt only when the view model instance
                            // changed or on the first run, when the slot still holds the EMPTY
                            // marker. Otherwise the stored instance is reused, so the error view
                            // receives the same callback object on every pass.
                            boolean changed = $composer.changedInstance(viewModel);
                            // rememberedValue takes no key, so each stored value is found by the
                            // order of the calls. Adding, removing or reordering these remember
                            // blocks shifts which stored value each one reads.
                            Object onRetry = $composer.rememberedValue();
                            if (changed || onRetry == empty) {
                                onRetry = new RetryLambda(viewModel, (byte) 17);
                                $composer.updateRememberedValue(onRetry);
                            }
                            Inputs.errorView(error, errorModifier, null, 0.0F, (Action) onRetry, $composer, 0, 12);
                            $composer.endGroup(false);
                        } else if (((DetailState) state.getValue()).content != null) {
                            // Content branch. Only content itself is null-checked; extra and items
                            // are passed to detailContent as they are, even when null or empty.
                            $composer.startReplaceGroup(1775295652);
                            DetailContent content = ((DetailState) state.getValue()).content;
                            content.getClass();
                            DetailExtra extra = ((DetailState) state.getValue()).extra;
                            List items = ((DetailState) state.getValue()).items;
                            boolean changed = $composer.changedInstance(navigator);
                            Object onNavigate = $composer.rememberedValue();
                            if (changed || onNavigate == empty) {
                                // NavigateLambda kind 0 wraps the navigator for navigation from
                                // the detail content and is rebuilt only when the navigator
                                // instance changes.
                                onNavigate = new NavigateLambda(navigator, (byte) 0);
                                $composer.updateRememberedValue(onNavigate);
                            }
                            Screens.detailContent(content, extra, items, (ValueAction) onNavigate, $composer, 0);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(-800082460);
                            $composer.endGroup(false);
                        }
                        ((DetailState) state.getValue()).getClass();
                        $composer.startReplaceGroup(-799950524);
                        $composer.endGroup(false);
                        // Closes the box node. In this class endGroup(false) closes a replace
                        // group and endGroup(true) closes a node opened with startReusableNode.
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Book search body. It uses the same box and the same loading and error tests
                    // as kind 0, with its own group keys. There is no content check, so any state
                    // that is neither loading nor in error shows the search content.
                    BookSearchViewModel viewModel = (BookSearchViewModel) firstValue;
                    Navigator navigator = (Navigator) secondValue;
                    StateValue state = (StateValue) thirdValue;
                    InsetPadding padding = (InsetPadding) first;
                    UiComposer $composer = (UiComposer) second;
                    int $changed = (Integer) third;
                    BoxAlignment center = Alignments.CENTER;
                    padding.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(padding) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                        UiModifier boxModifier = UiParts.paddingInsets(Sizes.FILL_SIZE, padding);
                        BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap localMap = $composer.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier($composer, boxModifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.MEASURE_POLICY, $composer, boxPolicy);
                        NodeUpdates.set(NodeSetters.LOCAL_MAP, $composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(NodeSetters.KEY_HASH, $composer, keyHashValue);
                        NodeUpdates.update($composer, NodeSetters.APPLY);
                        NodeUpdates.set(NodeSetters.MODIFIER, $composer, materialized);
                        if (((BookSearchState) state.getValue()).loading) {
                            $composer.startReplaceGroup(-720195491);
                            Indicators.progress(box.align(root, center), null, null, $composer, 0, 6);
                            $composer.endGroup(false);
                        } else if (((BookSearchState) state.getValue()).error != null) {
                            // Error branch: a centered error view whose retry callback comes from
                            // the view model; RetryLambda takes kind 21 here.
                            $composer.startReplaceGroup(-720192221);
                            UiError error = ((BookSearchState) state.getValue()).error;
                            error.getClass();
                            UiModifier errorModifier = box.align(root, center);
                            boolean changed = $composer.changedInstance(viewModel);
                            Object onRetry = $composer.rememberedValue();
                            if (changed || onRetry == empty) {
                                onRetry = new RetryLambda(viewModel, (byte) 21);
                                $composer.updateRememberedValue(onRetry);
                            }
                            Inputs.errorView(error, errorModifier, null, 0.0F, (Action) onRetry, $composer, 0, 12);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(-720185020);
                            // The state is read once into value and handed to bookSearchContent
                            // whole; the callbacks below supply the user actions.
                            BookSearchState value = (BookSearchState) state.getValue();
                            // Four callbacks are remembered in a fixed order: query change, book
                            // selection, navigation and back. Each is rebuilt only when the object
                            // it captures changes, and each has its own changedInstance check.
                            boolean queryChanged = $composer.changedInstance(viewModel);
                            Object onQueryChange = $composer.rememberedValue();
                            if (queryChanged || onQueryChange == empty) {
                                // Builds a one-argument function reference to
                                // viewModel.onQueryChange, which takes a String, so each edit of
                                // the query goes straight to the view model.
                                OneArgFunctionRef reference = new OneArgFunctionRef(1, viewModel, BookSearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0,
                                        (byte) 13);
                                $composer.updateRememberedValue(reference);
                                onQueryChange = reference;
                            }
                            // The remembered value is cast through MethodReference to the
                            // one-argument action type that bookSearchContent expects.
                            ValueAction queryAction = (ValueAction) (MethodReference) onQueryChange;
                            boolean bookChanged = $composer.changedInstance(viewModel);
                            Object onBookSelected = $composer.rememberedValue();
                            if (bookChanged || onBookSelected == empty) {
                                // The same pattern for onBookSelected, which also takes a String,
                                // so the selected book reaches the view model as a String.
                                OneArgFunctionRef reference = new OneArgFunctionRef(1, viewModel, BookSearchViewModel.class, "onBookSelected", "onBookSelected(Ljava/lang/String;)V",
                                        0, (byte) 14);
                                $composer.updateRememberedValue(reference);
                                onBookSelected = reference;
                            }
                            ValueAction bookAction = (ValueAction) (MethodReference) onBookSelected;
                            boolean navigateChanged = $composer.changedInstance(navigator);
                            Object onNavigate = $composer.rememberedValue();
                            if (navigateChanged || onNavigate == empty) {
                                // NavigateLambda kind 2 handles navigation from the content, and
                                // NavigatorLambda kind 8 below is the back action. Both depend
                                // only on the navigator.
                                onNavigate = new NavigateLambda(navigator, (byte) 2);
                                $composer.updateRememberedValue(onNavigate);
                            }
                            ValueAction navigateAction = (ValueAction) onNavigate;
                            boolean backChanged = $composer.changedInstance(navigator);
                            Object onBack = $composer.rememberedValue();
                            if (backChanged || onBack == empty) {
                                onBack = new NavigatorLambda(navigator, (byte) 8);
                                $composer.updateRememberedValue(onBack);
                            }
                            // fourthArg is null unless the five-argument constructor built this
                            // instance, and that null is passed through as the per-book actions.
                            ScreenParts.bookSearchContent(value, queryAction, bookAction, navigateAction, (Action) onBack, (ValueAction) fourthArg, $composer, 0);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Storage screen body. Unlike kinds 0, 1 and 3 it opens no box node here. It
                    // runs an error effect, then hosts a nested navigation graph inside the given
                    // padding.
                    StorageViewModel viewModel = (StorageViewModel) firstValue;
                    Navigator navigator = (Navigator) secondValue;
                    Navigator outerNavigator = (Navigator) thirdValue;
                    InsetPadding padding = (InsetPadding) first;
                    UiComposer $composer = (UiComposer) second;
                    int $changed = (Integer) third;
                    padding.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(padding) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                        // Collects the view model's errors flow into a state. The current message
                        // is read right away and passed to launchedEffect together with the
                        // effect.
                        StateValue errorState = StateUtils.collectAsState(viewModel.errors, $composer);
                        String errorMessage = (String) errorState.getValue();
                        // The checks are joined with | rather than ||, so all three changed calls
                        // run every time. Short-circuiting would skip later checks on some runs
                        // and shift what they compare against. The effect is rebuilt when the
                        // error state, the navigator or the view model changes.
                        boolean effectChanged = $composer.changed(errorState) | $composer.changedInstance(navigator) | $composer.changedInstance(viewModel);
                        Object effect = $composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            // The effect lambda captures the navigator, the view model and the
                            // error state, so it can act on an error with both at hand.
                            ErrorEffectLambda lambda = new ErrorEffectLambda(navigator, viewModel, errorState, null, (byte) 5);
                            $composer.updateRememberedValue(lambda);
                            effect = lambda;
                        }
                        ScreenParts.launchedEffect((SuspendTwoArgFunction) effect, $composer, errorMessage);
                        FolderRoute startRoute = FolderRoute.INSTANCE;
                        // The host modifier applies the inset padding first and then fills the
                        // remaining size.
                        UiModifier hostModifier = UiParts.paddingInsets(root, padding).then(Sizes.FILL_SIZE);
                        // The graph builder captures the view model and both navigators, so a
                        // change in any of the three instances rebuilds it.
                        boolean graphChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(navigator) | $composer.changedInstance(outerNavigator);
                        Object graph = $composer.rememberedValue();
                        if (graphChanged || graph == empty) {
                            graph = new SwitchTask(viewModel, navigator, outerNavigator, (byte) 19);
                            $composer.updateRememberedValue(graph);
                        }
                        // navHost starts at FolderRoute, is driven by the inner navigator and uses
                        // the remembered graph builder.
                        Navigation.navHost(navigator, startRoute, hostModifier, null, null, null, null, null, null, (ValueAction) graph, $composer, 48);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Wallet body. thirdArg holds the WalletState and secondArg the current
                    // filter, which is read only when content is shown.
                    WalletViewModel viewModel = (WalletViewModel) firstValue;
                    StateValue state = (StateValue) thirdValue;
                    StateValue filter = (StateValue) secondValue;
                    InsetPadding padding = (InsetPadding) first;
                    UiComposer $composer = (UiComposer) second;
                    int $changed = (Integer) third;
                    BoxAlignment center = Alignments.CENTER;
                    padding.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(padding) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                        UiModifier boxModifier = UiParts.paddingInsets(Sizes.FILL_SIZE, padding);
                        BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap localMap = $composer.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier($composer, boxModifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.MEASURE_POLICY, $composer, boxPolicy);
                        NodeUpdates.set(NodeSetters.LOCAL_MAP, $composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(NodeSetters.KEY_HASH, $composer, keyHashValue);
                        NodeUpdates.update($composer, NodeSetters.APPLY);
                        NodeUpdates.set(NodeSetters.MODIFIER, $composer, materialized);
                        // Same loading, error, content order as kind 0: loading hides an error,
                        // and an error hides content.
                        if (((WalletState) state.getValue()).loading) {
                            $composer.startReplaceGroup(1381996877);
                            Indicators.progress(box.align(root, center), null, null, $composer, 0, 6);
                            $composer.endGroup(false);
                        } else if (((WalletState) state.getValue()).error != null) {
                            $composer.startReplaceGroup(1382000147);
                            UiError error = ((WalletState) state.getValue()).error;
                            error.getClass();
                            UiModifier errorModifier = box.align(root, center);
                            boolean changed = $composer.changedInstance(viewModel);
                            Object onRetry = $composer.rememberedValue();
                            if (changed || onRetry == empty) {
                                // The wallet uses its own WalletRetryLambda, rebuilt only when the
                                // view model changes.
                                onRetry = new WalletRetryLambda(viewModel, (byte) 17);
                                $composer.updateRememberedValue(onRetry);
                            }
                            Inputs.errorView(error, errorModifier, null, 0.0F, (Action) onRetry, $composer, 0, 12);
                            $composer.endGroup(false);
                        } else if (((WalletState) state.getValue()).content != null) {
                            $composer.startReplaceGroup(1382007534);
                            WalletContent content = ((WalletState) state.getValue()).content;
                            content.getClass();
                            // The filter holder's value is cast to WalletFilter and passed with
                            // the content, so the content and the filter come from two separate
                            // holders.
                            Screens.walletContent(content, (WalletFilter) filter.getValue(), $composer, 0, 0);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(-107308274);
                            $composer.endGroup(false);
                        }
                        // The busy test is separate from the branches above, so the overlay can
                        // appear together with the spinner, the error view or the content. It is
                        // the box's last child, drawn after them.
                        if (((WalletState) state.getValue()).busy) {
                            $composer.startReplaceGroup(-107276344);
                            CommonParts.busyOverlay(UiHelpers.stringResource(R.string.wallet_title, $composer), null, $composer, 0);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(-107178322);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return renderTicketDetails(first, second, third);
            case 5:
                {
                    // Rename dialog content for an existing entry. The current name comes from
                    // target.entry.resource.name, so a null target, entry or resource throws
                    // NullPointerException before anything is drawn.
                    EditTarget target = (EditTarget) firstValue;
                    ValueAction onRename = (ValueAction) secondValue;
                    MutableStateValue dialogState = (MutableStateValue) thirdValue;
                    CardScope scope = (CardScope) first;
                    UiComposer $composer = (UiComposer) second;
                    int $changed = (Integer) third;
                    scope.getClass();
                    // Card-scope bodies use mask 0x11 and compare with 16. With bit 16 set and bit
                    // 1 clear the body may be skipped. Example: $changed 16 gives 16 and passes
                    // false; 17 gives 17 and forces the body.
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String name = target.entry.resource.name;
                        // The confirm callback captures both onRename and dialogState but is
                        // rebuilt only when onRename changes.
                        boolean changed = $composer.changed(onRename);
                        Object onConfirm = $composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            onConfirm = new RenameLambda(onRename, dialogState, (byte) 0);
                            $composer.updateRememberedValue(onConfirm);
                        }
                        ValueAction confirmAction = (ValueAction) onConfirm;
                        // The dismiss callback has no change check. It is built on the first run
                        // and the same instance is reused on every later run, even if another
                        // dialogState object is passed in.
                        Object onDismiss = $composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambda(dialogState, (byte) 13);
                            $composer.updateRememberedValue(onDismiss);
                        }
                        // editField receives the starting name and both callbacks; confirmation
                        // goes through RenameLambda and dismissal through DismissLambda.
                        Inputs.editField(name, confirmAction, (Action) onDismiss, null, null, $composer, 384);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // The same rename dialog as kind 5, but the starting name is passed in
                    // directly as a String. The RenameLambda and DismissLambda kind bytes differ
                    // from kind 5's.
                    String name = (String) firstValue;
                    ValueAction onRename = (ValueAction) secondValue;
                    MutableStateValue dialogState = (MutableStateValue) thirdValue;
                    CardScope scope = (CardScope) first;
                    UiComposer $composer = (UiComposer) second;
                    int $changed = (Integer) third;
                    scope.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        boolean changed = $composer.changed(onRename);
                        Object onConfirm = $composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            onConfirm = new RenameLambda(onRename, dialogState, (byte) 1);
                            $composer.updateRememberedValue(onConfirm);
                        }
                        ValueAction confirmAction = (ValueAction) onConfirm;
                        Object onDismiss = $composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambda(dialogState, (byte) 15);
                            $composer.updateRememberedValue(onDismiss);
                        }
                        Inputs.editField(name, confirmAction, (Action) onDismiss, null, null, $composer, 384);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // This branch draws nothing. firstArg holds the element that was not
                    // delivered, and the channel and the context holder come from the other two
                    // fields.
                    ChannelCore channel = (ChannelCore) secondValue;
                    ContextHolder holder = (ContextHolder) thirdValue;
                    Throwable cause = (Throwable) first;
                    ExecutionContext callContext = (ExecutionContext) third;
                    // ChannelSymbols.NONE stands for no element. Only a real element is handed to
                    // the channel's onUndelivered handler, together with the context stored in the
                    // holder.
                    if (firstValue != ChannelSymbols.NONE) {
                        ChannelUtils.deliverUndelivered(channel.onUndelivered, firstValue, holder.context);
                    }
                    return unit;
                }
            case 8:
                {
                    // Merge suggestion card: a padded column with a title, a candidate count, one
                    // row per candidate and an end-aligned row holding the merge and dismiss
                    // buttons.
                    MergeSuggestion suggestion = (MergeSuggestion) firstValue;
                    Action onMerge = (Action) secondValue;
                    Action onDismiss = (Action) thirdValue;
                    CardScope scope = (CardScope) first;
                    UiComposer $composer = (UiComposer) second;
                    int $changed = (Integer) third;
                    scope.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // The column gets 16 of padding on every side through paddingAll.
                        UiModifier columnModifier = UiParts.paddingAll(root, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.COLUMN_START, $composer, 0);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap localMap = $composer.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier($composer, columnModifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.MEASURE_POLICY, $composer, columnPolicy);
                        NodeUpdates.set(NodeSetters.LOCAL_MAP, $composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(NodeSetters.KEY_HASH, $composer, keyHashValue);
                        NodeUpdates.update($composer, NodeSetters.APPLY);
                        NodeUpdates.set(NodeSetters.MODIFIER, $composer, materialized);
                        String title = suggestion.title;
                        // The one-slot format array is created here but filled only just before
                        // the subtitle is built, with the candidate count boxed as an Integer.
                        // Example: three candidates give formatArgs [3] for
                        // contacts_merge_card_subtitle.
                        Object[] formatArgs = new Object[1];
                        List candidates = suggestion.candidates;
                        LocalKey typeScale = TypeScaleLocals.LOCAL;
                        TypeStyle titleStyle = ((TypeScale) $composer.consume(typeScale)).title;
                        TextViews.text(title, null, 0L, 0L, Weight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
                        // The vertical spacers add up to 4, then 12, then 8 after each candidate,
                        // then 4. Each candidate row, the last one included, is followed by its
                        // own 8, so two candidates give 4 + 12 + 16 + 4 = 36.
                        Layouts.spacer($composer, Sizes.height(root, 4.0F));
                        formatArgs[0] = candidates.size();
                        String subtitle = UiHelpers.formattedString(R.string.contacts_merge_card_subtitle, formatArgs, $composer);
                        TypeStyle captionStyle = ((TypeScale) $composer.consume(typeScale)).caption;
                        TextViews.text(subtitle, null, ((tl0) $composer.consume(ColorLocals.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0,
                                0, 131066);
                        Layouts.spacer($composer, Sizes.height(root, 12.0F));
                        // The candidate loop sits inside one replace group, so a varying number of
                        // rows stays within it. An empty list leaves the group empty, and the
                        // spacers around it still show.
                        $composer.startReplaceGroup(-1683119662);
                        Iterator iterator = candidates.iterator();
                        while (iterator.hasNext()) {
                            ComposeUtils.mergeCandidateRow((MemberUi) iterator.next(), $composer, 0);
                            Layouts.spacer($composer, Sizes.height(root, 8.0F));
                        }
                        $composer.endGroup(false);
                        Layouts.spacer($composer, Sizes.height(root, 4.0F));
                        // The button row fills the width and packs its children at the end, so the
                        // two buttons sit at the end edge with an 8-wide spacer between them.
                        UiModifier rowModifier = Sizes.fillWidth(root, 1.0F);
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.END, Alignments.ROW_TOP, $composer, 6);
                        int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap rowLocalMap = $composer.currentLocalMap();
                        UiModifier rowMaterialized = ComposeUtils.materializeModifier($composer, rowModifier);
                        NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(rowConstructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.MEASURE_POLICY, $composer, rowPolicy);
                        NodeUpdates.set(NodeSetters.LOCAL_MAP, $composer, rowLocalMap);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeUpdates.set(NodeSetters.KEY_HASH, $composer, rowKeyHashValue);
                        NodeUpdates.update($composer, NodeSetters.APPLY);
                        NodeUpdates.set(NodeSetters.MODIFIER, $composer, rowMaterialized);
                        // The merge action runs onMerge as given, and the outlined button runs
                        // onDismiss; neither is wrapped or remembered here.
                        Screens.primaryButton(onMerge, null, false, null, null, null, CommonParts.mergeContent, $composer, 805306368, 510);
                        Layouts.spacer($composer, Sizes.width(8.0F));
                        Screens.outlinedButton(onDismiss, null, false, null, null, null, null, CommonParts.dismissContent, $composer, 805306368, 510);
                        // The first endGroup(true) closes the button row and the second closes the
                        // column.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Quick tile card: a column holding a 96-high art box and a text column below
                    // it. badgeKind decides whether a badge is drawn in the box.
                    QuickTile tile = (QuickTile) firstValue;
                    Action onClick = (Action) secondValue;
                    BadgeKind badgeKind = (BadgeKind) thirdValue;
                    CardScope scope = (CardScope) first;
                    UiComposer $composer = (UiComposer) second;
                    int $changed = (Integer) third;
                    scope.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        HorizontalAlignment columnStart = Alignments.COLUMN_START;
                        VerticalArrangement top = Arrangements.TOP;
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, columnStart, $composer, 0);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap localMap = $composer.currentLocalMap();
                        // The outer column takes the bare modifier, with no padding or size of its
                        // own.
                        UiModifier materialized = ComposeUtils.materializeModifier($composer, root);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        // The setters and the apply step are kept in locals because the two nested
                        // nodes below reuse them.
                        NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
                        NodeUpdates.set(setPolicy, $composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.LOCAL_MAP;
                        NodeUpdates.set(setLocalMap, $composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.KEY_HASH;
                        NodeUpdates.set(setKeyHash, $composer, keyHashValue);
                        NodeApply apply = NodeSetters.APPLY;
                        NodeUpdates.update($composer, apply);
                        NodeSetter setModifier = NodeSetters.MODIFIER;
                        NodeUpdates.set(setModifier, $composer, materialized);
                        // The art box is full width and 96 high. Its background is the tile's
                        // color at 0.12 alpha, drawn in TILE_SHAPE.
                        UiModifier artBoxModifier = Sizes.height(Sizes.fillWidth(root, 1.0F), 96.0F);
                        TileStyle style = tile.style;
                        UiModifier gradientModifier = Decorations.background(artBoxModifier, ColorMath.withAlpha(0.12F, TileUi.color(style, $composer)), DialogParts.TILE_SHAPE);
                        BoxAlignment topStart = Alignments.TOP_START;
                        BoxPolicy artBoxPolicy = BoxPolicies.measurePolicy(topStart, false);
                        int artKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap artLocalMap = $composer.currentLocalMap();
                        UiModifier artMaterialized = ComposeUtils.materializeModifier($composer, gradientModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, $composer, artBoxPolicy);
                        NodeUpdates.set(setLocalMap, $composer, artLocalMap);
                        // NodeHelpers.setKeyHash is given the same key-hash setter and apply step
                        // that the outer node used in two separate calls.
                        NodeHelpers.setKeyHash(artKeyHash, $composer, setKeyHash, $composer, apply);
                        NodeUpdates.set(setModifier, $composer, artMaterialized);
                        // Three children are aligned inside the art box: a 48-size icon at the
                        // center in the tile's color, a 36-size button at the top end that calls
                        // onClick, and the optional badge at the top start.
                        IconViews.icon(TileUi.icon(style), null, box.align(Sizes.size(root, 48.0F), Alignments.CENTER), TileUi.color(style, $composer), $composer, 48, 0);
                        Widgets.iconButton(onClick, Sizes.size(box.align(root, Alignments.TOP_END), 36.0F), false, null, null, ScreenParts.moreContent, $composer, 1572864, 60);
                        // BadgeKind.NONE draws nothing but still opens an empty group, so both
                        // paths leave a group at this position.
                        if (badgeKind != BadgeKind.NONE) {
                            $composer.startReplaceGroup(-1745859443);
                            // The badge has size 16 and sits 6 in from the top start of the art
                            // box.
                            Badges.badge(badgeKind, 16.0F, UiParts.paddingAll(box.align(root, topStart), 6.0F), $composer, 48, 0);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(-1745570182);
                            $composer.endGroup(false);
                        }
                        // Closes the art box. The content column below is a sibling of it inside
                        // the outer column.
                        $composer.endGroup(true);
                        // The text column is padded through paddingSymmetric with 10 and 8.
                        UiModifier contentModifier = UiParts.paddingSymmetric(root, 10.0F, 8.0F);
                        ColumnPolicy contentPolicy = ColumnPolicies.measurePolicy(top, columnStart, $composer, 0);
                        int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap contentLocalMap = $composer.currentLocalMap();
                        UiModifier contentMaterialized = ComposeUtils.materializeModifier($composer, contentModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, $composer, contentPolicy);
                        NodeUpdates.set(setLocalMap, $composer, contentLocalMap);
                        NodeHelpers.setKeyHash(contentKeyHash, $composer, setKeyHash, $composer, apply);
                        NodeUpdates.set(setModifier, $composer, contentMaterialized);
                        String name = tile.name;
                        LocalKey typeScale = TypeScaleLocals.LOCAL;
                        TypeStyle labelStyle = ((TypeScale) $composer.consume(typeScale)).label;
                        TextViews.text(name, null, 0L, 0L, Weight.MEDIUM, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, $composer, 1572864, 24960,
                                110526);
                        // count may be null. Then no count label is made and subtitle receives
                        // null. Otherwise the number goes through intValue, so a Double 2.9
                        // becomes 2.
                        Number count = tile.count;
                        String countLabel;
                        if (count == null) {
                            $composer.startReplaceGroup(1051890639);
                            $composer.endGroup(false);
                            countLabel = null;
                        } else {
                            $composer.startReplaceGroup(1051890640);
                            countLabel = TileUi.countLabel(count.intValue(), 0, $composer);
                            $composer.endGroup(false);
                        }
                        // The subtitle is built from the whole tile plus the optional count label,
                        // so its wording is decided in TileUi.subtitle.
                        String subtitle = TileUi.subtitle(tile, countLabel, $composer, 0);
                        TypeStyle smallStyle = ((TypeScale) $composer.consume(typeScale)).small;
                        TextViews.text(subtitle, null, ((tl0) $composer.consume(ColorLocals.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, $composer, 0,
                                24960, 110586);
                        // Closes the text column, then the outer column.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Resource row. The link is resolved from the path and info's type, and the
                    // access comes from viewModel.accessFor(path). A null viewModel throws at
                    // getClass(), and a null info throws when its type is read.
                    String path = (String) firstValue;
                    StorageViewModel viewModel = (StorageViewModel) secondValue;
                    ResourceInfo info = (ResourceInfo) thirdValue;
                    CardScope scope = (CardScope) first;
                    UiComposer $composer = (UiComposer) second;
                    int $changed = (Integer) third;
                    scope.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String type = info.type;
                        viewModel.getClass();
                        // links.resolve receives a null third argument, and resourceRow gets false
                        // and fixed trailing values together with the path, link and access.
                        ResourceUi.resourceRow(path, viewModel.links.resolve(path, type, null), viewModel.accessFor(path), false, $composer, 0, 8);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Delete confirmation dialog: a header row with an error-colored delete icon
                    // and a heading, a description naming the resource, and an end-aligned row
                    // with the cancel and delete buttons.
                    String resourceName = (String) firstValue;
                    Action onCancel = (Action) secondValue;
                    Action onDelete = (Action) thirdValue;
                    CardScope scope = (CardScope) first;
                    UiComposer $composer = (UiComposer) second;
                    int $changed = (Integer) third;
                    scope.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        UiModifier columnModifier = UiParts.paddingAll(root, 24.0F);
                        // The column has 24 of padding on every side and 16 between its children.
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 3)), Alignments.COLUMN_START, $composer, 6);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap localMap = $composer.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier($composer, columnModifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
                        NodeUpdates.set(setPolicy, $composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.LOCAL_MAP;
                        NodeUpdates.set(setLocalMap, $composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.KEY_HASH;
                        NodeUpdates.set(setKeyHash, $composer, keyHashValue);
                        NodeApply apply = NodeSetters.APPLY;
                        NodeUpdates.update($composer, apply);
                        NodeSetter setModifier = NodeSetters.MODIFIER;
                        NodeUpdates.set(setModifier, $composer, materialized);
                        VerticalAlignment rowCenter = Alignments.ROW_CENTER;
                        // The header row starts at the start edge and centers its icon and heading
                        // vertically.
                        RowPolicy headerPolicy = RowPolicies.measurePolicy(Arrangements.START, rowCenter, $composer, 48);
                        int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap headerLocalMap = $composer.currentLocalMap();
                        UiModifier headerMaterialized = ComposeUtils.materializeModifier($composer, root);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, $composer, headerPolicy);
                        NodeUpdates.set(setLocalMap, $composer, headerLocalMap);
                        NodeHelpers.setKeyHash(headerKeyHash, $composer, setKeyHash, $composer, apply);
                        NodeUpdates.set(setModifier, $composer, headerMaterialized);
                        IconImage deleteIcon = StateUtils.deleteIcon();
                        LocalKey colors = ColorLocals.LOCAL;
                        IconViews.icon(deleteIcon, null, null, ((tl0) $composer.consume(colors)).error, $composer, 48, 4);
                        String heading = InlineHelpers.spacedString(12.0F, $composer, R.string.delete_resource, $composer);
                        LocalKey typeScale = TypeScaleLocals.LOCAL;
                        TextViews.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) $composer.consume(typeScale)).headline, $composer, 0, 0,
                                131070);
                        $composer.endGroup(true);
                        // resourceName is the single format argument of
                        // deleting_resource_description.
                        String description = UiHelpers.formattedString(R.string.deleting_resource_description, new Object[]{resourceName}, $composer);
                        TypeStyle labelStyle = ((TypeScale) $composer.consume(typeScale)).label;
                        TextViews.text(description, null, ((tl0) $composer.consume(colors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0,
                                131066);
                        UiModifier buttonsModifier = Sizes.fillWidth(root, 1.0F);
                        // The button row fills the width and packs the buttons at its end, with an
                        // 8-wide spacer between them.
                        RowPolicy buttonsPolicy = RowPolicies.measurePolicy(Arrangements.END, Alignments.ROW_TOP, $composer, 6);
                        int buttonsKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap buttonsLocalMap = $composer.currentLocalMap();
                        UiModifier buttonsMaterialized = ComposeUtils.materializeModifier($composer, buttonsModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, $composer, buttonsPolicy);
                        NodeUpdates.set(setLocalMap, $composer, buttonsLocalMap);
                        NodeHelpers.setKeyHash(buttonsKeyHash, $composer, setKeyHash, $composer, apply);
                        NodeUpdates.set(setModifier, $composer, buttonsMaterialized);
                        // Cancel uses the primary button. Delete uses a colored button whose
                        // colors come from the theme's button colors with the first two replaced
                        // by error and onError and the last two left UNSPECIFIED.
                        Screens.primaryButton(onCancel, null, false, null, null, null, DialogParts.cancelContent, $composer, 805306368, 510);
                        Layouts.spacer($composer, Sizes.width(8.0F));
                        ButtonColorsFactory defaults = ButtonStyles.DEFAULTS;
                        long errorColor = ((tl0) $composer.consume(colors)).error;
                        long onErrorColor = ((tl0) $composer.consume(colors)).onError;
                        long unspecified = Colors.UNSPECIFIED;
                        Screens.coloredButton(onDelete, null, false, null, ButtonStyles.colorsFor((tl0) $composer.consume(colors)).withColors(errorColor, onErrorColor, unspecified, unspecified), null, null, null, DialogParts.deleteContent,
                                $composer, 805306368, 494);
                        // Closes the button row, then the column.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderCard(first, second, third);
            case 13:
                return renderRefreshButton(first, second, third);
            case 14:
                return renderAppearanceSettings(first, second, third);
            case 15:
                return renderLanguageSettings(first, second, third);
            case 16:
                return renderAddToContactsButton(first, second, third);
            case 17:
                return renderItems(first, second, third);
            case 18:
                return renderStatusCard(first, second, third);
            case 19:
                return renderAddedRelative(first, second, third);
            case 20:
                return renderDraftSaveButton(first, second, third);
            case 21:
                return renderTicketTypeRow(first, second, third);
            case 22:
                return renderEnumRow(first, second, third);
            default:
                {
                    // Add-ticket sheet body for every kind without its own case: a title, two
                    // option rows for import and manual entry, then a 24-high spacer.
                    de3 importLauncher = (de3) firstValue;
                    Navigator navigator = (Navigator) secondValue;
                    MutableStateValue sheetState = (MutableStateValue) thirdValue;
                    CardScope scope = (CardScope) first;
                    UiComposer $composer = (UiComposer) second;
                    int $changed = (Integer) third;
                    scope.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String title = UiHelpers.stringResource(R.string.wallet_add_ticket, $composer);
                        TypeStyle titleStyle = ((TypeScale) $composer.consume(TypeScaleLocals.LOCAL)).title;
                        Weight semiBold = Weight.SEMI_BOLD;
                        TextViews.text(title, UiParts.paddingSymmetric(root, 20.0F, 8.0F), 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572912,
                                0, 131004);
                        IconImage importIcon = Indicators.importIcon();
                        String importLabel = UiHelpers.stringResource(R.string.wallet_add_import, $composer);
                        // The import callback captures both importLauncher and sheetState but is
                        // rebuilt only when importLauncher changes.
                        boolean importChanged = $composer.changedInstance(importLauncher);
                        Object onImport = $composer.rememberedValue();
                        if (importChanged || onImport == empty) {
                            // MultiTask kind 22 joins the import launcher with the sheet state;
                            // kind 23 below joins the navigator with the same sheet state.
                            onImport = new MultiTask(importLauncher, sheetState, (byte) 22);
                            $composer.updateRememberedValue(onImport);
                        }
                        Indicators.optionRow(importIcon, importLabel, false, 0L, (Action) onImport, $composer, 0, 12);
                        IconImage editIcon = LanguageUi.editIcon();
                        String manualLabel = UiHelpers.stringResource(R.string.wallet_add_manual, $composer);
                        // The manual-entry callback is rebuilt only when the navigator changes,
                        // though it also captures sheetState.
                        boolean manualChanged = $composer.changedInstance(navigator);
                        Object onManual = $composer.rememberedValue();
                        if (manualChanged || onManual == empty) {
                            onManual = new MultiTask(navigator, sheetState, (byte) 23);
                            $composer.updateRememberedValue(onManual);
                        }
                        Indicators.optionRow(editIcon, manualLabel, false, 0L, (Action) onManual, $composer, 0, 12);
                        Layouts.spacer($composer, Sizes.height(root, 24.0F));
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 12 body inside a visibility scope: an action button bound to the navigator, then the
     * request card for the current RequestItem.
     */
    private final Object renderCard(Object first, Object second, Object third) {
        Navigator contentHost = (Navigator) secondArg;
        Action task = (Action) firstArg;
        StateValue stateHolder = (StateValue) thirdArg;
        VisibilityScope scope = (VisibilityScope) first;
        UiComposer $composer = (UiComposer) second;
        int $changed = (Integer) third;
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // NavigatorLambda kind 17 is rebuilt only when contentHost changes.
            boolean changed = $composer.changedInstance(contentHost);
            Object objRememberedValue = $composer.rememberedValue();
            if (changed || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new NavigatorLambda(contentHost, (byte) 17);
                $composer.updateRememberedValue(objRememberedValue);
            }
            Layouts.actionButton((Action) objRememberedValue, null, null, $composer, 0);
            // The request is read from the state holder on each run, while task comes straight
            // from firstArg and is passed to the card unwrapped.
            RequestItem value = (RequestItem) stateHolder.getValue();
            ComposeUtils.requestCard(value, task, UiParts.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: refresh icon button that calls viewModel.refresh through a function reference.
     */
    private final Object renderRefreshButton(Object first, Object second, Object third) {
        RefreshableViewModel viewModel = (RefreshableViewModel) firstArg;
        MutableStateValue state = (MutableStateValue) secondArg;
        StateValue isEnabled = (StateValue) thirdArg;
        VisibilityScope scope = (VisibilityScope) first;
        UiComposer $composer = (UiComposer) second;
        int $changed = (Integer) third;
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            boolean changed = $composer.changedInstance(viewModel);
            Object objRememberedValue = $composer.rememberedValue();
            if (changed || objRememberedValue == ComposerConstants.EMPTY) {
                // A no-argument function reference to refresh, rebuilt only when the view model
                // instance changes.
                objRememberedValue = new NoArgFunctionRef(0, viewModel, RefreshableViewModel.class, "refresh", "refresh()V", 0, (byte) 23);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // Enabled only when the refresh state is not loading and isEnabled holds true. Because
            // of &&, isEnabled is not read while loading. Example: loading false with isEnabled
            // true enables the button; loading true disables it whatever isEnabled holds. A null
            // isEnabled value throws on unboxing. The icon content is a composable lambda over the
            // same state holder.
            Widgets.iconButton((Action) (MethodReference) objRememberedValue, null, !((RefreshState) state.getValue()).loading && (Boolean) isEnabled.getValue(), null, null,
                    Widgets.composableLambda(492348960, new StateLambda(state, (byte) 6), $composer), $composer, 1572864, 58);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: theme picker card. firstArg is a list of pairs of ThemeMode and label resource id,
     * secondArg the select action, and thirdArg the theme currently chosen.
     */
    private final Object renderAppearanceSettings(Object first, Object second, Object third) {
        Iterable options = (List) firstArg;
        ValueAction onSelect = (ValueAction) secondArg;
        ThemeMode selectedTheme = (ThemeMode) thirdArg;
        CardScope scope = (CardScope) first;
        UiComposer $composer = (UiComposer) second;
        int $changed = (Integer) third;
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier columnModifier = UiParts.padding(root, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.COLUMN_START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier($composer, columnModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(NodeSetters.MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdates.set(NodeSetters.LOCAL_MAP, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.KEY_HASH, $composer, keyHashValue);
            NodeUpdates.update($composer, NodeSetters.APPLY);
            NodeUpdates.set(NodeSetters.MODIFIER, $composer, materialized);
            String title = UiHelpers.stringResource(R.string.appearance, $composer);
            TypeStyle titleStyle = ((TypeScale) $composer.consume(TypeScaleLocals.LOCAL)).title;
            Weight semiBold = Weight.SEMI_BOLD;
            TextViews.text(title, UiParts.paddingSymmetric(root, 20.0F, 12.0F), 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572912, 0, 131004);
            // All option rows share one replace group around the loop, so an empty list leaves
            // only the title.
            $composer.startReplaceGroup(-2110217320);
            for (OptionPair option : (Iterable<OptionPair>) options) {
                // option.first must be a ThemeMode and option.second a Number holding a string
                // resource id; intValue turns it into the id used for the label.
                ThemeMode themeMode = (ThemeMode) option.first;
                int labelResId = ((Number) option.second).intValue();
                UiModifier rowWidth = Sizes.fillWidth(root, 1.0F);
                // Keyed by the action and the mode's ordinal, so a row's callback is rebuilt when
                // onSelect changes or when a different mode arrives at this position in the list.
                boolean changed = $composer.changed(onSelect) | $composer.changedInt(themeMode.ordinal());
                Object onRowClick = $composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (changed || onRowClick == empty) {
                    onRowClick = new ThemeSelectLambda(onSelect, themeMode, (byte) 0);
                    $composer.updateRememberedValue(onRowClick);
                }
                // clickable wraps the full-width modifier before paddingSymmetric adds 20 and 12,
                // so the whole row, padding included, takes the click.
                UiModifier rowModifier = UiParts.paddingSymmetric(UiParts.clickable(rowWidth, false, null, (Action) onRowClick, 15), 20.0F, 12.0F);
                VerticalAlignment rowCenter = Alignments.ROW_CENTER;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, rowCenter, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap rowLocalMap = $composer.currentLocalMap();
                UiModifier rowMaterialized = ComposeUtils.materializeModifier($composer, rowModifier);
                NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(NodeSetters.MEASURE_POLICY, $composer, rowPolicy);
                NodeUpdates.set(NodeSetters.LOCAL_MAP, $composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                NodeUpdates.set(NodeSetters.KEY_HASH, $composer, rowKeyHashValue);
                NodeUpdates.update($composer, NodeSetters.APPLY);
                NodeUpdates.set(NodeSetters.MODIFIER, $composer, rowMaterialized);
                // Enum constants compare by identity, so == is exact. A null selectedTheme leaves
                // every radio unselected.
                boolean selected = themeMode == selectedTheme;
                boolean selectChanged = $composer.changed(onSelect) | $composer.changedInt(themeMode.ordinal());
                Object onRadioClick = $composer.rememberedValue();
                if (selectChanged || onRadioClick == empty) {
                    // The radio gets its own callback, ThemeSelectLambda kind 1, separate from the
                    // row's kind 0. Both are keyed the same way and both respond to clicks.
                    onRadioClick = new ThemeSelectLambda(onSelect, themeMode, (byte) 1);
                    $composer.updateRememberedValue(onRadioClick);
                }
                Selection.radioButton(selected, (Action) onRadioClick, null, false, null, $composer, 0, 60);
                TextViews.text(InlineHelpers.spacedString(8.0F, $composer, labelResId, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) $composer.consume(TypeScaleLocals.LOCAL)).body, $composer, 0, 0, 131070);
                // Closes this option's row node; each pass of the loop opens and closes exactly
                // one.
                $composer.endGroup(true);
            }
            // Ends the loop's replace group, then closes the column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: language picker built like the theme picker. The options are AppLanguage values,
     * and each label comes from SolidUtil.getLanguageNameRes.
     */
    private final Object renderLanguageSettings(Object first, Object second, Object third) {
        Iterable options = (List) firstArg;
        ValueAction onSelect = (ValueAction) secondArg;
        AppLanguage selectedCode = (AppLanguage) thirdArg;
        CardScope scope = (CardScope) first;
        UiComposer $composer = (UiComposer) second;
        int $changed = (Integer) third;
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier columnModifier = UiParts.padding(root, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.COLUMN_START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier($composer, columnModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(NodeSetters.MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdates.set(NodeSetters.LOCAL_MAP, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.KEY_HASH, $composer, keyHashValue);
            NodeUpdates.update($composer, NodeSetters.APPLY);
            NodeUpdates.set(NodeSetters.MODIFIER, $composer, materialized);
            String title = UiHelpers.stringResource(R.string.language, $composer);
            TypeStyle titleStyle = ((TypeScale) $composer.consume(TypeScaleLocals.LOCAL)).title;
            Weight semiBold = Weight.SEMI_BOLD;
            TextViews.text(title, UiParts.paddingSymmetric(root, 20.0F, 12.0F), 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572912, 0, 131004);
            $composer.startReplaceGroup(421840373);
            for (AppLanguage code : (Iterable<AppLanguage>) options) {
                UiModifier rowWidth = Sizes.fillWidth(root, 1.0F);
                // The same keying as the theme rows: rebuilt when onSelect changes or a different
                // language arrives at this position.
                boolean changed = $composer.changed(onSelect) | $composer.changedInt(code.ordinal());
                Object onRowClick = $composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (changed || onRowClick == empty) {
                    onRowClick = new LanguageSelectLambda(onSelect, code, (byte) 0);
                    $composer.updateRememberedValue(onRowClick);
                }
                UiModifier rowModifier = UiParts.paddingSymmetric(UiParts.clickable(rowWidth, false, null, (Action) onRowClick, 15), 20.0F, 12.0F);
                VerticalAlignment rowCenter = Alignments.ROW_CENTER;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, rowCenter, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap rowLocalMap = $composer.currentLocalMap();
                UiModifier rowMaterialized = ComposeUtils.materializeModifier($composer, rowModifier);
                NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(NodeSetters.MEASURE_POLICY, $composer, rowPolicy);
                NodeUpdates.set(NodeSetters.LOCAL_MAP, $composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                NodeUpdates.set(NodeSetters.KEY_HASH, $composer, rowKeyHashValue);
                NodeUpdates.update($composer, NodeSetters.APPLY);
                NodeUpdates.set(NodeSetters.MODIFIER, $composer, rowMaterialized);
                // Identity comparison of enum constants. A null selectedCode leaves every radio
                // unselected.
                boolean selected = code == selectedCode;
                boolean selectChanged = $composer.changed(onSelect) | $composer.changedInt(code.ordinal());
                Object onRadioClick = $composer.rememberedValue();
                if (selectChanged || onRadioClick == empty) {
                    onRadioClick = new LanguageSelectLambda(onSelect, code, (byte) 1);
                    $composer.updateRememberedValue(onRadioClick);
                }
                Selection.radioButton(selected, (Action) onRadioClick, null, false, null, $composer, 0, 60);
                // An explicit 8-wide spacer separates radio and label here, while the theme picker
                // passes 8 to spacedString instead.
                Layouts.spacer($composer, Sizes.width(8.0F));
                TextViews.text(UiHelpers.stringResource(SolidUtil.getLanguageNameRes(code), $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) $composer.consume(TypeScaleLocals.LOCAL)).body, $composer, 0, 0, 131070);
                $composer.endGroup(true);
            }
            // Ends the loop's replace group, then closes the column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: add-to-contacts icon button shown only when the contact state is a
     * ContactStateReady.
     */
    private final Object renderAddToContactsButton(Object first, Object second, Object third) {
        AccountViewModel viewModel = (AccountViewModel) firstArg;
        StateValue stateHolder = (StateValue) thirdArg;
        StateValue isBusy = (StateValue) secondArg;
        VisibilityScope scope = (VisibilityScope) first;
        UiComposer $composer = (UiComposer) second;
        int $changed = (Integer) third;
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Any other state takes the empty group, null included, since instanceof is false for
            // null.
            if ((ContactState) stateHolder.getValue() instanceof ContactStateReady) {
                $composer.startReplaceGroup(275895815);
                boolean changed = $composer.changedInstance(viewModel);
                Object objRememberedValue = $composer.rememberedValue();
                if (changed || objRememberedValue == ComposerConstants.EMPTY) {
                    // No-argument function reference to viewModel.addToContacts, rebuilt only when
                    // the view model instance changes.
                    objRememberedValue = new NoArgFunctionRef(0, viewModel, AccountViewModel.class, "addToContacts", "addToContacts()V", 0, (byte) 27);
                    $composer.updateRememberedValue(objRememberedValue);
                }
                // Disabled while isBusy holds true. A null Boolean there throws on unboxing.
                Widgets.iconButton((Action) (MethodReference) objRememberedValue, null, !(Boolean) isBusy.getValue(), null, null, Decorations.addContactContent, $composer, 1572864, 58);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(276403223);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: one menu item per blocked request, in list order. An empty list draws nothing.
     */
    private final Object renderItems(Object first, Object second, Object third) {
        Iterable blockedRequests = (List) firstArg;
        ValueAction onUnblock = (ValueAction) secondArg;
        MutableStateValue state = (MutableStateValue) thirdArg;
        CardScope scope = (CardScope) first;
        UiComposer $composer = (UiComposer) second;
        int $changed = (Integer) third;
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            for (RequestItem request : (Iterable<RequestItem>) blockedRequests) {
                // Each request's item content is a composable lambda built from that request.
                ComposableBlock content = Widgets.composableLambda(360776311, new RequestContentLambda(request), $composer);
                // The unblock callback captures onUnblock, the request and state. It is rebuilt
                // when onUnblock or the request instance changes, not when state does.
                boolean changed = $composer.changed(onUnblock) | $composer.changedInstance(request);
                Object onClick = $composer.rememberedValue();
                if (changed || onClick == ComposerConstants.EMPTY) {
                    onClick = new UnblockLambda(onUnblock, request, state, (byte) 22);
                    $composer.updateRememberedValue(onClick);
                }
                MenuItems.item(content, (Action) onClick, null, null, false, null, null, $composer, 6, 508);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: a single status menu item. The Boolean from thirdArg is passed to the item, and a
     * click runs MultiTask kind 9 with the view model and secondArg's state.
     */
    private final Object renderStatusCard(Object first, Object second, Object third) {
        StorageViewModel viewModel = (StorageViewModel) firstArg;
        StateValue stateHolder = (StateValue) thirdArg;
        MutableStateValue state = (MutableStateValue) secondArg;
        CardScope scope = (CardScope) first;
        UiComposer $composer = (UiComposer) second;
        int $changed = (Integer) third;
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // A null value in stateHolder throws on unboxing here.
            boolean booleanValue = (Boolean) stateHolder.getValue();
            ComposableBlock text = CommonParts.statusText;
            boolean changed = $composer.changedInstance(viewModel);
            Object onClick = $composer.rememberedValue();
            // Rebuilt only when the view model changes, though state is captured too.
            if (changed || onClick == ComposerConstants.EMPTY) {
                onClick = new MultiTask(viewModel, state, (byte) 9);
                $composer.updateRememberedValue(onClick);
            }
            MenuItems.item(text, (Action) onClick, null, CommonParts.statusIcon, booleanValue, null, null, $composer, 3078, 468);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderAddedRelative(Object first, Object second, Object third) {
        // The received share (SharedItemsContent's received row): its owner, who shared it.
        TransferResult contact = (TransferResult) firstArg;
        Action onClick = (Action) secondArg;
        String relativeName = (String) thirdArg;
        ItemScope scope = (ItemScope) first;
        UiComposer $composer = (UiComposer) second;
        int $changed = (Integer) third;
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The lookup key is passed twice: once through AppHelpers.describeWebId and once as it
            // is, along with the click action.
            NodeUpdates.contactSummary(AppHelpers.describeWebId(contact.lookupKey), contact.lookupKey, onClick, null, $composer, 0);
            // A null relativeName skips the caption but still opens an empty group. Otherwise the
            // caption formats added_relative with the name in textSecondary color.
            if (relativeName != null) {
                $composer.startReplaceGroup(985872964);
                String text = UiHelpers.formattedString(R.string.added_relative, new Object[]{relativeName}, $composer);
                TypeStyle captionStyle = ((TypeScale) $composer.consume(TypeScaleLocals.LOCAL)).caption;
                TextViews.text(text, null, ((tl0) $composer.consume(ColorLocals.LOCAL)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0,
                        131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(986132992);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4: ticket editor form. firstArg is the editor state holder, secondArg the draft being
     * edited, and thirdArg the view model that receives every field change.
     */
    private final Object renderTicketDetails(Object first, Object second, Object third) {
        StateValue state = (MutableStateValue) firstArg;
        TicketDraft ticket = (TicketDraft) secondArg;
        TicketEditorViewModel draftHandler = (TicketEditorViewModel) thirdArg;
        InsetPadding paddingValues = (InsetPadding) first;
        UiComposer $composer = (UiComposer) second;
        int $changed = (Integer) third;
        VerticalAlignment rowTop = Alignments.ROW_TOP;
        paddingValues.getClass();
        // Same padding change bits and skip test as kinds 0 to 3: $changed 16 with an unchanged
        // padding becomes 18 and may be skipped.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(paddingValues) ? 4 : 2;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            vj3 fillSize = Sizes.FILL_SIZE;
            // Outer box fills the size inside the padding. It holds either the spinner or the
            // form, plus the saving overlay.
            UiModifier boxModifier = UiParts.paddingInsets(fillSize, paddingValues);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier($composer, boxModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The setters and the apply step are kept in locals because the nested column and rows
            // below reuse them.
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdates.set(setPolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCAL_MAP;
            NodeUpdates.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdates.set(setKeyHash, $composer, keyHashValue);
            NodeApply apply = NodeSetters.APPLY;
            NodeUpdates.update($composer, apply);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdates.set(setModifier, $composer, materialized);
            // While loading only a centered spinner is shown; otherwise the scrollable form below.
            boolean loading = ((TicketEditorState) state.getValue()).loading;
            EmptyModifier root = EmptyModifier.INSTANCE;
            if (loading) {
                $composer.startReplaceGroup(1628374746);
                BoxAlignment center = Alignments.CENTER;
                Indicators.progress(BoxScopeImpl.instance.align(root, center), null, null, $composer, 0, 6);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1628834910);
                // The form column scrolls vertically over the full size, gets 16 as padding
                // through paddingSymmetricDefault and puts 12 between fields.
                UiModifier columnModifier = UiParts.paddingSymmetricDefault(ComposeUtils.verticalScroll(fillSize, ComposeUtils.rememberScrollState($composer), true), 16.0F, 0.0F, 2);
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 3)), Alignments.COLUMN_START, $composer, 6);
                int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap columnLocalMap = $composer.currentLocalMap();
                UiModifier columnMaterialized = ComposeUtils.materializeModifier($composer, columnModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(setPolicy, $composer, columnPolicy);
                NodeUpdates.set(setLocalMap, $composer, columnLocalMap);
                NodeHelpers.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer, apply);
                NodeUpdates.set(setModifier, $composer, columnMaterialized);
                Layouts.spacer($composer, Sizes.height(root, 4.0F));
                String title = ticket.title;
                // Nested values are read with null checks up front, so a missing seat or event
                // gives null instead of throwing.
                String seatRow = ticket.seat != null ? ticket.seat.row : null;
                String eventType = ticket.event != null ? ticket.event.type : null;
                String passengerName = ticket.holder;
                Journey journey = ticket.journey;
                Event event = ticket.event;
                TicketCategory category = ticket.category;
                UiModifier titleModifier = Sizes.fillWidth(root, 1.0F);
                // Every field callback captures the handler and this draft and is rebuilt when
                // either instance changes. A callback kept across a new draft would still hold the
                // old one.
                boolean titleChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                Object onTitleChange = $composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (titleChanged || onTitleChange == empty) {
                    onTitleChange = new DraftFieldLambda(draftHandler, ticket, (byte) 0);
                    $composer.updateRememberedValue(onTitleChange);
                }
                Inputs.textField(title, (ValueAction) onTitleChange, titleModifier, false, false, null, UiParts.titleLabel, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
                boolean categoryChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                Object onCategoryChange = $composer.rememberedValue();
                if (categoryChanged || onCategoryChange == empty) {
                    onCategoryChange = new DraftFieldLambda(draftHandler, ticket, (byte) 11);
                    $composer.updateRememberedValue(onCategoryChange);
                }
                // The category selector's change goes to the handler through DraftFieldLambda kind
                // 11.
                UiHelpers.categorySelector(category, (ValueAction) onCategoryChange, $composer, 0);
                // A null holder name shows as an empty field.
                String passengerNameValue = passengerName == null ? "" : passengerName;
                UiModifier passengerModifier = Sizes.fillWidth(root, 1.0F);
                boolean passengerChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                Object onPassengerChange = $composer.rememberedValue();
                if (passengerChanged || onPassengerChange == empty) {
                    onPassengerChange = new DraftFieldLambda(draftHandler, ticket, (byte) 12);
                    $composer.updateRememberedValue(onPassengerChange);
                }
                Inputs.textField(passengerNameValue, (ValueAction) onPassengerChange, passengerModifier, false, false, null, UiParts.passengerLabel, null, null, null, null, false, null, null, null,
                        false, 0, 0, null, null, $composer, 1573248, 0, 8388536);
                // The gender selector appears only for a non-null, non-blank holder name. Example:
                // a name of two spaces hides it.
                if (passengerName != null && !StringChecks.isBlank(passengerName)) {
                    $composer.startReplaceGroup(-2066078705);
                    Gender gender = ticket.gender;
                    boolean genderChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                    Object onGenderChange = $composer.rememberedValue();
                    if (genderChanged || onGenderChange == empty) {
                        onGenderChange = new DraftFieldLambda(draftHandler, ticket, (byte) 13);
                        $composer.updateRememberedValue(onGenderChange);
                    }
                    UiHelpers.genderSelector(gender, (ValueAction) onGenderChange, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-2065773107);
                    $composer.endGroup(false);
                }
                // The travel editor shows for a travel category or whenever a journey exists. It
                // edits the whole draft through a reference to onDraftChange.
                if (!UiHelpers.isTravel(category) && ticket.journey == null) {
                    $composer.startReplaceGroup(-2065584627);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-2065693220);
                    boolean handlerChanged = $composer.changedInstance(draftHandler);
                    Object onDraftChange = $composer.rememberedValue();
                    if (handlerChanged || onDraftChange == empty) {
                        // A one-argument function reference to onDraftChange, which takes a whole
                        // TicketDraft; it is rebuilt only when the handler changes.
                        DraftFunctionRef reference = new DraftFunctionRef(1, draftHandler, TicketEditorViewModel.class, "onDraftChange",
                                "onDraftChange(Lcom/example/solidshare/domain/model/TicketDraft;)V", 0, (byte) 6);
                        $composer.updateRememberedValue(reference);
                        onDraftChange = reference;
                    }
                    UiHelpers.travelDetailsEditor(ticket, (ValueAction) (xa2) onDraftChange, $composer, 0);
                    $composer.endGroup(false);
                }
                TicketCategory cinema = TicketCategory.CINEMA;
                TicketCategory eventCategory = TicketCategory.EVENT;
                // The event block shows for EVENT or CINEMA, or for any category when the event
                // has a title or a venue. Example: a category that is neither, with an event
                // holding only a venue, still shows it; with a null event it is hidden.
                if (category != eventCategory && category != cinema && ((event != null ? event.title : null) == null && (event != null ? event.venue : null) == null)) {
                    $composer.startReplaceGroup(-2062998483);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-2065395217);
                    String eventTitle;
                    if (event != null) {
                        eventTitle = event.title;
                    } else {
                        eventTitle = null;
                    }
                    // A missing event or title shows as an empty field.
                    if (eventTitle == null) {
                        eventTitle = "";
                    }
                    UiModifier eventTitleModifier = Sizes.fillWidth(root, 1.0F);
                    boolean eventTitleChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                    Object onEventTitleChange = $composer.rememberedValue();
                    if (eventTitleChanged || onEventTitleChange == empty) {
                        onEventTitleChange = new DraftFieldLambda(draftHandler, ticket, (byte) 14);
                        $composer.updateRememberedValue(onEventTitleChange);
                    }
                    Inputs.textField(eventTitle, (ValueAction) onEventTitleChange, eventTitleModifier, false, false, null, UiParts.eventTitleLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
                    String startsLabel = UiHelpers.stringResource(R.string.ticket_field_starts, $composer);
                    // starts and endsAt are passed to dateField as they are, null included.
                    String startsAt = event != null ? event.starts : null;
                    boolean startsChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                    Object onStartsChange = $composer.rememberedValue();
                    if (startsChanged || onStartsChange == empty) {
                        onStartsChange = new DraftFieldLambda(draftHandler, ticket, (byte) 15);
                        $composer.updateRememberedValue(onStartsChange);
                    }
                    UiHelpers.dateField(startsLabel, startsAt, (ValueAction) onStartsChange, $composer, 0);
                    String endsLabel = UiHelpers.stringResource(R.string.ticket_field_ends, $composer);
                    String endsAt = event != null ? event.endsAt : null;
                    boolean endsChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                    Object onEndsChange = $composer.rememberedValue();
                    if (endsChanged || onEndsChange == empty) {
                        onEndsChange = new DraftFieldLambda(draftHandler, ticket, (byte) 16);
                        $composer.updateRememberedValue(onEndsChange);
                    }
                    UiHelpers.dateField(endsLabel, endsAt, (ValueAction) onEndsChange, $composer, 0);
                    Venue venue;
                    String venueName;
                    // The venue is read once for its name and again for its address; either being
                    // missing shows as an empty field.
                    if (event != null && (venue = event.venue) != null) {
                        venueName = venue.name;
                    } else {
                        venueName = null;
                    }
                    String venueText = venueName == null ? "" : venueName;
                    UiModifier venueModifier = Sizes.fillWidth(root, 1.0F);
                    boolean venueChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                    Object onVenueChange = $composer.rememberedValue();
                    if (venueChanged || onVenueChange == empty) {
                        onVenueChange = new DraftFieldLambda(draftHandler, ticket, (byte) 17);
                        $composer.updateRememberedValue(onVenueChange);
                    }
                    Inputs.textField(venueText, (ValueAction) onVenueChange, venueModifier, false, false, null, UiParts.venueLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
                    Venue addressVenue;
                    String venueAddress;
                    if (event != null && (addressVenue = event.venue) != null) {
                        venueAddress = addressVenue.address;
                    } else {
                        venueAddress = null;
                    }
                    String venueAddressText = venueAddress == null ? "" : venueAddress;
                    UiModifier venueAddressModifier = Sizes.fillWidth(root, 1.0F);
                    boolean venueAddressChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                    Object onVenueAddressChange = $composer.rememberedValue();
                    if (venueAddressChanged || onVenueAddressChange == empty) {
                        onVenueAddressChange = new DraftFieldLambda(draftHandler, ticket, (byte) 18);
                        $composer.updateRememberedValue(onVenueAddressChange);
                    }
                    Inputs.textField(venueAddressText, (ValueAction) onVenueAddressChange, venueAddressModifier, false, false, null, UiParts.venueAddressLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
                    $composer.endGroup(false);
                }
                boolean travel = UiHelpers.isTravel(category);
                RowContent row = RowContent.INSTANCE;
                // The journey row shows for a travel category, EVENT or CINEMA, or any category
                // with a journey.
                if (!travel && (category != eventCategory && category != cinema && journey == null)) {
                    $composer.startReplaceGroup(-2060890483);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-2062831703);
                    // The row spaces its three fields 12 apart and aligns them to the top.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 3)), rowTop, $composer, 6);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap rowLocalMap = $composer.currentLocalMap();
                    UiModifier rowMaterialized = ComposeUtils.materializeModifier($composer, root);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, $composer, rowPolicy);
                    NodeUpdates.set(setLocalMap, $composer, rowLocalMap);
                    NodeHelpers.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer, apply);
                    NodeUpdates.set(setModifier, $composer, rowMaterialized);
                    String origin;
                    // Origin is the journey start's name; a missing journey or start gives an
                    // empty field.
                    if (journey != null) {
                        origin = journey.from != null ? journey.from.name : null;
                    } else {
                        origin = null;
                    }
                    if (origin == null) {
                        origin = "";
                    }
                    // Origin, destination and number each take weight 1 and split the width in
                    // thirds. Example: 312 wide with two 12 gaps leaves 288, so 96 each.
                    UiModifier originModifier = row.weight(root, 1.0F, true);
                    boolean originChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                    Object onOriginChange = $composer.rememberedValue();
                    if (originChanged || onOriginChange == empty) {
                        onOriginChange = new DraftFieldLambda(draftHandler, ticket, (byte) 19);
                        $composer.updateRememberedValue(onOriginChange);
                    }
                    Inputs.textField(origin, (ValueAction) onOriginChange, originModifier, false, false, null, UiParts.originLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, $composer, 1572864, 12582912, 8257464);
                    String destination;
                    if (journey != null) {
                        destination = journey.to != null ? journey.to.name : null;
                    } else {
                        destination = null;
                    }
                    String destinationText = destination == null ? "" : destination;
                    UiModifier destinationModifier = row.weight(root, 1.0F, true);
                    boolean destinationChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                    Object onDestinationChange = $composer.rememberedValue();
                    if (destinationChanged || onDestinationChange == empty) {
                        onDestinationChange = new DraftFieldLambda(draftHandler, ticket, (byte) 1);
                        $composer.updateRememberedValue(onDestinationChange);
                    }
                    Inputs.textField(destinationText, (ValueAction) onDestinationChange, destinationModifier, false, false, null, UiParts.destinationLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, $composer, 1572864, 12582912, 8257464);
                    String number;
                    if (journey != null) {
                        number = journey.serviceNumber;
                    } else {
                        number = null;
                    }
                    String numberText = number == null ? "" : number;
                    UiModifier numberModifier = row.weight(root, 1.0F, true);
                    boolean numberChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                    Object onNumberChange = $composer.rememberedValue();
                    if (numberChanged || onNumberChange == empty) {
                        onNumberChange = new DraftFieldLambda(draftHandler, ticket, (byte) 2);
                        $composer.updateRememberedValue(onNumberChange);
                    }
                    Inputs.textField(numberText, (ValueAction) onNumberChange, numberModifier, false, false, null, UiParts.numberLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, $composer, 1572864, 12582912, 8257464);
                    // Closes the journey row node, then its replace group.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                }
                // A null token shows as an empty code field.
                String ticketCode = ticket.token;
                if (ticketCode == null) {
                    ticketCode = "";
                }
                UiModifier codeModifier = Sizes.fillWidth(root, 1.0F);
                boolean codeChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                Object onCodeChange = $composer.rememberedValue();
                if (codeChanged || onCodeChange == empty) {
                    onCodeChange = new DraftFieldLambda(draftHandler, ticket, (byte) 3);
                    $composer.updateRememberedValue(onCodeChange);
                }
                Inputs.textField(ticketCode, (ValueAction) onCodeChange, codeModifier, false, false, null, UiParts.codeLabel, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
                // The event type field shows for a travel category, EVENT, CINEMA or LOYALTY, or
                // when the event already has a type.
                if (!UiHelpers.isTravel(category) && (category != eventCategory && category != cinema && category != TicketCategory.LOYALTY && eventType == null)) {
                    $composer.startReplaceGroup(-2059767539);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-2060252565);
                    String eventTypeText = eventType == null ? "" : eventType;
                    UiModifier eventTypeModifier = Sizes.fillWidth(root, 1.0F);
                    boolean eventTypeChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                    Object onEventTypeChange = $composer.rememberedValue();
                    if (eventTypeChanged || onEventTypeChange == empty) {
                        onEventTypeChange = new DraftFieldLambda(draftHandler, ticket, (byte) 4);
                        $composer.updateRememberedValue(onEventTypeChange);
                    }
                    Inputs.textField(eventTypeText, (ValueAction) onEventTypeChange, eventTypeModifier, false, false, null, UiParts.eventTypeLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
                    $composer.endGroup(false);
                }
                // The platform is taken from the journey's start point. The field always shows and
                // is empty when there is no journey or start.
                String platform = journey != null && journey.from != null ? journey.from.platform : null;
                if (platform == null) {
                    platform = "";
                }
                UiModifier platformModifier = Sizes.fillWidth(root, 1.0F);
                boolean platformChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                Object onPlatformChange = $composer.rememberedValue();
                if (platformChanged || onPlatformChange == empty) {
                    onPlatformChange = new DraftFieldLambda(draftHandler, ticket, (byte) 5);
                    $composer.updateRememberedValue(onPlatformChange);
                }
                Inputs.textField(platform, (ValueAction) onPlatformChange, platformModifier, false, false, null, UiParts.platformLabel, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
                // The seat row and number are hidden only for a non-travel category with no seat row. For
                // a travel category it always shows.
                if (!UiHelpers.isTravel(category) && seatRow == null) {
                    $composer.startReplaceGroup(-2058041459);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-2059187932);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 3)), rowTop, $composer, 6);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap rowLocalMap = $composer.currentLocalMap();
                    UiModifier rowMaterialized = ComposeUtils.materializeModifier($composer, root);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, $composer, rowPolicy);
                    NodeUpdates.set(setLocalMap, $composer, rowLocalMap);
                    NodeHelpers.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer, apply);
                    NodeUpdates.set(setModifier, $composer, rowMaterialized);
                    String seatRowText = seatRow == null ? "" : seatRow;
                    // Row weight 2 against seat weight 1 splits the row 2:1. Example: 312 wide
                    // with one 12 gap gives row 200 and seat 100.
                    UiModifier seatRowModifier = row.weight(root, 2.0F, true);
                    boolean seatRowChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                    Object onSeatRowChange = $composer.rememberedValue();
                    if (seatRowChanged || onSeatRowChange == empty) {
                        onSeatRowChange = new DraftFieldLambda(draftHandler, ticket, (byte) 6);
                        $composer.updateRememberedValue(onSeatRowChange);
                    }
                    Inputs.textField(seatRowText, (ValueAction) onSeatRowChange, seatRowModifier, false, false, null, UiParts.seatRowLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, $composer, 1572864, 12582912, 8257464);
                    // The seat number comes from the same seat object as the row; a missing seat
                    // gives an empty field.
                    String seat = ticket.seat != null ? ticket.seat.number : null;
                    if (seat == null) {
                        seat = "";
                    }
                    UiModifier seatModifier = row.weight(root, 1.0F, true);
                    boolean seatChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                    Object onSeatChange = $composer.rememberedValue();
                    if (seatChanged || onSeatChange == empty) {
                        onSeatChange = new DraftFieldLambda(draftHandler, ticket, (byte) 7);
                        $composer.updateRememberedValue(onSeatChange);
                    }
                    Inputs.textField(seat, (ValueAction) onSeatChange, seatModifier, false, false, null, UiParts.seatLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, $composer, 1572864, 12582912, 8257464);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                }
                // Valid-from and valid-through are date fields that always show and are fed
                // straight from the draft.
                String validFromLabel = UiHelpers.stringResource(R.string.ticket_field_valid_from, $composer);
                String validFrom = ticket.validFrom;
                boolean validFromChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                Object onValidFromChange = $composer.rememberedValue();
                if (validFromChanged || onValidFromChange == empty) {
                    onValidFromChange = new DraftFieldLambda(draftHandler, ticket, (byte) 8);
                    $composer.updateRememberedValue(onValidFromChange);
                }
                UiHelpers.dateField(validFromLabel, validFrom, (ValueAction) onValidFromChange, $composer, 0);
                String validThroughLabel = UiHelpers.stringResource(R.string.ticket_field_valid_through, $composer);
                String validThrough = ticket.validThrough;
                boolean validThroughChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                Object onValidThroughChange = $composer.rememberedValue();
                if (validThroughChanged || onValidThroughChange == empty) {
                    onValidThroughChange = new DraftFieldLambda(draftHandler, ticket, (byte) 9);
                    $composer.updateRememberedValue(onValidThroughChange);
                }
                UiHelpers.dateField(validThroughLabel, validThrough, (ValueAction) onValidThroughChange, $composer, 0);
                String confirmationCode = ticket.number;
                // A null confirmation number shows as an empty field.
                String confirmationText = confirmationCode == null ? "" : confirmationCode;
                UiModifier confirmationModifier = Sizes.fillWidth(root, 1.0F);
                boolean confirmationChanged = $composer.changedInstance(draftHandler) | $composer.changedInstance(ticket);
                Object onConfirmationChange = $composer.rememberedValue();
                if (confirmationChanged || onConfirmationChange == empty) {
                    onConfirmationChange = new DraftFieldLambda(draftHandler, ticket, (byte) 10);
                    $composer.updateRememberedValue(onConfirmationChange);
                }
                Inputs.textField(confirmationText, (ValueAction) onConfirmationChange, confirmationModifier, false, false, null, UiParts.confirmationLabel, null, null, null, null, false, null, null, null,
                        false, 0, 2, null, null, $composer, 1573248, 805306368, 7864248);
                // A 32-high bottom spacer, then the column node and the form's replace group are
                // closed.
                Layouts.spacer($composer, Sizes.height(root, 32.0F));
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            // The saving test sits outside the loading branch, so the overlay is drawn after the
            // spinner or the form in the same box.
            if (((TicketEditorState) state.getValue()).saving) {
                $composer.startReplaceGroup(1639701929);
                CommonParts.busyOverlay(UiHelpers.stringResource(R.string.save, $composer), null, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1639792263);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: save button for the ticket editor.
     */
    private final Object renderDraftSaveButton(Object first, Object second, Object third) {
        TicketEditorViewModel draftHandler = (TicketEditorViewModel) firstArg;
        Navigator contentHost = (Navigator) secondArg;
        StateValue state = (MutableStateValue) thirdArg;
        VisibilityScope scope = (VisibilityScope) first;
        UiComposer $composer = (UiComposer) second;
        int $changed = (Integer) third;
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Enabled only when not saving and the draft title is not blank. Example: a title of
            // two spaces disables it even when idle.
            boolean shouldEnable = !((TicketEditorState) state.getValue()).saving && !StringChecks.isBlank(((TicketEditorState) state.getValue()).draft.title);
            // MultiTask kind 19 gets the handler and the navigator and is rebuilt when either
            // changes.
            boolean changed = $composer.changedInstance(draftHandler) | $composer.changedInstance(contentHost);
            Object onClick = $composer.rememberedValue();
            if (changed || onClick == ComposerConstants.EMPTY) {
                onClick = new MultiTask(draftHandler, contentHost, (byte) 19);
                $composer.updateRememberedValue(onClick);
            }
            Screens.primaryButton((Action) onClick, null, shouldEnable, null, null, null, UiParts.saveContent, $composer, 805306368, 506);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: category dropdown. A text field anchored to the menu shows the current category's
     * label, and the menu lists the choices.
     */
    private final Object renderTicketTypeRow(Object first, Object second, Object third) {
        TicketCategory ticketCategory = (TicketCategory) firstArg;
        MutableStateValue state = (MutableStateValue) secondArg;
        ValueAction onTicketCategorySelected = (ValueAction) thirdArg;
        DropdownBoxScope scope = (DropdownBoxScope) first;
        UiComposer $composer = (UiComposer) second;
        int $changed = (Integer) third;
        scope.getClass();
        // The scope's change bits are filled in only when both bits in mask 6 are clear, and bit 8
        // decides between changed and changedInstance. Example: $changed 8 asks changedInstance
        // and yields 12 if changed or 10 if not.
        int $dirty = ($changed & 6) == 0 ? $changed | ((($changed & 8) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope)) ? 4 : 2) : $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String label = CategoryLabels.label(ticketCategory, $composer);
            UiModifier anchorModifier = DropdownBoxScope.menuAnchor(scope, Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F));
            // The field's change callback is a NoOpLambda built once and never rebuilt.
            Object onValueChange = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (onValueChange == empty) {
                onValueChange = new NoOpLambda((byte) 4);
                $composer.updateRememberedValue(onValueChange);
            }
            Inputs.textField(label, (ValueAction) onValueChange, anchorModifier, false, true, null, UiParts.categoryLabel, null, null, Widgets.composableLambda(-233035321, new StateLambda(state, (byte) 10), $composer),
                    null, false, null, null, null, true, 0, 0, null, null, $composer, 806903856, 12582912, 8256936);
            // The Boolean in state is passed as the menu's first argument; ToggleLambda kind 17 is
            // its dismiss callback, built once.
            boolean expanded = (Boolean) state.getValue();
            Object onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ToggleLambda(state, (byte) 17);
                $composer.updateRememberedValue(onDismiss);
            }
            // The last argument shifts $dirty up by three, keeps the bits under 0x70 and ORs in 6.
            // Example: $dirty 4 gives 6 | 32 = 38; $dirty 2 gives 22.
            scope.dropdownMenu(expanded, (Action) onDismiss, null, null, false, null, 0L, 0.0F,
                    Widgets.composableLambda(-1777655026, new OptionsLambda(onTicketCategorySelected, state, (byte) 1), $composer), $composer, 48, 6 | $dirty << 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: gender dropdown built like kind 21, with its own group keys and lambda kinds.
     */
    private final Object renderEnumRow(Object first, Object second, Object third) {
        Gender ticketEnum = (Gender) firstArg;
        MutableStateValue state = (MutableStateValue) secondArg;
        ValueAction onEnumSelected = (ValueAction) thirdArg;
        DropdownBoxScope scope = (DropdownBoxScope) first;
        UiComposer $composer = (UiComposer) second;
        int $changed = (Integer) third;
        scope.getClass();
        int $dirty = ($changed & 6) == 0 ? $changed | ((($changed & 8) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope)) ? 4 : 2) : $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The label is the enum constant's name with each underscore replaced by a space, so a
            // name A_B shows as "A B".
            String label = StringOps.replace(ticketEnum.name(), '_', ' ');
            UiModifier anchorModifier = DropdownBoxScope.menuAnchor(scope, Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F));
            Object onValueChange = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (onValueChange == empty) {
                onValueChange = new NoOpLambda((byte) 5);
                $composer.updateRememberedValue(onValueChange);
            }
            Inputs.textField(label, (ValueAction) onValueChange, anchorModifier, false, true, null, UiParts.genderLabel, null, null, Widgets.composableLambda(676667151, new StateLambda(state, (byte) 12), $composer),
                    null, false, null, null, null, true, 0, 0, null, null, $composer, 806903856, 12582912, 8256936);
            boolean expanded = (Boolean) state.getValue();
            Object onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ToggleLambda(state, (byte) 20);
                $composer.updateRememberedValue(onDismiss);
            }
            // The same bit shift as kind 21: the scope bits of $dirty move up by three and are
            // ORed with 6.
            scope.dropdownMenu(expanded, (Action) onDismiss, null, null, false, null, 0L, 0.0F,
                    Widgets.composableLambda(-133272682, new OptionsLambda(onEnumSelected, state, (byte) 2), $composer), $composer, 48, 6 | $dirty << 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
