package unnamed;

/**
 * The component of one bound service. It adds nothing of its own: the services read every binding
 * from the application's singleton graph, cacheModule.
 */
public final class ServiceComponent implements ComponentProvider, ResourceComponent, NotificationsComponent,
        SharingComponent, DataModulesComponent, AuthenticatorComponent {
    public final CacheModule cacheModule;

    public ServiceComponent(CacheModule cacheModule) {
        this.cacheModule = cacheModule;
    }
}
