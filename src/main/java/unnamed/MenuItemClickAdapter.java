/*
 * Menu item click listener that either calls a handler method through reflection or forwards to
 * another listener with the item wrapped. The no-argument constructor leaves target and handler
 * null in mode 0, so a Method must be put in target and its receiver in handler before any click
 * arrives. The other constructor fills both for mode 1.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter
        implements MenuItem.OnMenuItemClickListener {
    // Parameter types of a click handler method looked up by reflection.
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    // 0: invokes a handler method reflectively, 1: delegates to a wrapped listener.
    public final byte mode;
    /**
     * Holds a Method in mode 0 and a MenuWrapper in mode 1.
     */
    public Object target;
    /**
     * Holds the reflected method's receiver in mode 0 and the wrapped listener in mode 1.
     */
    public Object handler;

    public MenuItemClickAdapter(MenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.mode = 1;
        this.target = menuWrapper;
        this.handler = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0: {
                Object object = this.handler;
                Method method = (Method)this.target;
                try {
                    boolean bl;
                    // A boolean-returning method decides whether the click is handled; a method
                    // with any other return type is called for its effect, and the click counts as
                    // handled.
                    if (method.getReturnType() == Boolean.TYPE) {
                        bl = (Boolean)method.invoke(object, menuItem);
                    } else {
                        method.invoke(object, menuItem);
                        bl = true;
                    }
                    return bl;
                }
                catch (Exception exception) {
                    // Reflection failures, including exceptions thrown inside the handler, come
                    // out as an unchecked RuntimeException.
                    throw new RuntimeException(exception);
                }
            }
        }
        // The delegate receives the item as wrapped by the MenuWrapper, not the raw platform item.
        return ((MenuItem.OnMenuItemClickListener)this.handler).onMenuItemClick(((MenuWrapper)this.target).wrapMenuItem(menuItem));
    }

    public MenuItemClickAdapter() {
        this.mode = 0;
    }
}
