/*
 * Fills a lazy list scope with one item per entry of items. invoke casts its argument to Screen
 * and calls items with the count, a key function, null as the third argument, and a content lambda
 * per index. Both lambdas fetch the share from items by index when they run, so the list they see
 * must be the one whose size was given. Each row gets the list-level callbacks narrowed to its own
 * share through SharedListLambda.bind, plus the entity that entityFor finds for the share's URI.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The shared-with-you list's lazy content: one row per received share, keyed by its URL and owner;
 * each of the row's actions hands its share to the list's callback of that action.
 */
public final class ReceivedListLambda implements Function1 {
    final List items;
    final boolean canDelete;
    final Function1 onItemClick;
    final Function1 onRemoveFromList;
    final Function1 onReshare;
    final Function1 onOwnerClick;
    final Function1 onCopyLink;
    final Function1 onDownload;
    final Function1 onInfo;
    final Function1 onDelete;
    final Function2 onActionSelected;
    final Function1 entityFor;

    public ReceivedListLambda(List items, boolean canDelete, Function1 onItemClick, Function1 onRemoveFromList, Function1 onReshare,
                              Function1 onOwnerClick, Function1 onCopyLink, Function1 onDownload, Function1 onInfo, Function1 onDelete,
                              Function2 onActionSelected, Function1 entityFor) {
        this.items = items;
        this.canDelete = canDelete;
        this.onItemClick = onItemClick;
        this.onRemoveFromList = onRemoveFromList;
        this.onReshare = onReshare;
        this.onOwnerClick = onOwnerClick;
        this.onCopyLink = onCopyLink;
        this.onDownload = onDownload;
        this.onInfo = onInfo;
        this.onDelete = onDelete;
        this.onActionSelected = onActionSelected;
        this.entityFor = entityFor;
    }

    @Override
    public Object invoke(Object scope) {
        ((Screen) scope).items(items.size(), (kotlin.jvm.functions.Function1) index -> {
            TransferResult share = (TransferResult) items.get((Integer) index);
            return share.uri + "\n" + share.lookupKey;
        }, null, (Function4) (s, index, composer, changed) -> {
            TransferResult share = (TransferResult) items.get((Integer) index);
            // entityFor is asked with the share's URI; a result that is not a ConfigData, null
            // included, reaches the row as a null config.
            Object entity = entityFor.invoke(share.uri);
            // The row is called fresh with 0 for its two changed words and its defaults, unlike
            // the restart classes that pass back saved flags.
            SharedItemsContent.receivedItemRow(share, canDelete, SharedListLambda.bind(onItemClick, share),
                    SharedListLambda.bind(onRemoveFromList, share), SharedListLambda.bind(onReshare, share),
                    SharedListLambda.bind(onOwnerClick, share), SharedListLambda.bind(onCopyLink, share),
                    SharedListLambda.bind(onDownload, share), SharedListLambda.bind(onInfo, share), SharedListLambda.bind(onDelete, share), onActionSelected,
                    entity instanceof ConfigData ? (ConfigData) entity : null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
