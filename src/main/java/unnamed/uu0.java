/*
 * Holds the arguments of one BottomNavigationBar call, so that invoke, given only a composer, can
 * run that call again with the same items, destination and callbacks.
 */
package unnamed;

import java.util.List;

/** Restart of SolidUtil.BottomNavigationBar. */
public final class uu0 implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final bp3 currentDestination;
    public final x92 onItemSelected;
    public final v92 onCenterClick;
    public final int changed;

    public uu0(List items, bp3 currentDestination, x92 onItemSelected, v92 onCenterClick, int changed) {
        this.items = items;
        this.currentDestination = currentDestination;
        this.onItemSelected = onItemSelected;
        this.onCenterClick = onCenterClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the caller's changed flags before ChangedFlags.update turns
        // them into the flags this rerun passes on.
        SolidUtil.BottomNavigationBar(items, currentDestination, onItemSelected, onCenterClick, (ob2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
