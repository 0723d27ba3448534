package unnamed;

public final class ContentSerializerHolder {
    public final KSerializer serializer() {
        // This always returns the same shared serializer of a folder's content item (ContainerItemSerializer).
        return ContainerItemSerializer.INSTANCE;
    }
}
