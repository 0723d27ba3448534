package unnamed;

import com.briteren.solidshare.R;

/**
 * One entry of a resource's action menu (OfflineActionsList draws icon, label and the highlight
 * divider). The order is the callers' ordinals: FileSendEffectHandler acts on 0-8 and 13 for a
 * folder item, CombinedAction kind 2 on 1, 9 and 10 for ShareMenuActions.ACTIONS (listed in
 * declaration order), and the shares lists add 11 and 12.
 */
public enum ActionItem {
    RENAME("Rename", R.string.action_rename, false),
    SHOW_SHARE_LINK("Share", R.string.action_show_share_link, false),
    DELETE("Delete", R.string.action_delete, true),
    COPY_LINK("Link", R.string.action_copy_link, false),
    DOWNLOAD("Download", R.string.action_download, false),
    DUPLICATE("Copy", R.string.action_duplicate, false),
    SAVE_TO_POD("Save", R.string.action_save_to_pod, false),
    SEND_COPY("Send", R.string.action_send_copy, false),
    INFO("Info", R.string.action_info, false),
    MANAGE_ACCESS("Lock", R.string.action_manage_access, false),
    OPEN_IN_CONTAINER("Folder", R.string.action_open_in_container, false),
    REMOVE_FROM_LIST("Close", R.string.action_remove_from_list, false),
    RESHARE("Forward", R.string.action_reshare, false),
    REFRESH("Refresh", R.string.action_refresh, false);

    public final ImageVector icon;
    public final int labelRes;
    /** Destructive entries are tinted and set apart by a divider. */
    public final boolean highlighted;

    ActionItem(String iconName, int labelRes, boolean highlighted) {
        this.icon = new ImageVector(iconName, 24.0f, 24.0f);
        this.labelRes = labelRes;
        this.highlighted = highlighted;
    }
}
