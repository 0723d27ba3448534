package unnamed;

import java.util.ArrayList;

/** Stands in for the platform text context menu's builder scope: items (label, icon, click) and dividers in order. */
public final class MenuBuilder {
    public static final class MenuItem {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        MenuItem(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public final ArrayList<Object> entries = new ArrayList<>();

    /** item(label, leadingIcon, onClick) with its defaults mask. */
    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.entries.add(new MenuItem(label, icon, onClick));
    }
}
