package unnamed;

/** Stands in for CameraX's stream use case of a surface (a camera2 STREAM_USE_CASE value, 0 DEFAULT). */
public final class ConfigProfile {
    public final long value;

    public ConfigProfile(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigProfile && ((ConfigProfile) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
