/*
 * Draws the folder browser as one column. It holds a button per account, a path button wired to
 * onUp, then either a progress indicator or a button per folder item, and last the add and save
 * buttons. Each list entry sits in a movable group keyed by the account or the item's identifier.
 * The loading branch sits in a replace group whose key differs by state.
 */
package unnamed;

import java.util.List;

/**
 * The save-to-pod folder browser: the accounts to pick from, the folder's path with an up button,
 * its items (a click opens a folder) and the save button; onDialog opens the new-folder dialog.
 */
public final class FeedBrowser {
    private FeedBrowser() {
    }

    public static void browser(FeedState state, List accounts, Lambda1 onSelect, Lambda1 onOpen, Callback onUp, Callback onDialog, Callback onSave, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.column(c, 0x7f40, vj3.fillMaxSize(vj3.a, 1f));
        for (Object account : accounts) {
            c.startMovableGroup(0x7f41, account);
            kotlin.jvm.functions.Function0 pick = () -> onSelect.invoke(account);
            // The currently chosen account's button is disabled, so only another account can be
            // picked.
            ComposeViews.button(c, 0x7f42, pick, vj3.fillMaxWidth(vj3.a, 1f), !account.equals(state.account), label(Avatars.displayName((String) account)));
            c.end(false);
        }
        ComposeViews.button(c, 0x7f43, onUp, null, true, label(state.path));
        c.startReplaceGroup(state.loading ? 0x7f44 : 0x7f45);
        if (state.loading) {
            ProgressHelper.a(null, 0L, 0f, 0L, 0, 0f, c, 0, 0);
        } else {
            for (Object item : state.items) {
                ContainerItem entry = (ContainerItem) item;
                c.startMovableGroup(0x7f46, entry.identifier);
                kotlin.jvm.functions.Function0 open = () -> onOpen.invoke(entry);
                // Only containers are enabled, so files are listed but a click can open only a
                // folder.
                ComposeViews.button(c, 0x7f47, open, vj3.fillMaxWidth(vj3.a, 1f), entry.isContainer, label(entry.name));
                c.end(false);
            }
        }
        c.end(false);
        ComposeViews.button(c, 0x7f48, onDialog, null, true, label(ComposeViews.context().getString(com.briteren.solidshare.R.string.add_resource)));
        // Save stays disabled while the folder loads.
        ComposeViews.button(c, 0x7f49, onSave, vj3.fillMaxWidth(vj3.a, 1f), !state.loading, label(ComposeViews.context().getString(com.briteren.solidshare.R.string.save)));
        ComposeViews.end(c);
    }

    private static kotlin.jvm.functions.Function3 label(String text) {
        return (row, inner, f) -> {
            ComposeViews.text(inner, 0x7f4a, text, null, 0L, 0L, null, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
