package unnamed;

import android.app.Application;
import android.app.Service;

/**
 * Builds the component of one service from the application's singleton graph. The service keeps
 * one manager, and the manager builds the component once.
 */
public final class ServiceComponentManager {
    public final Service service;
    public volatile ServiceComponent component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Application application = service.getApplication();
                    // Same check as AppRemovedReceiver: the graph lives in the application.
                    if (!(application instanceof GeneratedComponent)) {
                        throw new IllegalStateException(
                                "Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                                        + (application == null ? null : application.getClass()));
                    }
                    component = new ServiceComponent(
                            (CacheModule) ((GeneratedComponent) application).generatedComponent());
                }
            }
        }
        return component;
    }
}
