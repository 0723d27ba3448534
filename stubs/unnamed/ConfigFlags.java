// Stand-in for CameraX camera-pipe's CameraPipe.Flags: the app sets none, so every instance is
// the all-defaults value and equals every other.
package unnamed;

public final class ConfigFlags {
    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigFlags;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Flags()";
    }
}
