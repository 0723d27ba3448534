package unnamed;

import java.util.List;

public abstract class ShareMenuActions {
    public static final List ACTIONS;

    static {
        // Array order becomes the order of ACTIONS.
        ActionItem[] actionItemArray = new ActionItem[]{ActionItem.SHOW_SHARE_LINK, ActionItem.MANAGE_ACCESS, ActionItem.OPEN_IN_CONTAINER};
        ACTIONS = ShareAccessUtils.listOfArray(actionItemArray);
    }
}
