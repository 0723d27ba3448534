package unnamed;

public final class SerializerHolder {
    /**
     * Every call returns the same shared ContactDetailSerializer.INSTANCE (the type the first commit's
     * ContactDetailSerializerProvider names ModelSerializer).
     */
    public final ValueAccessor serializer() {
        return ContactDetailSerializer.INSTANCE;
    }
}
