package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** Which menu actions need the pod (OfflineActionsList disables them offline); the rest work from what is on the device. */
public final class ActionMenuDefaults {
    public static final Set onlineOnlyActions = EnumSet.of(ActionItem.RENAME, ActionItem.SHOW_SHARE_LINK, ActionItem.DELETE,
            ActionItem.DOWNLOAD, ActionItem.DUPLICATE, ActionItem.SAVE_TO_POD, ActionItem.SEND_COPY, ActionItem.MANAGE_ACCESS,
            ActionItem.REMOVE_FROM_LIST, ActionItem.RESHARE, ActionItem.REFRESH);

    private ActionMenuDefaults() {
    }
}
