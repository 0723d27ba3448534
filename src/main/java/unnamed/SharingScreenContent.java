/*
 * Holds the captured state for one of two screen bodies and builds the chosen one when f is called
 * with padding, composer and change flags. The constructor sets tag, and f switches on it. The
 * SignInModel constructor sets 0, which gives a column with a header, an error or progress slot,
 * two weighted buttons, an accounts section and a settings section. The StorageViewModel
 * constructor sets 1, which gives a tab row, two animated banners, a per-tab list and an optional
 * overlay. Both variants share the same fields and cast them to different types. Each callback
 * passed down is taken from composer.L() and is rebuilt and handed to composer.h0 only when its
 * key checks return true or L returns hq0.a.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

import androidx.lifecycle.ViewModel;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements na2 through the three-argument f. One instance serves either screen, and the byte tag
 * chooses which.
 */
public final class SharingScreenContent implements na2 {

    /**
     * Set to 0 by the SignInModel constructor and to 1 by the StorageViewModel constructor. f
     * takes case 0 for 0 and the default branch for any other value.
     */
    public final byte tag;
    /**
     * Both branches use these fields under the same names, but the values differ. In branch 0,
     * nameState holds a List of names and languageSettingState a String. In branch 1, nameState
     * and languageSettingState hold Booleans and accountsState holds a Number tab index. Go by the
     * casts in f, not by the field names.
     */
    public final an3 accountsState;
    public final dl5 loadingState;
    public final ViewModel viewModel;
    public final ContentHost onAction;
    /**
     * Typed as Object because the tag-1 constructor stores a CoroutineScope, a ResourceHolder and
     * a String in these three fields. The tag-0 constructor stores an3 holders here, which f casts
     * to dl5.
     */
    public final Object flagState;
    public final Object secondaryState;
    public final Object sharedState;
    public final dl5 languageSettingState;
    public final an3 enabledState;
    public final an3 languageState;
    public final dl5 selectedIndex;
    public final dl5 nameState;

    /**
     * Builds the tag-1 storage variant. an3 arguments are stored in dl5 fields, so an3 is
     * assignable to dl5. Parameter names follow the fields, not their use: flagState receives the
     * CoroutineScope that f later hands to BaseKeyTypeLambda.
     */
    public SharingScreenContent(an3 accountsState, an3 loadingState, StorageViewModel viewModel, ContentHost onAction, CoroutineScope flagState, ResourceHolder secondaryState, String sharedState, an3 languageSettingState, an3 enabledState, an3 languageState, an3 selectedIndex, an3 nameState) {
        this.tag = 1;
        this.accountsState = accountsState;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.flagState = flagState;
        this.secondaryState = secondaryState;
        this.sharedState = sharedState;
        this.languageSettingState = languageSettingState;
        this.enabledState = enabledState;
        this.languageState = languageState;
        this.selectedIndex = selectedIndex;
        this.nameState = nameState;
    }

    /**
     * Builds the tag-0 sign-in variant. Every state argument is an3. f later casts flagState,
     * secondaryState and sharedState to dl5 and reads them as a flag List, a Boolean and an
     * AppLanguage.
     */
    public SharingScreenContent(SignInModel viewModel, ContentHost onAction, an3 accountsState, an3 enabledState, an3 languageState, an3 loadingState, an3 languageSettingState, an3 nameState, an3 flagState, an3 secondaryState, an3 sharedState, an3 selectedIndex) {
        this.tag = 0;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.accountsState = accountsState;
        this.enabledState = enabledState;
        this.languageState = languageState;
        this.loadingState = loadingState;
        this.languageSettingState = languageSettingState;
        this.nameState = nameState;
        this.flagState = flagState;
        this.secondaryState = secondaryState;
        this.sharedState = sharedState;
        this.selectedIndex = selectedIndex;
    }

    /**
     * obj is the padding, p1 the composer and p2 the changed-flags integer. Both branches return
     * Unit.INSTANCE, and every group opened here must be closed before that return.
     */
    @Override
    public final Object f(Object obj, Object p1, Object p2) {
        // Every field is copied to a local first, so each branch can cast the locals to its own
        // types. auth holds hq0.a. Each callback site compares the result of composer.L() against
        // it, alongside its keyed checks, to decide whether to build a new callback object.
        byte tag = this.tag;
        cb4 auth = hq0.a;
        dl5 nameState = this.nameState;
        dl5 selectedIndex = this.selectedIndex;
        an3 languageState = this.languageState;
        an3 enabledState = this.enabledState;
        dl5 languageSettingState = this.languageSettingState;
        Object sharedState = this.sharedState;
        Object secondaryState = this.secondaryState;
        Object flagState = this.flagState;
        ContentHost onAction = this.onAction;
        ViewModel viewModel = this.viewModel;
        dl5 loadingState = this.loadingState;
        an3 accountsState = this.accountsState;
        // There are only two shapes. Case 0 serves the sign-in instance, and default serves tag 1.
        switch (tag) {
            case 0:
                {
                    // i is used only as the value OR-ed into changed when
                    // composer.f(paddingValues) is true. It matches the literal 4 in the default
                    // branch.
                    int i = 4;
                    SignInModel sharingViewModel = (SignInModel) viewModel;
                    dl5 flags = (dl5) flagState;
                    dl5 secondary = (dl5) secondaryState;
                    dl5 shared = (dl5) sharedState;
                    i34 paddingValues = (i34) obj;
                    ob2 composer = (ob2) p1;
                    int changed = (Integer) p2;
                    // paddingValues is checked only when the bits worth 2 and 4 (mask 6) are both
                    // clear. Example: with changed 0, f returning true gives 0 | 4 = 4, and false
                    // gives 2. A caller that already set either bit skips the check.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(paddingValues) ? 2 : i;
                    }
                    // The first argument is the low bit of changed; the second tests changed &
                    // 0x13 against 18. With changed 4 the masked value is 0, so true is passed.
                    // With changed 18 the masked value is 18, so false is passed. When O returns
                    // false, only composer.R() runs.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // The full content appears only when the SignInModel's own loadingState
                        // and isBusy both read false. If either is true, the else branch shows one
                        // wh4.a in a padded box. This loadingState is the view model's property,
                        // not this class's field of the same name.
                        if (!(Boolean) sharingViewModel.loadingState.getValue() && !(Boolean) sharingViewModel.isBusy.getValue()) {
                            // This X group is closed at once by p(false), before the column opens.
                            // The loading branch instead keeps its X group open around its box.
                            composer.X(-685651680);
                            composer.p(false);
                            yj3 columnModifier = zt4.T(et.H(xc5.c, paddingValues), zt4.S(composer), true);
                            o10 horizontalAlignment = il4.m0;
                            em0 columnPolicy = cm0.a(ms.c, horizontalAlignment, composer, 0);
                            // Every node in this method follows the same sequence. First the hash
                            // of composer.T, the local map and the materialized modifier are read.
                            // Then a0 runs, then k(nodeFactory) when composer.S is true or k0
                            // otherwise. Then measure policy, local map, composite key and
                            // modifier go through sj4.H. Each node ends with p(true). Keep this
                            // order when adding nodes.
                            int hashCode = Long.hashCode(composer.T);
                            w74 localMap = composer.l();
                            yj3 columnMaterialized = zt4.P(composer, columnModifier);
                            xq0 nodeFactory = aq0.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            // The aq0 setters held in these locals are reused by every nested node
                            // in this branch.
                            gj setMeasurePolicy = aq0.f;
                            sj4.H(setMeasurePolicy, composer, columnPolicy);
                            gj setLocalMap = aq0.e;
                            sj4.H(setLocalMap, composer, localMap);
                            Integer compositeKey = hashCode;
                            gj setCompositeKey = aq0.g;
                            sj4.H(setCompositeKey, composer, compositeKey);
                            tc applyCompositeKey = aq0.h;
                            sj4.C(composer, applyCompositeKey);
                            gj setModifier = aq0.d;
                            sj4.H(setModifier, composer, columnMaterialized);
                            vj3 modifier = vj3.a;
                            yj3 headerModifier = et.M(xc5.d(modifier, 1.0F), 4.0F, 4.0F, 4.0F, 0.0F, 8);
                            p10 verticalAlignment = il4.k0;
                            wu4 headerPolicy = vu4.a(ms.b, verticalAlignment, composer, 54);
                            int headerHash = Long.hashCode(composer.T);
                            w74 headerLocalMap = composer.l();
                            yj3 headerMaterialized = zt4.P(composer, headerModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            sj4.H(setMeasurePolicy, composer, headerPolicy);
                            sj4.H(setLocalMap, composer, headerLocalMap);
                            // lb0.v receives the same hash, composite-key setter and applier that
                            // the outer column passes one by one to sj4.H and sj4.C.
                            lb0.v(headerHash, composer, setCompositeKey, composer, applyCompositeKey);
                            sj4.H(setModifier, composer, headerMaterialized);
                            // A new ActionDispatcher is built only when composer.h(onAction)
                            // returns true or composer.L() returns auth. The new one goes to
                            // composer.h0; otherwise the object from L is reused. The byte is the
                            // only difference between the dispatchers: 24 for the header, 25 and
                            // 26 for the buttons, 27 for the accounts section.
                            boolean headerHostChanged = composer.h(onAction);
                            Object headerAction = composer.L();
                            if (headerHostChanged || headerAction == auth) {
                                headerAction = new ActionDispatcher(onAction, (byte) 24);
                                composer.h0(headerAction);
                            }
                            // The header is the only child of its row, which the next p(true)
                            // closes. The body column opened after it is a sibling inside the
                            // outer column.
                            SettingsScreen.header((v92) headerAction, null, null, composer, 0);
                            composer.p(true);
                            yj3 bodyModifier = et.M(xc5.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                            // The body column's spacing comes from a ColorSet2 built with 16 and
                            // true. The buttons row below uses the same type with 12.
                            em0 bodyPolicy = cm0.a(new ColorSet2(16.0F, true, new Logger2((byte) 3)), horizontalAlignment, composer, 6);
                            int bodyHash = Long.hashCode(composer.T);
                            w74 bodyLocalMap = composer.l();
                            yj3 bodyMaterialized = zt4.P(composer, bodyModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            sj4.H(setMeasurePolicy, composer, bodyPolicy);
                            sj4.H(setLocalMap, composer, bodyLocalMap);
                            lb0.v(bodyHash, composer, setCompositeKey, composer, applyCompositeKey);
                            sj4.H(setModifier, composer, bodyMaterialized);
                            // The slot has three outcomes, each in its own X group closed by
                            // p(false). A UiError in loadingState shows SettingsScreen.banner.
                            // Otherwise a non-empty String in languageSettingState shows wh4.a.
                            // Otherwise the group stays empty. An error takes precedence even when
                            // that string is non-empty.
                            UiError banner = (UiError) loadingState.getValue();
                            if (banner != null) {
                                composer.X(-2006605692);
                                SettingsScreen.banner(banner, null, 0, composer, 0, 6);
                                composer.p(false);
                            } else if (((String) languageSettingState.getValue()).length() > 0) {
                                composer.X(-2006497006);
                                o10 progressAlignment = il4.n0;
                                // The progress element is placed through an li2 built with il4.n0
                                // and gets mask 62. The loading branch passes null and 63 instead.
                                wh4.a(new li2(progressAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                                composer.p(false);
                            } else {
                                // Opened and closed with nothing inside, so the case with no error
                                // and an empty string still has its own key.
                                composer.X(-2006379764);
                                composer.p(false);
                            }
                            yj3 buttonsModifier = et.K(xc5.d(modifier, 1.0F), 16.0F, 0.0F, 2);
                            wu4 buttonsPolicy = vu4.a(new ColorSet2(12.0F, true, new Logger2((byte) 3)), il4.j0, composer, 6);
                            int buttonsHash = Long.hashCode(composer.T);
                            w74 buttonsLocalMap = composer.l();
                            yj3 buttonsMaterialized = zt4.P(composer, buttonsModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            sj4.H(setMeasurePolicy, composer, buttonsPolicy);
                            sj4.H(setLocalMap, composer, buttonsLocalMap);
                            lb0.v(buttonsHash, composer, setCompositeKey, composer, applyCompositeKey);
                            sj4.H(setModifier, composer, buttonsMaterialized);
                            boolean firstHostChanged = composer.h(onAction);
                            Object firstButtonAction = composer.L();
                            if (firstHostChanged || firstButtonAction == auth) {
                                firstButtonAction = new ActionDispatcher(onAction, (byte) 25);
                                composer.h0(firstButtonAction);
                            }
                            v92 firstClick = (v92) firstButtonAction;
                            float weight = 1.0F;
                            // With the constant 1.0 the condition is false, and the ternary keeps
                            // weight because 1.0 is not above Float.MAX_VALUE. So r23 receives 1.0
                            // and true.
                            if (!(1.0F > 0.0)) {
                                Preconditions.checkArgument("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            un3.l(firstClick, new r23(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, null,
                                    null, null, SettingsScreen.firstButtonContent, composer, 805306368, 508);
                            boolean secondHostChanged = composer.h(onAction);
                            Object secondButtonAction = composer.L();
                            if (secondHostChanged || secondButtonAction == auth) {
                                secondButtonAction = new ActionDispatcher(onAction, (byte) 26);
                                composer.h0(secondButtonAction);
                            }
                            v92 secondClick = (v92) secondButtonAction;
                            if (!(1.6F > 0.0)) {
                                Preconditions.checkArgument("invalid weight; must be greater than zero");
                            }
                            // maxWeight is overwritten with the chosen value. 1.6 is not above
                            // Float.MAX_VALUE, so 1.6 is both stored and passed to r23.
                            un3.l(secondClick, new r23(maxWeight = !(1.6F > Float.MAX_VALUE) ? 1.6F : maxWeight, true), false, null, null,
                                    null, null, SettingsScreen.secondButtonContent, composer, 805306368, 508);
                            // Closes the buttons row. The accounts and settings sections that
                            // follow are added to the body column.
                            composer.p(true);
                            List names = (List) nameState.getValue();
                            List flagItems = (List) flags.getValue();
                            String languageSetting = (String) languageSettingState.getValue();
                            // An empty languageSetting becomes null, so accountsSection gets null
                            // rather than an empty String. The same String decided above whether
                            // the progress element shows.
                            String s = languageSetting.length() > 0 ? languageSetting : null;
                            // GrantActionInvoker wraps SignInModel.switchAccount(String). It is
                            // rebuilt only when composer.h(sharingViewModel) returns true or L
                            // returns auth. The reconnectAccount wrapper below follows the same
                            // rule with byte 25 instead of 24.
                            boolean switchChanged = composer.h(sharingViewModel);
                            Object switchReference = composer.L();
                            if (switchChanged || switchReference == auth) {
                                switchReference = new GrantActionInvoker(1, sharingViewModel, SignInModel.class, "switchAccount", "switchAccount(Ljava/lang/String;)V", 0,
                                        (byte) 24);
                                composer.h0(switchReference);
                            }
                            xa2 switchAccount = (xa2) switchReference;
                            boolean reconnectChanged = composer.h(sharingViewModel);
                            Object reconnectReference = composer.L();
                            if (reconnectChanged || reconnectReference == auth) {
                                reconnectReference = new GrantActionInvoker(1, sharingViewModel, SignInModel.class, "reconnectAccount",
                                        "reconnectAccount(Ljava/lang/String;)V", 0, (byte) 25);
                                composer.h0(reconnectReference);
                            }
                            xa2 reconnectAccount = (xa2) reconnectReference;
                            boolean booleanValue = (Boolean) secondary.getValue();
                            yj3 accountsModifier = et.K(modifier, 16.0F, 0.0F, 2);
                            // The switch reference is cast from xa2 to x92 before it is passed as
                            // a callback. reconnectAccount gets the same cast at the call.
                            x92 onSwitch = (x92) switchAccount;
                            boolean thirdHostChanged = composer.h(onAction);
                            Object accountsAction = composer.L();
                            if (thirdHostChanged || accountsAction == auth) {
                                // The accounts dispatcher uses byte 27. It is passed to
                                // accountsSection between the switch callback and the flag list.
                                accountsAction = new ActionDispatcher(onAction, (byte) 27);
                                composer.h0(accountsAction);
                            }
                            SettingsScreen.accountsSection(names, s, onSwitch, (v92) accountsAction, flagItems, (x92) reconnectAccount, booleanValue, accountsModifier, composer, 12582912, 0);
                            // These three ScopedCallbackLambda objects are keyed with composer.f
                            // on their an3 holders. The view-model and host callbacks are keyed
                            // with composer.h instead. Each rebuild wraps its holder with byte 12,
                            // 14 or 15.
                            boolean accountsChanged = composer.f(accountsState);
                            Object languageAction = composer.L();
                            if (accountsChanged || languageAction == auth) {
                                languageAction = new ScopedCallbackLambda(accountsState, (byte) 12);
                                composer.h0(languageAction);
                            }
                            v92 onLanguageClick = (v92) languageAction;
                            String languageSummary;
                            // When the stored language is AppLanguage.SYSTEM, the summary formats
                            // R.string.language_summary_system with the name of the AppLanguage
                            // held in selectedIndex. Any other value shows only its own name. Each
                            // choice has its own X group around the resource lookups.
                            if ((AppLanguage) shared.getValue() == AppLanguage.SYSTEM) {
                                composer.X(-2004470133);
                                languageSummary = jg6.H(R.string.language_summary_system,
                                        new Object[]{jg6.G(SolidUtil.getLanguageNameRes((AppLanguage) selectedIndex.getValue()), composer)}, composer);
                                composer.p(false);
                            } else {
                                composer.X(-2004245383);
                                languageSummary = jg6.G(SolidUtil.getLanguageNameRes((AppLanguage) shared.getValue()), composer);
                                composer.p(false);
                            }
                            boolean enabledChanged = composer.f(enabledState);
                            Object enabledAction = composer.L();
                            if (enabledChanged || enabledAction == auth) {
                                enabledAction = new ScopedCallbackLambda(enabledState, (byte) 14);
                                composer.h0(enabledAction);
                            }
                            v92 onEnabledClick = (v92) enabledAction;
                            boolean languageChanged = composer.f(languageState);
                            Object languageStateAction = composer.L();
                            if (languageChanged || languageStateAction == auth) {
                                languageStateAction = new ScopedCallbackLambda(languageState, (byte) 15);
                                composer.h0(languageStateAction);
                            }
                            v92 onLanguageStateClick = (v92) languageStateAction;
                            boolean firstModelChanged = composer.h(sharingViewModel);
                            Object firstModelAction = composer.L();
                            if (firstModelChanged || firstModelAction == auth) {
                                // The CombinedActionLambda objects with bytes 0 and 1 are both
                                // keyed only on sharingViewModel. They become the fifth and sixth
                                // arguments of settingsSection.
                                firstModelAction = new CombinedActionLambda(sharingViewModel, (byte) 0);
                                composer.h0(firstModelAction);
                            }
                            v92 onFirstModelAction = (v92) firstModelAction;
                            boolean secondModelChanged = composer.h(sharingViewModel);
                            Object secondModelAction = composer.L();
                            if (secondModelChanged || secondModelAction == auth) {
                                secondModelAction = new CombinedActionLambda(sharingViewModel, (byte) 1);
                                composer.h0(secondModelAction);
                            }
                            // The boolean argument is true only when the name list has more than
                            // one entry, so it is false with one account or none. nameState is
                            // read again here rather than reusing names.
                            SettingsScreen.settingsSection(onLanguageClick, languageSummary, onEnabledClick, onLanguageStateClick, onFirstModelAction, (v92) secondModelAction, ((List) nameState.getValue()).size() > 1,
                                    et.K(modifier, 16.0F, 0.0F, 2), composer, 12582912, 0);
                            // aj4.a adds an 8-unit element from xc5.e at the end of the body
                            // column. The two p(true) calls then close the body column and the
                            // outer column, in that order.
                            aj4.a(composer, xc5.e(modifier, 8.0F));
                            composer.p(true);
                            composer.p(true);
                        } else {
                            // In the loading shape, this X group stays open around a padded box
                            // holding one wh4.a with a null first argument and mask 63. p(true)
                            // then p(false) close the box and the group.
                            composer.X(-685933253);
                            yj3 boxModifier = et.H(xc5.c, paddingValues);
                            jg3 boxPolicy = q30.c(il4.e0, false);
                            int hashCode = Long.hashCode(composer.T);
                            w74 localMap = composer.l();
                            yj3 boxMaterialized = zt4.P(composer, boxModifier);
                            xq0 nodeFactory = aq0.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            sj4.H(aq0.f, composer, boxPolicy);
                            sj4.H(aq0.e, composer, localMap);
                            Integer compositeKey = hashCode;
                            sj4.H(aq0.g, composer, compositeKey);
                            sj4.C(composer, aq0.h);
                            sj4.H(aq0.d, composer, boxMaterialized);
                            wh4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        // Reached when O returns false. Nothing is emitted and no state is read.
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The branch for tag 1. flagState, secondaryState and sharedState are cast
                    // back to the CoroutineScope, ResourceHolder and String given to the first
                    // constructor. selectedIndex is read as an an3.
                    StorageViewModel storageViewModel = (StorageViewModel) viewModel;
                    CoroutineScope stateProvider = (CoroutineScope) flagState;
                    ResourceHolder resourceHolder = (ResourceHolder) secondaryState;
                    String sharedText = (String) sharedState;
                    an3 selectedState = (an3) selectedIndex;
                    i34 paddingValues = (i34) obj;
                    ob2 composer = (ob2) p1;
                    int changed = (Integer) p2;
                    q10 centerAlignment = il4.e0;
                    // Applies the same change-flag rule as branch 0, written with the literal 4
                    // instead of a local.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // fillModifier is used by the outer box, the inner column and the content
                        // box. Only the outer box also applies paddingValues through et.H.
                        d22 fillModifier = xc5.c;
                        yj3 boxModifier = et.H(fillModifier, paddingValues);
                        q10 boxAlignment = il4.X;
                        jg3 boxPolicy = q30.c(boxAlignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        w74 localMap = composer.l();
                        yj3 boxMaterialized = zt4.P(composer, boxModifier);
                        xq0 nodeFactory = aq0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        gj setMeasurePolicy = aq0.f;
                        sj4.H(setMeasurePolicy, composer, boxPolicy);
                        gj setLocalMap = aq0.e;
                        sj4.H(setLocalMap, composer, localMap);
                        Integer compositeKey = hashCode;
                        gj setCompositeKey = aq0.g;
                        sj4.H(setCompositeKey, composer, compositeKey);
                        tc applyCompositeKey = aq0.h;
                        sj4.C(composer, applyCompositeKey);
                        gj setModifier = aq0.d;
                        sj4.H(setModifier, composer, boxMaterialized);
                        o10 horizontalAlignment = il4.m0;
                        is verticalArrangement = ms.c;
                        // The column fills the padded box and stacks the tab row, both banners and
                        // the content box from top to bottom. The overlay is added to the outer
                        // box after this column closes.
                        em0 columnPolicy = cm0.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        w74 columnLocalMap = composer.l();
                        yj3 columnMaterialized = zt4.P(composer, fillModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        sj4.H(setMeasurePolicy, composer, columnPolicy);
                        sj4.H(setLocalMap, composer, columnLocalMap);
                        lb0.v(columnHash, composer, setCompositeKey, composer, applyCompositeKey);
                        sj4.H(setModifier, composer, columnMaterialized);
                        // The tab row gets the current index from accountsState as an int. It also
                        // gets a TabHeaderLambda (byte 19) over accountsState and loadingState,
                        // wrapped by pt2.N with its own key.
                        SharedContentLayout.tabRow(((Number) accountsState.getValue()).intValue(), null, 0L, 0L, null, null,
                                pt2.N(533895418, new TabHeaderLambda(accountsState, loadingState, (byte) 19), composer), composer, 1572864);
                        // Each banner passes true to zt4.e only while its field in the current
                        // ItemList is non-null. The two calls use the same mu1 arguments. They
                        // differ in their pt2.N key and in the order of the MessageRunnerLambda
                        // arguments: loadingState first for the first banner, storageViewModel
                        // first for the second.
                        zt4.e(((ItemList) loadingState.getValue()).firstBanner != null, null, mu1.d(null, 3).a(mu1.c(null, 15)),
                                mu1.e(null, 3).a(mu1.h(null, 15)), null, pt2.N(-475968360, new MessageRunnerLambda(loadingState, storageViewModel), composer), composer,
                                1600518);
                        boolean hasSecondBanner = ((ItemList) loadingState.getValue()).secondBanner != null;
                        ru1 enterTransition = mu1.d(null, 3);
                        zt4.e(hasSecondBanner, null, enterTransition.a(mu1.c(null, 15)), mu1.e(null, 3).a(mu1.h(null, 15)), null,
                                pt2.N(-1434139071, new MessageRunnerLambda(storageViewModel, loadingState), composer), composer, 1600518);
                        // The content box reuses the outer alignment il4.X and fillModifier. It
                        // holds either the progress element or one tab's list.
                        jg3 contentPolicy = q30.c(boxAlignment, false);
                        int contentHash = Long.hashCode(composer.T);
                        w74 contentLocalMap = composer.l();
                        yj3 contentMaterialized = zt4.P(composer, fillModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        sj4.H(setMeasurePolicy, composer, contentPolicy);
                        sj4.H(setLocalMap, composer, contentLocalMap);
                        lb0.v(contentHash, composer, setCompositeKey, composer, applyCompositeKey);
                        sj4.H(setModifier, composer, contentMaterialized);
                        // tabEmpty picks the list by index: 0 reads firstTabItems, 1 reads
                        // secondTabItems, and every other index reads thirdTabItems. Example:
                        // index 2 checks thirdTabItems. Index 5 also checks thirdTabItems, yet the
                        // switch below shows nothing for it.
                        int currentTab = ((Number) accountsState.getValue()).intValue();
                        boolean tabEmpty = currentTab != 0
                                ? currentTab != 1 ? ((ItemList) loadingState.getValue()).thirdTabItems.isEmpty() : ((ItemList) loadingState.getValue()).secondTabItems.isEmpty()
                                : ((ItemList) loadingState.getValue()).firstTabItems.isEmpty();
                        boolean listLoading = ((ItemList) loadingState.getValue()).isLoading;
                        vj3 modifier = vj3.a;
                        // wh4.a replaces the list only when the ItemList is loading and the
                        // selected tab's list is empty. A loading tab that already has items keeps
                        // showing them.
                        if (listLoading && tabEmpty) {
                            composer.X(-1355327806);
                            wh4.a(v30.a.a(modifier, centerAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.p(false);
                        } else {
                            composer.X(-1355086347);
                            // The index is read again. Indexes 0, 1 and 2 each show their list
                            // inside their own X group. Any other index opens and closes an empty
                            // group.
                            int selectedTab = ((Number) accountsState.getValue()).intValue();
                            if (selectedTab != 0) {
                                if (selectedTab != 1) {
                                    if (selectedTab != 2) {
                                        composer.X(-1351300968);
                                        composer.p(false);
                                    } else {
                                        composer.X(-182150480);
                                        List thirdItems = ((ItemList) loadingState.getValue()).thirdTabItems;
                                        KeyedEntryIndex entryIndex = storageViewModel.moduleIndex;
                                        boolean hostChanged = composer.h(onAction);
                                        Object hostAction = composer.L();
                                        if (hostChanged || hostAction == auth) {
                                            hostAction = new GrantRecordLambda(onAction, (byte) 18);
                                            composer.h0(hostAction);
                                        }
                                        x92 onHostAction = (x92) hostAction;
                                        // This callback is compared only against auth, with no
                                        // key. The DismissLambda built around selectedState is
                                        // therefore reused for as long as L returns it.
                                        Object dismissAction = composer.L();
                                        if (dismissAction == auth) {
                                            dismissAction = new DismissLambda(selectedState, (byte) 24);
                                            composer.h0(dismissAction);
                                        }
                                        // accessList gets the third list, the view model's
                                        // moduleIndex, the GrantRecordLambda with byte 18 and the
                                        // dismiss callback.
                                        ShareAccessUtils.accessList(thirdItems, entryIndex, onHostAction, (x92) dismissAction, null, composer, 3072);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.X(-182195479);
                                    List secondItems = ((ItemList) loadingState.getValue()).secondTabItems;
                                    // In this branch languageSettingState holds a Boolean, which
                                    // is passed to both item lists.
                                    boolean booleanValue = (Boolean) languageSettingState.getValue();
                                    boolean firstChanged = composer.h(storageViewModel);
                                    Object firstAction = composer.L();
                                    if (firstChanged || firstAction == auth) {
                                        // NullableActionLambda with bytes 3, 4 and 5 supplies the
                                        // first three callbacks of the received list. Byte 1 below
                                        // and byte 2 in tab 0 supply others. All of them are keyed
                                        // only on storageViewModel.
                                        firstAction = new NullableActionLambda(storageViewModel, (byte) 3);
                                        composer.h0(firstAction);
                                    }
                                    x92 onFirstAction = (x92) firstAction;
                                    boolean secondChanged = composer.h(storageViewModel);
                                    Object secondAction = composer.L();
                                    if (secondChanged || secondAction == auth) {
                                        secondAction = new NullableActionLambda(storageViewModel, (byte) 4);
                                        composer.h0(secondAction);
                                    }
                                    x92 onSecondAction = (x92) secondAction;
                                    boolean thirdChanged = composer.h(storageViewModel);
                                    Object thirdAction = composer.L();
                                    if (thirdChanged || thirdAction == auth) {
                                        thirdAction = new NullableActionLambda(storageViewModel, (byte) 5);
                                        composer.h0(thirdAction);
                                    }
                                    x92 onThirdAction = (x92) thirdAction;
                                    boolean hostChanged = composer.h(onAction);
                                    Object hostAction = composer.L();
                                    if (hostChanged || hostAction == auth) {
                                        hostAction = new GrantRecordLambda(onAction, (byte) 19);
                                        composer.h0(hostAction);
                                    }
                                    x92 onHostAction = (x92) hostAction;
                                    // The four checks are joined with the non-short-circuit |, so
                                    // each one is called on every pass even when an earlier one is
                                    // true. BaseKeyTypeLambda is rebuilt when any check reports a
                                    // change to the scope, holder, view model or text.
                                    boolean resourceChanged = composer.h(stateProvider) | composer.h(resourceHolder) | composer.h(storageViewModel) | composer.f(sharedText);
                                    Object resourceAction = composer.L();
                                    if (resourceChanged || resourceAction == auth) {
                                        resourceAction = new BaseKeyTypeLambda(stateProvider, resourceHolder, storageViewModel, sharedText, (byte) 10);
                                        composer.h0(resourceAction);
                                    }
                                    x92 onResourceAction = (x92) resourceAction;
                                    boolean modelChanged = composer.h(storageViewModel);
                                    Object modelAction = composer.L();
                                    if (modelChanged || modelAction == auth) {
                                        modelAction = new NullableActionLambda(storageViewModel, (byte) 1);
                                        composer.h0(modelAction);
                                    }
                                    x92 onModelAction = (x92) modelAction;
                                    // This GrantRecordLambda takes onAction and storageViewModel
                                    // and is keyed on both. The byte constructor used above (19)
                                    // and in tab 2 (18) takes only onAction.
                                    boolean hostModelChanged = composer.h(onAction) | composer.h(storageViewModel);
                                    Object hostModelAction = composer.L();
                                    if (hostModelChanged || hostModelAction == auth) {
                                        hostModelAction = new GrantRecordLambda(onAction, storageViewModel);
                                        composer.h0(hostModelAction);
                                    }
                                    x92 onHostModelAction = (x92) hostModelAction;
                                    // Follows the same unkeyed rule as the tab-2 dismiss callback,
                                    // here wrapping languageState with byte 23.
                                    Object dismissAction = composer.L();
                                    if (dismissAction == auth) {
                                        dismissAction = new DismissLambda(languageState, (byte) 23);
                                        composer.h0(dismissAction);
                                    }
                                    x92 onDismiss = (x92) dismissAction;
                                    boolean suspendChanged = composer.h(storageViewModel);
                                    Object suspendAction = composer.L();
                                    if (suspendChanged || suspendAction == auth) {
                                        // NullableLambda gets null as its second argument. Tab 1
                                        // uses byte 0 and tab 0 uses byte 1. The result is passed
                                        // as la2, not x92.
                                        suspendAction = new NullableLambda(storageViewModel, null, (byte) 0);
                                        composer.h0(suspendAction);
                                    }
                                    la2 onSuspendAction = (la2) suspendAction;
                                    boolean referenceChanged = composer.h(storageViewModel);
                                    Object entityReference = composer.L();
                                    if (referenceChanged || entityReference == auth) {
                                        // Wraps StorageViewModel.entityUiFor(String) as a
                                        // reference. Tab 1 uses byte 2 and tab 0 uses byte 1. The
                                        // reference is cast through xa2 to x92 at the call.
                                        entityReference = new EntityFunctionReference(1, storageViewModel, StorageViewModel.class, "entityUiFor",
                                                "entityUiFor(Ljava/lang/String;)Lcom/briteren/solidshare/presentation/sharing/SharedEntityUi;",
                                                0, (byte) 2);
                                        composer.h0(entityReference);
                                    }
                                    // receivedItemsList takes the list, the Boolean and ten
                                    // callbacks in a fixed order. Nine of them are x92, so
                                    // swapping two still compiles. Keep the order when editing.
                                    SharedItemsContent.receivedItemsList(secondItems, booleanValue, onFirstAction, onSecondAction, onThirdAction, onHostAction, onResourceAction, onModelAction, onHostModelAction, onDismiss, onSuspendAction, (x92) (xa2) entityReference, composer,
                                            805306368, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.X(-1355096608);
                                List firstItems = ((ItemList) loadingState.getValue()).firstTabItems;
                                boolean booleanValue = (Boolean) languageSettingState.getValue();
                                boolean referenceChanged = composer.h(storageViewModel);
                                Object entityReference = composer.L();
                                if (referenceChanged || entityReference == auth) {
                                    entityReference = new EntityFunctionReference(1, storageViewModel, StorageViewModel.class, "entityUiFor",
                                            "entityUiFor(Ljava/lang/String;)Lcom/briteren/solidshare/presentation/sharing/SharedEntityUi;",
                                            0, (byte) 1);
                                    composer.h0(entityReference);
                                }
                                xa2 entityUiFor = (xa2) entityReference;
                                // Both ItemListLambda callbacks are keyed on loadingState with
                                // composer.f and on the view model with composer.h, joined with |.
                                // The first also captures enabledState, which is not part of its
                                // key.
                                boolean stateChanged = composer.f(loadingState) | composer.h(storageViewModel);
                                Object stateAction = composer.L();
                                if (stateChanged || stateAction == auth) {
                                    stateAction = new ItemListLambda(storageViewModel, loadingState, enabledState, (byte) 0);
                                    composer.h0(stateAction);
                                }
                                x92 onStateAction = (x92) stateAction;
                                boolean hostStateChanged = composer.h(storageViewModel) | composer.f(loadingState) | composer.h(onAction);
                                Object hostStateAction = composer.L();
                                if (hostStateChanged || hostStateAction == auth) {
                                    hostStateAction = new ItemListLambda(storageViewModel, onAction, loadingState);
                                    composer.h0(hostStateAction);
                                }
                                x92 onHostStateAction = (x92) hostStateAction;
                                boolean modelChanged = composer.h(storageViewModel);
                                Object modelAction = composer.L();
                                if (modelChanged || modelAction == auth) {
                                    modelAction = new NullableActionLambda(storageViewModel, (byte) 2);
                                    composer.h0(modelAction);
                                }
                                x92 onModelAction = (x92) modelAction;
                                boolean suspendChanged = composer.h(storageViewModel);
                                Object suspendAction = composer.L();
                                if (suspendChanged || suspendAction == auth) {
                                    suspendAction = new NullableLambda(storageViewModel, null, (byte) 1);
                                    composer.h0(suspendAction);
                                }
                                // sharedItemsList gets five callbacks: the two ItemListLambda
                                // objects, NullableActionLambda byte 2, NullableLambda byte 1 as
                                // la2, and the entityUiFor reference as x92.
                                SharedItemsContent.sharedItemsList(firstItems, booleanValue, onStateAction, onHostStateAction, onModelAction, (la2) suspendAction, (x92) entityUiFor, composer, 0, 0);
                                composer.p(false);
                            }
                            // Closes the X group opened for the non-loading case, after the
                            // per-tab group has closed.
                            composer.p(false);
                        }
                        // Close the content box and then the column, so the overlay below belongs
                        // to the outer box.
                        composer.p(true);
                        composer.p(true);
                        // Here nameState holds a Boolean. While it is true, an overlay box filling
                        // the outer box is added. It holds a column with wh4.a, a 12-unit element
                        // from aj4.a and the R.string.opening text. The three closing calls below
                        // end the column, the box and the X group, in that order.
                        if ((Boolean) nameState.getValue()) {
                            composer.X(91709412);
                            dq1 colorSchemeLocal = vl0.a;
                            // The overlay modifier combines a color from nl0.b (built from 0.32
                            // and entry C of the tl0 read through vl0.a) with g30.p. The overlay's
                            // wh4.a and text both use entry b of that tl0.
                            yj3 overlayModifier = ot2.s(fillModifier, nl0.b(0.32F, ((tl0) composer.j(colorSchemeLocal)).C), g30.p);
                            jg3 overlayPolicy = q30.c(centerAlignment, false);
                            int overlayHash = Long.hashCode(composer.T);
                            w74 overlayLocalMap = composer.l();
                            yj3 overlayMaterialized = zt4.P(composer, overlayModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            sj4.H(setMeasurePolicy, composer, overlayPolicy);
                            sj4.H(setLocalMap, composer, overlayLocalMap);
                            lb0.v(overlayHash, composer, setCompositeKey, composer, applyCompositeKey);
                            sj4.H(setModifier, composer, overlayMaterialized);
                            // The overlay column is aligned by il4.n0 and uses the bare vj3.a
                            // modifier instead of fillModifier.
                            em0 overlayColumnPolicy = cm0.a(verticalArrangement, il4.n0, composer, 48);
                            int overlayColumnHash = Long.hashCode(composer.T);
                            w74 overlayColumnLocalMap = composer.l();
                            yj3 overlayColumnMaterialized = zt4.P(composer, modifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            sj4.H(setMeasurePolicy, composer, overlayColumnPolicy);
                            sj4.H(setLocalMap, composer, overlayColumnLocalMap);
                            lb0.v(overlayColumnHash, composer, setCompositeKey, composer, applyCompositeKey);
                            sj4.H(setModifier, composer, overlayColumnMaterialized);
                            wh4.a(null, ((tl0) composer.j(colorSchemeLocal)).b, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            aj4.a(composer, xc5.e(modifier, 12.0F));
                            // The label is resolved from R.string.opening through jg6.G. It is
                            // styled with the k entry of the qb6 read through tb6.a.
                            String openingText = jg6.G(R.string.opening, composer);
                            lx5 textStyle = ((qb6) composer.j(tb6.a)).k;
                            pw5.b(openingText, null, ((tl0) composer.j(colorSchemeLocal)).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                                    0, 131066);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // When nameState is false, an empty X group with its own key takes the
                            // overlay's place.
                            composer.X(92501276);
                            composer.p(false);
                        }
                        // Closes the outer padded box opened at the start of this branch.
                        composer.p(true);
                    } else {
                        // As in branch 0, a false result from O leads here, and only R is called.
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
