package unnamed;

/**
 * Stands in for the delta consumer of Compose foundation's ScrollState (kind 25, the only kind
 * built): it moves FlowController's value (window) by the delta within 0..maxValue (limit), keeps
 * the fraction below one pixel in value, and answers what it consumed (the whole delta while not
 * clamped, so rounding does not leak).
 */
public final class DelegateCallback implements x92 {
    public final FlowController owner;
    public final byte kind;

    public DelegateCallback(FlowController owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        FlowController state = owner;
        float d = ((Number) delta).floatValue();
        int current = state.window.getValue();
        float absolute = current + d + state.value;
        float newValue = Math.max(0f, Math.min(absolute, (float) state.limit.getValue()));
        boolean changed = absolute != newValue;
        float consumed = newValue - current;
        int consumedInt = Math.round(consumed);
        state.window.setValue(current + consumedInt);
        state.value = consumed - consumedInt;
        return changed ? consumed : d;
    }
}
