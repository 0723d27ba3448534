package unnamed;

public final class PassSerializerHolder {
    /**
     * Always returns the shared PassSerializer instance.
     */
    public final ValueAccessor serializer() {
        return PassSerializer.INSTANCE;
    }
}
