/*
 * Builds the authorize screen from an AccessState snapshot each time it is invoked with a composer
 * and change bits. The result is a column holding a header, an optional error message, then either
 * a scrollable body or a fixed-size progress box, and finally a row of two buttons. The body lists
 * the accounts, one option per ReadPolicy entry, the grant targets and, once an account is chosen,
 * an add-folder button. Each per-item callback is kept in the composer slot through composer.L and
 * composer.h0, and is rebuilt only when the slot holds Sentinels.a or that item's change check is
 * true. The eleven constructor arguments are stored unchanged and only read during h.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.solidshare.R;

import java.util.Iterator;
import java.util.List;

public final class AuthorizeContent2 implements Function22 {
    /**
     * Passed to AuthorizeRows.header as its first argument.
     */
    public final AppComponent accountRepository;
    public final AccessState state;
    /**
     * Given both to the header and to the first bottom-row button, whose content is
     * LambdaHolder.cancelContent.
     */
    public final Task onAccountClick;
    /**
     * Handed to AppHelpers.renderErrorMessage, and used only when state.error is non-null.
     */
    public final Task onRevoke;
    /**
     * Passed to AuthorizeRows.addAccountItem, which follows the account rows.
     */
    public final Task onSectionToggle;
    /**
     * Paired with each account to build an AccountCallbackLambda.
     */
    public final x92 accountSelector;
    /**
     * Paired with each ReadPolicy entry to build a LevelCallbackLambda.
     */
    public final x92 levelSelector;
    /**
     * Passed unchanged to every AuthorizeRows.targetItem call, next to the per-target lambda.
     */
    public final KeyedEntryIndex targetRemover;
    /**
     * Paired with each target to build a TargetCallbackLambda, which targetItem receives in its
     * remove position.
     */
    public final x92 targetSelector;
    /**
     * Wrapped in a LauncherLambda for the add-folder button.
     */
    public final LiveDataHolder folderAddHandler;
    /**
     * Click action of the second bottom-row button, whose enabled flag is computed just before
     * that button is built.
     */
    public final Task onAuthorize;

    public AuthorizeContent2(AppComponent appComponent, AccessState accountState, Task task, Task task2, Task task3, x92 callback2, x92 callback22, KeyedEntryIndex keyedEntryIndex, x92 callback23, LiveDataHolder liveDataHolder, Task task4) {
        this.accountRepository = appComponent;
        this.state = accountState;
        this.onAccountClick = task;
        this.onRevoke = task2;
        this.onSectionToggle = task3;
        this.accountSelector = callback2;
        this.levelSelector = callback22;
        this.targetRemover = keyedEntryIndex;
        this.targetSelector = callback23;
        this.folderAddHandler = liveDataHolder;
        this.onAuthorize = task4;
    }

    /**
     * The second argument is an int bit set; if its low two bits equal 2, the second check
     * argument is false. When the check fails, only composer.R() runs and none
     * of the sections below are built.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ob2 composer = (ob2) obj;
        int intValue = (Integer) obj2;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            vj3 alignment = vj3.a;
            ModifierChain K = ComposeHelpers.K(alignment, 0.0f, 8.0f, 1);
            o10 start = SnapshotPolicy.m0;
            ColorSet colorSet = ThemeHolder.c;
            em0 a = PainterFactory.a(colorSet, start, composer, 0);
            // The composer's T value, hashed with Long.hashCode, is stored under ContextKeys.g
            // below, and each nested layout takes its own fresh hash right before its own set-up.
            int hashCode = Long.hashCode(composer.T);
            w74 composer2 = composer.l();
            ModifierChain P = AvatarUtils.P(composer, K);
            SharedSettings.i.getClass();
            SaveableKey saveableKey = ContextKeys.b;
            // Every layout node in this method is set up in the same order: a0, then k with the
            // saveable key when composer.S is true or k0 otherwise, then the values for
            // ContextKeys f, e, g, h and d.
            composer.a0();
            if (composer.S) {
                composer.k(saveableKey);
            } else {
                composer.k0();
            }
            gj f = ContextKeys.f;
            ErrorReporter.H(f, composer, a);
            gj e = ContextKeys.e;
            ErrorReporter.H(e, composer, composer2);
            Integer integer = hashCode;
            gj g = ContextKeys.g;
            ErrorReporter.H(g, composer, integer);
            tc h = ContextKeys.h;
            ErrorReporter.C(composer, h);
            gj d = ContextKeys.d;
            ErrorReporter.H(d, composer, P);
            // The state fields are read once into locals; selectedAccountId, submitting and
            // targets feed both the body and the enabled flag of the bottom row.
            AccessState accountState = this.state;
            String title = accountState.title;
            boolean submitting = accountState.submitting;
            String selectedAccountId = accountState.selectedAccountId;
            List targets = accountState.targets;
            AppComponent appComponent = this.accountRepository;
            Task onAccountClick = this.onAccountClick;
            AuthorizeRows.header(appComponent, title, onAccountClick, composer, 0);
            UiError errorState = accountState.error;
            // Both branches open a group with a distinct key and close it with p(false), so the
            // group count stays the same whether or not an error is shown; every X call below
            // follows the same pairing.
            if (errorState == null) {
                composer.X(-18332760);
                composer.p(false);
            } else {
                composer.X(-18332759);
                ModifierChain J = ComposeHelpers.J(alignment, 20.0f, 8.0f);
                AppHelpers.renderErrorMessage(errorState, this.onRevoke, J, null, null, composer, 384, 56);
                composer.p(false);
            }
            // The scrollable body is built only when loading is false, and the else branch puts
            // the progress box in its place; the header, the error and the bottom row are built in
            // both cases.
            if (!accountState.loading) {
                composer.X(-17671994);
                ModifierChain scrolled = AvatarUtils.T(new r23(1.0f, false), AvatarUtils.S(composer), true);
                em0 a2 = PainterFactory.a(colorSet, start, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                w74 composer3 = composer.l();
                ModifierChain P3 = AvatarUtils.P(composer, scrolled);
                composer.a0();
                if (composer.S) {
                    composer.k(saveableKey);
                } else {
                    composer.k0();
                }
                ErrorReporter.H(f, composer, a2);
                ErrorReporter.H(e, composer, composer3);
                // LayoutSupport.updateCompositeKeyHash takes the place of the separate
                // ContextKeys.g and ContextKeys.h calls used for the outer column.
                LayoutSupport.updateCompositeKeyHash(hashCode2, composer, g, composer, h);
                ErrorReporter.H(d, composer, P3);
                AuthorizeRows.sectionTitle(StringResolver.G(R.string.app_authorize_account_section, composer), composer, 0);
                composer.X(495338804);
                Iterator iterator = accountState.accounts.iterator();
                // empty is reassigned to Sentinels.a before each hasNext check, so it still holds
                // that value after the loop when accounts is empty; the level, target and
                // add-folder caches below compare against it.
                cb4 empty;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    empty = Sentinels.a;
                    if (!hasNext) {
                        break;
                    }
                    GrantRecord append = (GrantRecord) iterator.next();
                    // An account is marked selected when ObjectsUtils.y matches its id with
                    // selectedAccountId; for example, with accounts a and b and selection b, only
                    // the second row gets true.
                    boolean y = ObjectsUtils.y(append.id, selectedAccountId);
                    x92 accountSelector = this.accountSelector;
                    // The bitwise | runs both composer.f and composer.h for every account, where
                    // || would skip the second call once the first is true.
                    boolean changed = composer.f(accountSelector) | composer.h(append);
                    Object L = composer.L();
                    if (changed || L == empty) {
                        L = new AccountCallbackLambda(accountSelector, append, (byte) 0);
                        composer.h0(L);
                    }
                    AuthorizeRows.accountItem(append, y, (Task) L, null, false, null, R.string.app_authorize_account_selected, composer, 0, 56);
                }
                composer.p(false);
                // An add-account row bound to onSectionToggle comes after the account rows, then a
                // divider comes before the level section.
                AuthorizeRows.addAccountItem(this.onSectionToggle, null, false, composer, 0, 6);
                MaterialParts.divider(ComposeHelpers.K(alignment, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
                AuthorizeRows.sectionTitle(StringResolver.G(R.string.app_authorize_level_section, composer), composer, 0);
                composer.X(495360152);
                // There is one option per ReadPolicy entry, in declaration order. The option
                // whose entry is the same object as state.level is marked selected.
                for (ReadPolicy accessLevel : (Iterable<ReadPolicy>) ReadPolicy.$ENTRIES) {
                    zm2 icon = AccessLevels.icon(accessLevel);
                    String levelTitle = AccessLevels.label(accessLevel, composer);
                    String description = AccessLevels.detail(accessLevel, composer);
                    boolean z = accessLevel == accountState.level;
                    x92 levelSelector = this.levelSelector;
                    // The change check for a level uses its ordinal through composer.d rather than
                    // the level object.
                    boolean f2 = composer.f(levelSelector) | composer.d(accessLevel.ordinal());
                    Object L2 = composer.L();
                    if (f2 || L2 == empty) {
                        L2 = new LevelCallbackLambda(levelSelector, accessLevel, (byte) 1);
                        composer.h0(L2);
                    }
                    AuthorizeRows.selectableOption(0, 16, (Task) L2, composer, icon, levelTitle, description, z, false);
                }
                composer.p(false);
                MaterialParts.divider(ComposeHelpers.K(alignment, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
                AuthorizeRows.sectionTitle(StringResolver.G(R.string.app_authorize_where_section, composer), composer, 0);
                // With no targets, a placeholder text is drawn using the k style from the tb6.a
                // local and the w color from LocalKey.KEY; with targets, only an empty group is
                // opened and closed.
                if (targets.isEmpty()) {
                    composer.X(-1823063080);
                    String G = StringResolver.G(R.string.app_authorize_no_targets, composer);
                    lx5 k = ((qb6) composer.j(tb6.a)).k;
                    long w = ((tl0) composer.j(LocalKey.KEY)).w;
                    Dialogs.b(G, ComposeHelpers.J(alignment, 20.0f, 8.0f), w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k, composer, 48, 0, 131064);
                    composer.p(false);
                } else {
                    composer.X(-1822702023);
                    composer.p(false);
                }
                composer.X(495393906);
                for (GrantTarget next : (List<GrantTarget>) targets) {
                    x92 targetSelector = this.targetSelector;
                    boolean f3 = composer.f(targetSelector) | composer.h(next);
                    Object L3 = composer.L();
                    if (f3 || L3 == empty) {
                        L3 = new TargetCallbackLambda(targetSelector, next, (byte) 1);
                        composer.h0(L3);
                    }
                    // The lambda is created and cached before the size check, so even a lone
                    // target's lambda exists; with two targets both rows receive their lambda, and
                    // with one target that row gets null.
                    Task onRemove = (Task) L3;
                    // A single target cannot be removed.
                    if (targets.size() <= 1) {
                        onRemove = null;
                    }
                    AuthorizeRows.targetItem(next, this.targetRemover, onRemove, composer, 0);
                }
                composer.p(false);
                // The add-folder button appears only when an account is selected, and it is
                // disabled while submitting is true.
                if (selectedAccountId != null) {
                    composer.X(-1822308416);
                    zm2 w = ot2.w();
                    String G = StringResolver.G(R.string.app_access_add_folder, composer);
                    boolean z2 = !submitting;
                    // This slot is checked only against Sentinels.a, with no change check on
                    // folderAddHandler, so a stored LauncherLambda is reused for as long as the
                    // slot holds it.
                    Object L4 = composer.L();
                    if (L4 == empty) {
                        L4 = new LauncherLambda(this.folderAddHandler, (byte) 16);
                        composer.h0(L4);
                    }
                    ActionRows.iconTextButton(w, G, z2, 0L, (Task) L4, composer, 24576, 8);
                    composer.p(false);
                } else {
                    composer.X(-1821976871);
                    composer.p(false);
                }
                // p(true) closes the scroll column node, and p(false) closes the group opened for
                // the non-loading branch.
                composer.p(true);
                composer.p(false);
            } else {
                // The loading box goes through the same node set-up as the body column, but it is
                // measured with ResourcePainter.c and holds only the ProgressHelper.a indicator.
                composer.X(-18052333);
                ModifierChain sized = Modifier2.e(Modifier2.d(alignment, 1.0f), 160.0f);
                jg3 b2 = ResourcePainter.c(SnapshotPolicy.e0, false);
                int hashCode2 = Long.hashCode(composer.T);
                w74 composer4 = composer.l();
                ModifierChain P4 = AvatarUtils.P(composer, sized);
                composer.a0();
                if (composer.S) {
                    composer.k(saveableKey);
                } else {
                    composer.k0();
                }
                ErrorReporter.H(f, composer, b2);
                ErrorReporter.H(e, composer, composer4);
                LayoutSupport.updateCompositeKeyHash(hashCode2, composer, g, composer, h);
                ErrorReporter.H(d, composer, P4);
                ProgressHelper.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            }
            // The bottom row is built in every call that passes the composer.O check, after either
            // the body or the progress box.
            ModifierChain J = ComposeHelpers.J(Modifier2.d(alignment, 1.0f), 20.0f, 12.0f);
            p10 bottomEnd = SnapshotPolicy.k0;
            ColumnMeasure a3 = ElementHelpers.a(ThemeHolder.b, bottomEnd, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            w74 composer5 = composer.l();
            ModifierChain P5 = AvatarUtils.P(composer, J);
            SharedSettings.i.getClass();
            SaveableKey saveableKey2 = ContextKeys.b;
            composer.a0();
            if (composer.S) {
                composer.k(saveableKey2);
            } else {
                composer.k0();
            }
            ErrorReporter.H(ContextKeys.f, composer, a3);
            ErrorReporter.H(ContextKeys.e, composer, composer5);
            Integer integer3 = hashCode3;
            ErrorReporter.H(ContextKeys.g, composer, integer3);
            ErrorReporter.C(composer, ContextKeys.h);
            ErrorReporter.H(ContextKeys.d, composer, P5);
            PassComposablesKt.q(onAccountClick, null, false, null, null, null, LambdaHolder.cancelContent, composer, 805306368, 510);
            SpacerHelper.a(composer, Modifier2.p(8.0f));
            // Authorize is enabled only with an account chosen, at least one target and no
            // submission running; for example, account a with two targets and submitting false
            // gives true, while a null account, empty targets or submitting true each give false.
            boolean enabled = selectedAccountId != null && !targets.isEmpty() && !submitting;
            PassComposablesKt.c(this.onAuthorize, null, enabled, null, null, null, null, null, LambdaHolder.authorizeContent, composer, 805306368, 506);
            // The first p(true) closes the bottom row, and the second closes the outer column
            // opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
