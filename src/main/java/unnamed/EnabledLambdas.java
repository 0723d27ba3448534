package unnamed;

/** BackHandler's effect keyed on enabled: the back input takes the flag. */
public final class EnabledLambdas implements Callback1 {
    public final BackInput input;
    public final boolean enabled;

    public EnabledLambdas(BackInput input, boolean enabled, byte kind) {
        this.input = input;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object effectScope) {
        input.setEnabled(enabled);
        return null;
    }
}
