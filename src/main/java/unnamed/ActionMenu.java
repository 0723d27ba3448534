package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A share row's actions menu, shown over the list while the row's menu is open: the resource's
 * title (or its name) and one row per action. An action that needs the network is greyed out
 * while offline (ActionMenuDefaults.onlineOnlyActions); choosing one closes the menu and runs it.
 */
public final class ActionMenu {
    private ActionMenu() {
    }

    public static void show(String uri, String title, List actions, Function0 onDismiss, Function1 onAction, boolean online,
                            Object composer, int changed) {
        ComposeViews.column(composer, 0x7eb0, vj3.a);
        ComposeViews.text(composer, 0x7eb1, title != null ? title : Labels.folderLabel(uri), vj3.a, 0L, ComposeViews.sp(16f), null, 1, 2, null);
        ((ComposerHandle) composer).X(0x7eb2);
        for (Object action : actions) {
            ActionItem item = (ActionItem) action;
            ((ComposerHandle) composer).startMovableGroup(0x7eb3, item);
            boolean enabled = online || !ActionMenuDefaults.onlineOnlyActions.contains(item);
            ComposeViews.button(composer, 0x7eb4, (kotlin.jvm.functions.Function0) () -> {
                onDismiss.invoke();
                onAction.invoke(item);
                return Unit.INSTANCE;
            }, vj3.a, enabled, (Function3) (scope, c, flags) -> {
                ComposeViews.icon(c, 0x7eb5, item.icon, null, vj3.a, 0L, 24f);
                ComposeViews.text(c, 0x7eb6, StringResolver.resolve(item.labelRes, c), RowContent.weight(vj3.a, 1f, true), 0L, 0L, null, 1, 2, null);
                return Unit.INSTANCE;
            });
            ((ComposerHandle) composer).end(false);
        }
        ((ComposerHandle) composer).p(false);
        ComposeViews.end(composer);
    }
}
