/*
 * Route value that holds one notification tab, ALL by default, with equality and hashing based
 * only on the tab. The two-argument constructor rebuilds the route from decoded data and uses a
 * presence bitmask to fall back to ALL when the tab was absent.
 */
package unnamed;

import com.briteren.solidshare.presentation.notifications.NotificationTab;

@Serializable
public final class NotificationsRoute {
    public static final NotificationsRouteCompanion Companion = new NotificationsRouteCompanion();

    public final NotificationTab tab;

    public NotificationsRoute(final NotificationTab tab) {
        this.tab = tab;
    }

    public NotificationsRoute() {
        this(NotificationTab.ALL);
    }

    @Override
    public final String toString() {
        return "NotificationsRoute(tab=" + this.tab + ")";
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the tab, which matches equals; a null tab would throw
        // NullPointerException here.
        return this.tab.hashCode();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsRoute)) {
            return false;
        }
        NotificationsRoute notificationsRoute = (NotificationsRoute) obj;
        return this.tab == notificationsRoute.tab;
    }

    /**
     * One lazily created serializer per property, in property order; slot 0 belongs to the tab.
     */
    public static final LazyValue[] lazySerializers;

    static {
        // The PUBLICATION mode is passed to LazyFactory.lazy together with the provider that
        // builds the serializer.
        lazySerializers = new LazyValue[]{
            LazyFactory.lazy(LazyMode.PUBLICATION, new ProviderFactory3((byte) 9))
        };
    }

    public NotificationsRoute(final int seen, final NotificationTab tab) {
        // bit 0 set when the tab was present in the decoded data
        if ((seen & 1) == 0) {
            // For example, seen = 0 gives ALL even when a tab is passed in, while seen = 1 keeps
            // the passed tab as it is, even if it is null.
            this.tab = NotificationTab.ALL;
        } else {
            this.tab = tab;
        }
    }
}
