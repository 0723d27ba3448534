package unnamed;

/**
 * Entry point of the Sharing service: the service casts its component to this type, then reads the
 * bindings through ServiceComponent.cacheModule.
 */
public interface SharingComponent {
}
