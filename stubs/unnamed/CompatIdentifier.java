package unnamed;

/** Stands in for CameraX's compat camera identifier (an opaque, comparable id). */
public final class CompatIdentifier {
    public final String id;

    public CompatIdentifier(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CompatIdentifier && ObjectsUtils.areEqual(id, ((CompatIdentifier) other).id);
    }

    @Override
    public final int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
