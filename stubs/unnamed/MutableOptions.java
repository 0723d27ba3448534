// The same CameraX MutableOptionsBundle under its other name: insertOption puts an OPTIONAL value.
package unnamed;

public final class MutableOptions extends MutableConfig {

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insertOption(ConfigOption option, Object value) {
        put(option, OverrideRequirement.OPTIONAL, value);
    }
}
