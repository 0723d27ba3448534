package unnamed;

/**
 * Entry point of the Resource service: the service casts its component to this type, then reads the
 * bindings through ServiceComponent.cacheModule.
 */
public interface ResourceComponent {
}
