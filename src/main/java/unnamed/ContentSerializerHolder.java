package unnamed;

public final class ContentSerializerHolder {
    public final KSerializer serializer() {
        // This always returns the same shared ContentSerializer instance.
        return ContentSerializer.INSTANCE;
    }
}
