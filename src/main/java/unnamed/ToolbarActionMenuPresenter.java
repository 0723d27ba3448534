/*
 * Lets a Toolbar show one menu item's action view in place of its normal content. Expanding adds
 * j0 and the item's action view to the toolbar as k0. It moves every other child except s into G0
 * and marks the item expanded in its menu. Collapsing removes both views, puts G0's views back and
 * clears it. updateMenuView collapses the item once it is no longer in the menu, and initForMenu
 * collapses it through the previous menu before switching.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarActionMenuPresenter implements MenuPresenterContract {
    public MenuModel menu;
    public MenuItemEntry expandedItem;
    public final Toolbar toolbar;

    public ToolbarActionMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemEntry expandedItem) {
        Toolbar toolbar = this.toolbar;
        // k0 is the action view stored by expandItemActionView; if it is a CollapsibleView, it is
        // told of the collapse before removal.
        View collapsibleActionView = toolbar.k0;
        if (collapsibleActionView instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) (CollapsibleView) collapsibleActionView).wrapped.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.k0);
        toolbar.removeView(toolbar.j0);
        toolbar.k0 = null;
        ArrayList arrayList = toolbar.G0;
        int size = arrayList.size();
        // Views are re-added from the end of G0 because expanding stored them while walking
        // children from last to first, so this restores their original relative order.
        for (int i = size - 1; i >= 0; i--) {
            toolbar.addView((View)arrayList.get(i));
        }
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        expandedItem.actionViewExpanded = false;
        expandedItem.menu.onItemsChanged(false);
        toolbar.t();
        return true;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean expandItemActionView(MenuItemEntry expandedItem) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.j0.getParent();
        // j0 is first detached from any other parent, since addView throws for a view that already
        // has a parent.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(toolbar.j0);
            }
            toolbar.addView(toolbar.j0);
        }
        View actionView = expandedItem.getActionView();
        toolbar.k0 = actionView;
        this.expandedItem = expandedItem;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup)parent2).removeView(toolbar.k0);
            }
            ToolbarLayoutParams layoutParams = Toolbar.h();
            // Keeps the vertical gravity bits (0x70) of p0 and adds 0x800003, which is
            // Gravity.START, so the action view sits at the start edge.
            layoutParams.gravity = (toolbar.p0 & 0x70) | 0x800003;
            // viewType 2 marks views that stay while the item is expanded; the loop below keeps
            // these and s and moves every other child into G0.
            layoutParams.viewType = 2;
            toolbar.k0.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.k0);
        }
        int childCount = toolbar.getChildCount();
        while (--childCount >= 0) {
            View view = toolbar.getChildAt(childCount);
            if (!(((ToolbarLayoutParams)view.getLayoutParams()).viewType == 2 || view == toolbar.s)) {
                toolbar.removeViewAt(childCount);
                toolbar.G0.add(view);
            }
        }
        toolbar.requestLayout();
        expandedItem.actionViewExpanded = true;
        expandedItem.menu.onItemsChanged(false);
        View view = toolbar.k0;
        if (view instanceof CollapsibleView) {
            ((CollapsibleViewWrapper)(CollapsibleView)view).wrapped.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void updateMenuView() {
        if (this.expandedItem != null) {
            MenuModel menu = this.menu;
            if (menu != null) {
                int n = menu.items.size();
                for (int i = 0; i < n; ++i) {
                    // Compared by identity, so the expanded item must be the very same object that
                    // is still in the current menu.
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            // Also reached when no menu has been set, which collapses the expanded item.
            this.collapseItemActionView(this.expandedItem);
        }
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
        MenuModel currentMenu = this.menu;
        if (currentMenu != null) {
            MenuItemEntry currentItem = this.expandedItem;
            if (currentItem != null) {
                // The collapse goes through the previous menu rather than directly through
                // collapseItemActionView.
                currentMenu.collapseItem(currentItem);
            }
        }
        this.menu = menu;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        return false;
    }
}
