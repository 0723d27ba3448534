/*
 * Serializable wrapper around a single containerUrl string, compared and hashed by that value
 * alone.
 */
package unnamed;

@l35
public final class ContainerNested {
    public final String containerUrl;
    public static final ContainerNestedCompanion Companion = new ContainerNestedCompanion();

    // Deserialization constructor: containerUrl is required.
    public ContainerNested(int seen, String containerUrl) {
        // Bit 0 of seen must be set. When it is clear, ye3.H gets the mask, the required mask 1
        // and the serializer descriptor, and the throw that follows ensures the constructor never
        // completes normally.
        if (1 != (seen & 1)) {
            ye3.H(seen, 1, ContainerNestedSerializer.INSTANCE.d());
            throw null;
        }
        this.containerUrl = containerUrl;
    }

    public ContainerNested(String containerUrl) {
        this.containerUrl = containerUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContainerNested)) return false;
        ContainerNested that = (ContainerNested) o;
        return ObjectsUtils.y(containerUrl, that.containerUrl);
    }

    @Override
    public int hashCode() {
        return containerUrl.hashCode();
    }

    @Override
    public String toString() {
        return StringHelpers.i("ContainerNested(containerUrl=", containerUrl, ")");
    }
}
