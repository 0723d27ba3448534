package unnamed;

/**
 * AccessRequest's companion: its serializer.
 */
public final class AccessRequestCompanion {
    public final ValueAccessor serializer() {
        return AccessRequestSerializer.INSTANCE;
    }
}
