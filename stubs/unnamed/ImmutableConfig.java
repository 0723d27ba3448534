// Stand-in for CameraX's OptionsBundle (androidx.camera.core.impl): a config held as two maps, the
// values and the override requirement each was put with. MutableConfig adds the writes.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableConfig implements MergeableConfig {
    public static final ImmutableConfig EMPTY = new ImmutableConfig();

    /**
     * Options are kept in the order they were put. CameraX's OptionsBundle sorts its options by id
     * instead.
     */
    public final Map<ConfigOption, Object> values = new LinkedHashMap<>();
    /**
     * Each option holds one value with one requirement, so getMerges yields at most one.
     * OptionsBundle can keep a separate value for each priority of an option.
     */
    public final Map<ConfigOption, OverrideRequirement> metas = new LinkedHashMap<>();

    public static ImmutableConfig from(MergeableConfig source) {
        ImmutableConfig copy = new ImmutableConfig();
        for (Object option : source.keys()) {
            copy.values.put((ConfigOption) option, source.getValue((ConfigOption) option));
            copy.metas.put((ConfigOption) option, source.getMeta((ConfigOption) option));
        }
        return copy;
    }

    @Override
    public boolean contains(ConfigOption option) {
        return values.containsKey(option);
    }

    @Override
    public void apply(ConfigVisitor visitor) {
        for (ConfigOption option : values.keySet()) {
            if (!visitor.onOption(option)) {
                return;
            }
        }
    }

    @Override
    public OverrideRequirement getMeta(ConfigOption option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return metas.get(option);
    }

    @Override
    public Object getOrDefault(ConfigOption option, Object defaultValue) {
        return values.containsKey(option) ? values.get(option) : defaultValue;
    }

    @Override
    public Object getValue(ConfigOption option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(option);
    }

    @Override
    public Set keys() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object putMeta(ConfigOption option, OverrideRequirement meta) {
        throw new UnsupportedOperationException("immutable config");
    }

    @Override
    public Set getMerges(ConfigOption option) {
        return values.containsKey(option) ? Collections.singleton(metas.get(option)) : Collections.emptySet();
    }
}
