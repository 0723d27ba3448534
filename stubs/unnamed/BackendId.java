// Stand-in for CameraX camera-pipe's CameraBackendId (a value class over the backend's name).
package unnamed;

public final class BackendId {
    public final String value;

    public BackendId(String value) {
        this.value = value;
    }

    public static String describe(String value) {
        return "BackendId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackendId && ((BackendId) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
