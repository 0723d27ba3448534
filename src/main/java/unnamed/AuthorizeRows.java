package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The rows of the authorize screen (AuthorizeContent2), emitted through the Compose stand-in: the
 * header naming the calling app and what it asks, section titles, the account rows and the add
 * account row, the access level options, and the target rows with their remove action.
 */
public final class AuthorizeRows {
    private static final VectorIcon CLOSE = new VectorIcon("Filled.Close", 24f, 24f);
    private static final VectorIcon ACCOUNT = new VectorIcon("Filled.AccountCircle", 24f, 24f);
    private static final VectorIcon ADD = new VectorIcon("Filled.PersonAdd", 24f, 24f);

    private AuthorizeRows() {
    }

    /** The calling app (AppComponent kind 6: label, package name, icon), what it asks for, and close. */
    public static void header(AppComponent caller, String title, Task onClose, Object composer, int changed) {
        ComposeViews.column(composer, 0x7a10, vj3.a);
        ComposeViews.button(composer, 0x7a11, onClose, vj3.a, true, content((c) ->
                ComposeViews.icon(c, 0x7a12, CLOSE, StringResolver.resolve(R.string.cancel, c), vj3.a, 0L, 24f)));
        ComposeViews.text(composer, 0x7a13, (String) caller.secondary, vj3.a, 0L, ComposeViews.sp(22f), null, 1, 2, null);
        ComposeViews.text(composer, 0x7a14, StringResolver.resolve(R.string.app_authorize_wants_access, composer), vj3.a, 0L, 0L, null, 0, 0, null);
        if (title != null) {
            ComposeViews.text(composer, 0x7a15, title, vj3.a, 0L, 0L, null, 0, 0, null);
        }
        ComposeViews.end(composer);
    }

    public static void sectionTitle(String title, Object composer, int changed) {
        ComposeViews.text(composer, 0x7a20, title, vj3.a, 0L, ComposeViews.sp(16f), null, 1, 2, null);
    }

    /** A signed-in account to choose: its name, and selectedLabel when it is the chosen one. */
    public static void accountItem(GrantRecord account, boolean selected, Task onClick, Object modifier, boolean unused,
                                   Object trailing, int selectedLabel, Object composer, int changed, int defaults) {
        ComposeViews.button(composer, 0x7a30, onClick, modifier, true, content((c) -> {
            ComposeViews.icon(c, 0x7a31, ACCOUNT, null, vj3.a, 0L, 24f);
            ComposeViews.text(c, 0x7a32, account.label(), RowContent.weight(vj3.a, 1f, true), 0L, 0L, null, 1, 2, null);
            if (selected) {
                ComposeViews.text(c, 0x7a33, StringResolver.resolve(selectedLabel, c), vj3.a, 0L, 0L, null, 1, 2, null);
            }
        }));
    }

    /** The row that signs in another account. */
    public static void addAccountItem(Task onClick, Object modifier, boolean unused, Object composer, int changed, int defaults) {
        ComposeViews.button(composer, 0x7a40, onClick, modifier, true, content((c) -> {
            ComposeViews.icon(c, 0x7a41, ADD, null, vj3.a, 0L, 24f);
            ComposeViews.text(c, 0x7a42, StringResolver.resolve(R.string.app_authorize_add_account, c), RowContent.weight(vj3.a, 1f, true), 0L, 0L, null, 1, 2, null);
        }));
    }

    /** An option of a single choice (the access levels): radio, icon, title and what it allows. */
    public static void selectableOption(int changed, int defaults, Task onClick, Object composer, zm2 icon, String title,
                                        String description, boolean selected, boolean unused) {
        ComposeViews.button(composer, 0x7a50, onClick, vj3.a, true, content((c) -> {
            Selection.radioButton(selected, onClick, vj3.a, true, null, (ComposerHandle) c, 0, 0);
            ComposeViews.icon(c, 0x7a51, icon, null, vj3.a, 0L, 24f);
            ComposeViews.column(c, 0x7a52, RowContent.weight(vj3.a, 1f, true));
            ComposeViews.text(c, 0x7a53, title, vj3.a, 0L, 0L, null, 1, 2, null);
            ComposeViews.text(c, 0x7a54, description, vj3.a, 0L, 0L, null, 0, 0, null);
            ComposeViews.end(c);
        }));
    }

    /** A place the app gets access to; onRemove (null when it can't be removed) drops it. */
    public static void targetItem(GrantTarget target, KeyedEntryIndex modules, Task onRemove, Object composer, int changed) {
        ComposeViews.button(composer, 0x7a60, null, vj3.a, true, content((c) -> {
            ComposeViews.icon(c, 0x7a61, AccessLevels.targetIcon(target, modules), null, vj3.a, 0L, 24f);
            ComposeViews.text(c, 0x7a62, AccessLevels.targetLabel(target, modules, (Composer) c), RowContent.weight(vj3.a, 1f, true), 0L, 0L, null, 1, 2, null);
            if (onRemove != null) {
                ComposeViews.button(c, 0x7a63, onRemove, vj3.a, true, content((inner) ->
                        ComposeViews.icon(inner, 0x7a64, CLOSE, StringResolver.resolve(R.string.app_access_remove_target, inner), vj3.a, 0L, 24f)));
            }
        }));
    }

    /** A row's content: the views that body emits with the composer it is given. */
    private static Function3 content(java.util.function.Consumer<Object> body) {
        return (scope, composer, flags) -> {
            body.accept(composer);
            return Unit.INSTANCE;
        };
    }
}
