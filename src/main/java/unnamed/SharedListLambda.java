package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The shared-by-you list's lazy content: one row per shared resource (a group of its shares by
 * URL), keyed by the URL. A row's actions hand the group's first share to the list's callbacks;
 * entityFor names the data module a URL belongs to (null for plain files).
 */
public final class SharedListLambda implements Function1 {
    final List groups;
    final boolean canRefreshFolders;
    final Function1 onRefreshFolder;
    final Function1 onStopSharing;
    final Function1 onItemClick;
    final Function2 onActionSelected;
    final Function1 entityFor;

    public SharedListLambda(List groups, boolean canRefreshFolders, Function1 onRefreshFolder, Function1 onStopSharing,
                            Function1 onItemClick, Function2 onActionSelected, Function1 entityFor) {
        this.groups = groups;
        this.canRefreshFolders = canRefreshFolders;
        this.onRefreshFolder = onRefreshFolder;
        this.onStopSharing = onStopSharing;
        this.onItemClick = onItemClick;
        this.onActionSelected = onActionSelected;
        this.entityFor = entityFor;
    }

    @Override
    public Object invoke(Object scope) {
        ((Screen) scope).items(groups.size(), (kotlin.jvm.functions.Function1) index -> ((Pair2) groups.get((Integer) index)).first, null,
                (Function4) (s, index, composer, changed) -> {
                    Pair2 group = (Pair2) groups.get((Integer) index);
                    String uri = (String) group.first;
                    List items = (List) group.second;
                    Object share = items.get(0);
                    Object entity = entityFor.invoke(uri);
                    SharedItemsContent.sharedItemRow(uri, items, canRefreshFolders, bind(onItemClick, share),
                            bind(onRefreshFolder, share), bind(onStopSharing, share), onActionSelected,
                            entity instanceof ConfigData ? (ConfigData) entity : null, (Composer) composer, 0, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** The list's callback for one row: it hands the row's share on (an Action, the chain's last name, as the rows cast it). */
    static Function0 bind(Function1 callback, Object share) {
        return new Action() {
            @Override
            public Object invoke() {
                return callback.invoke(share);
            }
        };
    }
}
