package unnamed;

import java.util.List;

public abstract class ShareMenuActions {
    public static final List ACTIONS;
    /** The shares list's item menu reads the same list under this name. */
    public static final List DEFAULT_ACTIONS;

    static {
        // Array order becomes the order of ACTIONS.
        ActionItem[] actionItemArray = new ActionItem[]{ActionItem.SHOW_SHARE_LINK, ActionItem.MANAGE_ACCESS, ActionItem.OPEN_IN_CONTAINER};
        ACTIONS = ShareAccessUtils.listOfArray(actionItemArray);
        DEFAULT_ACTIONS = ACTIONS;
    }
}
