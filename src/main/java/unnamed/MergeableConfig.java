/*
 * Option-keyed configuration with a meta value per option, plus static helpers that merge two such
 * configs. merge starts from a copy of base, or from an empty config, and passes each key of
 * extended to mergeValue. mergeValue writes extended's meta and value over base's entry. The
 * selector option is the one key whose value is combined from both sides rather than replaced. The
 * result is frozen into an ImmutableConfig.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface MergeableConfig {
    boolean contains(ConfigOption option);

    void apply(ConfigVisitor visitor);

    OverrideRequirement getMeta(ConfigOption option);

    Object getOrDefault(ConfigOption option, Object defaultValue);

    Object getValue(ConfigOption option);

    Set keys();

    Object putMeta(ConfigOption option, OverrideRequirement meta);

    /**
     * Example: base holds a selector (A1, S1) and extended holds (null, S2); the merged selector
     * is (A1, S2). The meta is always taken from extended.
     */
    static void mergeValue(MutableConfig merged, MergeableConfig base, MergeableConfig extended, ConfigOption option) {
        if (Objects.equals(option, OutputKeys.selector)) {
            // Selector values are merged part by part, preferring the extended config's non-null parts.
            SizeSelector extendedSelector = (SizeSelector) extended.getOrDefault(option, null);
            SizeSelector baseSelector = base == null ? null : (SizeSelector) base.getOrDefault(option, null);
            OverrideRequirement meta = extended.getMeta(option);
            // When extended has no selector, base's selector is kept, or null when base has none
            // either.
            if (extendedSelector == null) {
                extendedSelector = baseSelector;
            } else if (baseSelector != null) {
                AspectStrategy baseAspect = baseSelector.aspectStrategy;
                SizeStrategy baseSize = baseSelector.sizeStrategy;
                AspectStrategy extendedAspect = extendedSelector.aspectStrategy;
                AspectStrategy aspectStrategy = extendedAspect != null ? extendedAspect : baseAspect;
                SizeStrategy extendedSize = extendedSelector.sizeStrategy;
                SizeStrategy sizeStrategy = extendedSize != null ? extendedSize : baseSize;
                extendedSelector = new SizeSelector(aspectStrategy, sizeStrategy);
            }
            merged.put(option, meta, extendedSelector);
            return;
        }
        // Any other option simply takes extended's meta and value, replacing base's entry.
        merged.put(option, extended.getMeta(option), extended.getValue(option));
    }

    static ImmutableConfig merge(MergeableConfig extended, MergeableConfig base) {
        // Two null inputs give the shared ImmutableConfig.EMPTY.
        if (extended == null && base == null) {
            return ImmutableConfig.EMPTY;
        }
        MutableConfig merged;
        if (base != null) {
            merged = MutableConfig.from(base);
        } else {
            merged = MutableConfig.create();
        }
        // A null extended leaves the copy of base unchanged.
        if (extended != null) {
            for (ConfigOption option : (Set<ConfigOption>) extended.keys()) {
                mergeValue(merged, base, extended, option);
            }
        }
        return ImmutableConfig.from(merged);
    }

    Set getMerges(ConfigOption option);
}
