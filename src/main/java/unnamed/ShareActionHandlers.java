/*
 * Runs the callback that matches the chosen menu action: the six callbacks are fixed at
 * construction, and invoke switches on the ActionItem it is given and calls exactly one of them,
 * or none for an action outside the six.
 */
package unnamed;

import kotlin.Unit;

/** A received share's actions menu (kind 1): the chosen action runs the row's callback for it. */
public final class ShareActionHandlers implements Function23 {
    /**
     * Each callback runs with no arguments only when its own menu entry is chosen.
     */
    final Function0 onRemoveFromList;
    final Function0 onReshare;
    final Function0 onDownload;
    final Function0 onCopyLink;
    final Function0 onInfo;
    final Function0 onDelete;

    public ShareActionHandlers(Function0 onRemoveFromList, Function0 onReshare, Function0 onDownload, Function0 onCopyLink,
                               Function0 onInfo, Function0 onDelete, byte kind) {
        this.onRemoveFromList = onRemoveFromList;
        this.onReshare = onReshare;
        this.onDownload = onDownload;
        this.onCopyLink = onCopyLink;
        this.onInfo = onInfo;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object action) {
        // The argument must be an ActionItem: any other object fails the cast, and null fails the
        // switch.
        switch ((ActionItem) action) {
            case REMOVE_FROM_LIST:
                onRemoveFromList.invoke();
                break;
            case RESHARE:
                onReshare.invoke();
                break;
            case DOWNLOAD:
                onDownload.invoke();
                break;
            case COPY_LINK:
                onCopyLink.invoke();
                break;
            case INFO:
                onInfo.invoke();
                break;
            case DELETE:
                onDelete.invoke();
                break;
            // Any other ActionItem value runs nothing.
            default:
                break;
        }
        // Unit comes back whichever callback ran, so the caller gets no sign of which one it was.
        return Unit.INSTANCE;
    }
}
