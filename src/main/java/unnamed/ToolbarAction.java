/*
 * Runnable that performs one of two toolbar actions, chosen by a mode byte fixed at construction.
 * Mode 0 collapses the action view of the presenter's expanded item; any other mode calls the
 * toolbar's m method.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
    public final byte mode;
    public final Toolbar toolbar;

    public ToolbarAction(Toolbar toolbar, byte b) {
        this.mode = b;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        Toolbar toolbar = this.toolbar;
        switch (b) {
            case 0:
                ToolbarActionMenuPresenter toolbarActionMenuPresenter = toolbar.N0;
                // A missing presenter or no expanded item leaves mode 0 doing nothing.
                ExpandableMenuItem actionItem = toolbarActionMenuPresenter == null ? null : toolbarActionMenuPresenter.expandedItem;
                if (actionItem != null) {
                    actionItem.collapseActionView();
                    break;
                }
                break;
            default:
                toolbar.m();
                break;
        }
    }
}
