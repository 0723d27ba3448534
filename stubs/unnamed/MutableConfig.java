// Stand-in for CameraX's MutableOptionsBundle: an ImmutableConfig that can be written.
package unnamed;

public class MutableConfig extends ImmutableConfig {

    public static MutableConfig create() {
        return new MutableConfig();
    }

    public static MutableConfig from(MergeableConfig source) {
        MutableConfig copy = new MutableConfig();
        for (Object option : source.keys()) {
            copy.put((ConfigOption) option, source.getMeta((ConfigOption) option), source.getValue((ConfigOption) option));
        }
        return copy;
    }

    /**
     * Overwrites the option outright, whereas CameraX keeps values per priority and throws on
     * conflicting required ones.
     */
    public void put(ConfigOption option, OverrideRequirement meta, Object value) {
        values.put(option, value);
        metas.put(option, meta);
    }

    @Override
    public Object putMeta(ConfigOption option, OverrideRequirement meta) {
        return metas.put(option, meta);
    }
}
